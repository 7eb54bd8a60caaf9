package library.view.icallBack;

import android.content.Context;

import library.RequBean.ResponseBean;
import library.view.BaseActivity;

/**
 * HTTP result callback. With isLoading the host activity's loading HUD shows until onFinish.
 */
public abstract class ICallBack {
    private BaseActivity<?> activity;   //显示了加载框的界面

    public ICallBack(Context context, boolean isLoading) {
        if (isLoading && context instanceof BaseActivity && isAlive((BaseActivity<?>) context)) {
            activity = (BaseActivity<?>) context;
            activity.showDialog(activity);
        }
    }

    public abstract void onSuccess(ResponseBean response);

    public abstract void onError(int code, String msg);

    public void onFinish() {
        // The screen may have closed while the request ran.
        if (activity != null && !activity.isDestroyed()) {
            activity.dismissDialog();
        }
        activity = null;
    }

    private static boolean isAlive(BaseActivity<?> activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
