/*
 * Shows a membership screen whose top spacer matches the status bar height and whose toolbar back
 * arrow closes it. onClick handles only mine_back, which opens OpenSuperUserActivity.
 */
package io.mation.moya.superfactory.activity;

import android.content.Intent;
import android.view.View;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.navigator.NavigationBarHeightHelper;
import io.mation.moya.superfactory.viewModel.OpeningOfTheMemberVModel;

import library.view.BaseActivity;

/**
 * 开通会员: mineBack leads to the member goods.
 */
public class OpeningOfTheMemberActivity extends BaseActivity<OpeningOfTheMemberVModel> {

    @Override
    protected Class<OpeningOfTheMemberVModel> getVModelClass() {
        return OpeningOfTheMemberVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_opening_ofthemember;
    }

    @Override
    protected void initContentView() {
        // The status bar height is written into topView's current layout params.
        vm.bind.topView.getLayoutParams().height = NavigationBarHeightHelper.getStatusBarHeight(mContext);
        vm.bind.goodsToolbar.setNavigationOnClickListener(v -> pCloseActivity());
    }

    @Override
    public void onClick(View view) {
        // A click on any other view falls through without effect.
        switch (view.getId()) {
            case R.id.mine_back:
                pStartActivity(new Intent(mContext, OpenSuperUserActivity.class), false);
                break;
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object data, int type) {

    }
}
