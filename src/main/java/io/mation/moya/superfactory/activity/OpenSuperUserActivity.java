/*
 * Sets up a list screen. The top spacer is sized to the status bar, the toolbar back arrow closes
 * the screen, and an OpenSuperUserAdapter over item_open_super rows is stored on the view model
 * and attached to the recycler before GetData is called.
 */
package io.mation.moya.superfactory.activity;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.adapter.OpenSuperUserAdapter;
import io.mation.moya.superfactory.navigator.NavigationBarHeightHelper;
import io.mation.moya.superfactory.viewModel.OpenSuperUserVModel;

import library.view.BaseActivity;

/**
 * 超级会员: the VIP goods from vipgoodslist.
 */
public class OpenSuperUserActivity extends BaseActivity<OpenSuperUserVModel> {

    @Override
    protected Class<OpenSuperUserVModel> getVModelClass() {
        return OpenSuperUserVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_super_user;
    }

    @Override
    protected void initContentView() {
        // The height is set on topView's existing layout params object rather than on a new one.
        vm.bind.topView.getLayoutParams().height = NavigationBarHeightHelper.getStatusBarHeight(mContext);
        vm.bind.goodsToolbar.setNavigationOnClickListener(v -> pCloseActivity());
        vm.openSuperUserAdapter = new OpenSuperUserAdapter(R.layout.item_open_super, null);
        vm.bind.recycler.setAdapter(vm.openSuperUserAdapter);
        vm.GetData();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object data, int type) {

    }
}
