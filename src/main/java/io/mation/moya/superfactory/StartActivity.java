/*
 * Splash screen that waits 1000 ms after its content is set up, then routes to login or main based
 * on the stored token. The handler and runnable are kept as fields so onDestroy can cancel the
 * pending jump.
 */
package io.mation.moya.superfactory;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import io.mation.moya.superfactory.activity.LoginActivity;
import io.mation.moya.superfactory.viewModel.StartVModel;

import library.tools.manager.SpManager;
import library.view.BaseActivity;

public class StartActivity extends BaseActivity<StartVModel> {
    @Override
    protected Class<StartVModel> getVModelClass() {
        return StartVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public void updataView(Object o, int viewFlag) {

    }

    /**
     * Created in dataTimer; onDestroy uses it without a check, so initContentView must run before
     * destroy.
     */
    private Handler handler;
    private Runnable runnable;
    @Override
    protected void initContentView() {
        dataTimer();
    }

    private void dataTimer() {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
               GoMain();
            }
        };
        // Posted on the handler's thread with a one-second delay before GoMain.
        handler.postDelayed(runnable,1000);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash screen before GoMain ran cancels it.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    public void GoMain(){
        Log.e("StartActivity", "GoMain");
        // A null or empty stored token leads to login. Any other value opens the main screen.
        if (TextUtils.isEmpty(SpManager.getLString("token"))){
            Intent intentmain = new Intent(mContext, LoginActivity.class);
            pStartActivity(intentmain, true);
        }else {
            Intent intentmain = new Intent(mContext, MainActivity.class);
            pStartActivity(intentmain, true);
        }


    }

}
