/*
 * Fragment counterpart of BaseActivity: the final onCreateView inflates the layout, creates the
 * view model by reflection, binds it to the layout as vm and passes itself to the model as the
 * fragment view, and onViewCreated then calls initView. Navigation requests from the model go
 * through the p* methods, which act on the host activity. EventBus registration follows
 * isEventBus, made in onCreate and undone in onDestroy, and the load-state helpers act only after
 * setLoadSir has wrapped a view.
 */
package library.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import io.mation.moya.superfactory.BR;
import io.mation.moya.superfactory.InterFace.ErrorCallback;
import io.mation.moya.superfactory.R;

import library.tools.commonTools.KeyboardUtils;
import library.view.icallBack.IEventBus;
import library.view.icallBack.IFragment;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<VM extends BaseVModel> extends Fragment implements IEventBus, IFragment, View.OnClickListener {
    protected View rootView;
    protected VM vm;
    protected Context mContext;
    protected LoadService<?> mLoadService;

    protected abstract int getLayoutID();

    protected abstract Class<VM> getVModelClass();

    protected abstract void onRetryBtnClick();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before any view exists, so events can arrive before onCreateView
        // has set vm and rootView.
        if (isEventBus()) {
            registEventBus();
        }


    }

    private void init(LayoutInflater inflater, ViewGroup container) {
        try {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(getLayoutID(), container, false);
            // If creation fails, the exception is only printed.
            vm = getVModelClass().newInstance();
            // bind attaches data binding to the already inflated root rather than inflating again.
            vm.bind = DataBindingUtil.bind(rootView);
            vm.bind.setVariable(BR.vm, vm);
            // The host activity becomes the context of both this fragment and the model.
            mContext = getActivity();
            vm.mContext = mContext;
            vm.setUpdataFragmentView(this);
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showFailure(String msg) {

        if (mLoadService != null) {
            // The retry handler is reattached on each showing, wiring the error page's shuaxin
            // view to onRetryBtnClick.
            mLoadService.setCallBack(ErrorCallback.class, (context, v) -> {
                ((TextView) v.findViewById(R.id.shuaxin)).setOnClickListener(view -> {
                    /*隐藏错误页面*/
                    onRetryBtnClick();
                });
            });
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    public void showSuccess() {
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    @Override
    public void showProgressDialog() {

    }

    public void setLoadSir(View mView) {
        //注册界面 状态页管理切换
        mLoadService = LoadSir.getDefault().register(mView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onRetryBtnClick();
            }
        });
    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onClick(View v) {

    }

    protected abstract void initView();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs once the view is created, so vm and its binding are in place.
        initView();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {

        init(inflater, container);
        // A view that still has a parent cannot be added to another, so it is detached before
        // being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        // As in BaseActivity, a pending request is cancelled before vm is dropped.
        if (vm != null && vm.subscription != null) {
            vm.onDestroy();
            vm.subscription.unsubscribe();
        }
        // Unlike BaseActivity, vm is dropped whether or not a subscription exists; mContext is
        // cleared too so the fragment stops referring to the activity.
        vm = null;
        if (isEventBus()) {
            unRegistEventBus();
        }
        mContext = null;
        super.onDestroy();
    }

    @Override
    public void pCloseActivity() {
        KeyboardUtils.hideKeywordMethod(getActivity());
        // This finishes the whole host activity, not only the fragment.
        getActivity().finish();

    }

    @Override
    public void pStartActivity(Intent intent, boolean isfinish) {
        startActivity(intent);
        if (isfinish) {
            pCloseActivity();
        } else {
            KeyboardUtils.hideKeywordMethod(getActivity());
        }
    }

    @Override
    public void pStartSingleActivity(Intent intent, boolean isfinish) {
        // Same flags and effect as BaseActivity.intentSingleTo.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        if (isfinish) {
            pCloseActivity();
        } else {
            KeyboardUtils.hideKeywordMethod(getActivity());
        }
    }

    @Override
    public void pStartActivityForResult(Intent intent, int requestCode) {
        KeyboardUtils.hideKeywordMethod(getActivity());

        // The fragment's own startActivityForResult is used, so the result comes back to this
        // fragment's onActivityResult.
        startActivityForResult(intent, requestCode);
    }


    @Override
    public void registEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void unRegistEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEvent(EventModel de) {
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel de) {
    }

    @Override
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(EventModel de) {
    }

    @Override
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventModel de) {
    }

    @Override
    public boolean isEventBus() {
        // Returning false leaves the fragment off the bus; a subclass returns true to receive
        // events.
        return false;
    }


}
