/*
 * Base for data-bound activities: onCreate builds the subclass's view model by reflection,
 * inflates its layout through data binding, binds the model as the layout variable vm and hands
 * itself to the model as the IUpdataView, then calls initContentView. The view model drives
 * navigation and state pages back through the p* methods and showSuccess/showFailure, which act
 * only after setLoadSir has wrapped a view. Every instance is added to AppManager on creation and
 * removed on destroy, and EventBus registration follows isEventBus in both onCreate and onDestroy
 * so the two stay paired.
 */
package library.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import io.mation.moya.superfactory.BR;
import io.mation.moya.superfactory.InterFace.ErrorCallback;
import io.mation.moya.superfactory.R;

import library.App.AppConstants;
import library.tools.commonTools.KeyboardUtils;
import library.tools.commonTools.NetworkUtils;
import library.tools.manager.AppManager;
import library.view.icallBack.IUpdataView;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<VM extends BaseVModel> extends AppCompatActivity implements View.OnClickListener, IUpdataView {

    protected VM vm = null;   //data为BaseVModel对象的控制对象
    protected Context mContext;

    private KProgressHUD dialog;

    public Bundle savedInstanceState;
    private LoadService<?> mLoadService;

    protected abstract int getLayoutId();        //初始化数据绑定的布局

    protected abstract Class<VM> getVModelClass();   //初始化数据操作类

    protected abstract void initContentView();    //初始化各view内容

    protected abstract void onRetryBtnClick();

    /**
     * 是否使用事件总线
     * 默认不使用, 子类重写使用
     */
    public boolean isEventBus() {
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        getWindow().setBackgroundDrawable(null);
        AppManager.getAppManager().addActivity(this);
        setStatusBar();

        // newInstance needs a public no-argument constructor on the view model class.
        try {
            // If creation fails, the exception is only printed.
            vm = getVModelClass().newInstance();    //初始化data对象
            vm.bind = DataBindingUtil.setContentView(this, getLayoutId());  //初始化布局
            // BR.vm is also used by BaseFragment, so layouts must declare their view model
            // under that same name.
            vm.bind.setVariable(BR.vm, vm);     //初始化布局和viewmodel对象关系
            vm.setUpdataView(this);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // These assignments run after the try, so they rely on the view model having been created.
        vm.mContext = this;
        mContext = this;
        resetSCSize();
        if (isEventBus()) {
            registEventBus();   //注册
        }

        // initContentView runs last so subclasses find vm, vm.bind and mContext already set.
        initContentView(); //初始化绑定控件
        // setNavigationBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 给底部导航栏赋颜色
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.c080E1B));
        }
    }

    /**
     * 请求成功
     */
    public void showSuccess() {
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    /**
     * 请求失败
     */
    public void showFailure(String msg) {
        if (mLoadService != null) {
            // The retry handler is attached each time the error page is shown, wiring its shuaxin
            // view to onRetryBtnClick; without a prior setLoadSir call nothing is shown.
            mLoadService.setCallBack(ErrorCallback.class, (context, view) -> {
                ((TextView) view.findViewById(R.id.shuaxin)).setOnClickListener(v -> {
                    /*隐藏错误页面*/
                    onRetryBtnClick();
                });
            });
            mLoadService.showCallback(ErrorCallback.class);
        }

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

    protected void setStatusBar() {
        // 默认状态栏字体颜色为黑色
        ImmersionBar.with(this).statusBarDarkFont(true).init();

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBackPressed() {
        // Back always finishes this activity via closeActivity, without calling
        // super.onBackPressed.
        closeActivity();
    }

    /**
     * 重新设置修改系统默认参数
     */
    protected void resetSCSize() {
        // Screen size is measured once per process, by whichever activity first finds either
        // static value still 0.
        if (AppConstants.SCREEN_WIDTH == 0 || AppConstants.SCREEN_HEIGHT == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            AppConstants.SCREEN_WIDTH = dm.widthPixels;
            AppConstants.SCREEN_HEIGHT = dm.heightPixels;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().finishActivity(this);
        // Cleanup needs a live subscription; vm.onDestroy runs before the request is unsubscribed,
        // and vm is cleared only in this case.
        if (vm != null && vm.subscription != null) {
            vm.onDestroy();
            vm.subscription.unsubscribe();
            vm = null;
        }
        if (isEventBus()) {
            unRegistEventBus();
        }
        super.onDestroy();

    }

    /**
     * 网络是否可用
     */
    protected boolean IsNetAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    /**
     * 关闭当前界面
     */
    protected void closeActivity() {
        KeyboardUtils.hideKeywordMethod(this);
        finish();
    }

    protected void intentTo(Intent intent, boolean isFinish) {
        startActivity(intent);
        if (isFinish) {
            closeActivity();
        } else {
            KeyboardUtils.hideKeywordMethod(this);
        }
    }

    /**
     * @description:传递一个intent，singleTop Flag
     */
    protected void intentSingleTo(Intent intent, boolean isFinish) {
        // With CLEAR_TOP and SINGLE_TOP, an instance already in the task is brought forward with
        // the activities above it finished, and it receives onNewIntent instead of being
        // recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        if (isFinish) {
            closeActivity();
        } else {
            KeyboardUtils.hideKeywordMethod(this);
        }
    }

    protected void intentToResult(Intent intent, int requestCode) {
        KeyboardUtils.hideKeywordMethod(this);
        startActivityForResult(intent, requestCode);
    }

    /**
     * The p* methods are the IUpdataView side that the view model calls to navigate.
     */
    @Override
    public void pStartActivity(Intent intent, boolean isfinish) {
        intentTo(intent, isfinish);
    }

    @Override
    public void pStartSingleActivity(Intent intent, boolean isfinish) {
        intentSingleTo(intent, isfinish);
    }

    @Override
    public void pCloseActivity() {
        closeActivity();
    }

    @Override
    public void pStartActivityForResult(Intent intent, int requestCode) {
        intentToResult(intent, requestCode);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Each call pushes a default Configuration, whose fontScale is 1, into the resources, so
        // sp text sizes ignore the system font-size setting.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    public void registEventBus() {
        // EventBus needs at least one @Subscribe method on the registered object; the empty
        // handlers below give it four, which subclasses can override.
        EventBus.getDefault().register(this);
    }

    public void unRegistEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 消息通知函数
     *
     * @param de 事件数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventModel de) {

    }

    /**
     * Both this and onEvent subscribe on the main thread, so each posted EventModel reaches both,
     * plus the async and background handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel de) {

    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(EventModel de) {

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventModel de) {

    }

    public void onBackBtnClick(View v) {
        KeyboardUtils.hideKeywordMethod(this);
        closeActivity();
    }

    public void showDialog(Activity activity) {
        // A dialog already showing is kept, so repeated calls show one spinner.
        if (dialog != null && dialog.isShowing()) return;
        // Cancellable lets Back close it; a dialog closed that way is no longer showing, so the
        // next showDialog creates a new one.
        dialog = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
