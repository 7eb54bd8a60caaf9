package library.viewModel;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import library.view.icallBack.IFragment;
import library.view.icallBack.IUpdataView;

import rx.Subscription;

/**
 * Base of all view models. BaseActivity/BaseFragment create it by reflection and fill bind,
 * mContext and the view callback.
 */
public class BaseVModel<B extends ViewDataBinding> {
    public B bind;
    public Context mContext;
    public Subscription subscription;   //最近一次请求
    public IUpdataView updataView;      //activity回调
    public IFragment updataFragmnetView; //fragment回调

    public void setUpdataView(IUpdataView updataView) {
        this.updataView = updataView;
    }

    public void setUpdataFragmentView(IFragment updataFragmentView) {
        this.updataFragmnetView = updataFragmentView;
    }

    /**
     * Cleanup hook run by BaseActivity.onDestroy and BaseFragment.onDestroy. Keeps subscription: they
     * unsubscribe it next.
     */
    public void onDestroy() {
    }
}
