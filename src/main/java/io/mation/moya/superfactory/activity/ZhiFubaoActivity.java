/*
 * Screen where the user enters an account number and submits it through the view model.
 * BaseActivity supplies the view model as vm, and its binding gives the views. initContentView
 * makes the toolbar's back arrow close the screen. onClick refuses to submit while the account
 * field is blank. The retry and updataView callbacks do nothing here.
 */
package io.mation.moya.superfactory.activity;

import android.text.TextUtils;
import android.view.View;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.viewModel.ZhiFubaoVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class ZhiFubaoActivity extends BaseActivity<ZhiFubaoVModel> {

    @Override
    protected Class<ZhiFubaoVModel> getVModelClass() {
        return ZhiFubaoVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(view -> pCloseActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhifubao;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object date, int pagetag) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pay) {
            // A blank field gives "" from toString(), which isEmpty treats as missing. The toast
            // and early return then keep vm.bangdingzhifubao from running with no account typed.
            if (TextUtils.isEmpty(vm.bind.zfbnumber.getText().toString())) {
                ToastUtil.showShort("请输入支付宝账号");
                return;
            }
            vm.bangdingzhifubao();


        }
    }
}
