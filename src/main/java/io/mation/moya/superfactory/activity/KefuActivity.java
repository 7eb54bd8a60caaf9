/*
 * Binds the activity_kefu layout, wires the toolbar back arrow to closing the screen, then asks
 * the view model to load data through Getdata; the retry and update hooks are left empty.
 */
package io.mation.moya.superfactory.activity;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.viewModel.KefuVModel;

import library.view.BaseActivity;

/**
 * 客服: the agents from getCustomerList.
 */
public class KefuActivity extends BaseActivity<KefuVModel> {

    @Override
    protected Class<KefuVModel> getVModelClass() {
        return KefuVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kefu;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(v -> pCloseActivity());
        vm.Getdata();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object data, int type) {

    }
}
