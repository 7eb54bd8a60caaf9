/*
 * Form for binding a phone number with a password after a third-party login. On submit it checks
 * the inputs, then calls vm.GetData with the openid, nickname and headimgurl strings taken from
 * the launching intent.
 */
package io.mation.moya.superfactory.activity;

import android.text.TextUtils;
import android.view.View;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.viewModel.BindPhoneVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class BindPhoneActivity extends BaseActivity<BindPhoneVModel> {
    @Override
    protected Class<BindPhoneVModel> getVModelClass() {
        return BindPhoneVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initContentView() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object data, int where) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn:

                // Unlike the address form, these checks do not trim input, so a field of only
                // spaces passes as filled in.
                if (TextUtils.isEmpty(vm.bind.phone.getText().toString())){
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.newPassword.getText().toString())){
                    ToastUtil.showShort("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.nextPassword.getText().toString())){
                    ToastUtil.showShort("请再次输入密码");
                    return;
                }

                // Exact string comparison: "abc" and "abc " count as different, and so do
                // different letter cases.
                if (!vm.bind.newPassword.getText().toString().equals( vm.bind.nextPassword.getText().toString())){
                    ToastUtil.showShort("两次输入密码不一致");
                    return;
                }

                // getStringExtra returns null for any extra the launching intent did not supply.
                // Those nulls are passed to vm.GetData unchanged.
                vm.GetData(getIntent().getStringExtra("openid"),getIntent().getStringExtra("nickname"),getIntent().getStringExtra("headimgurl"));
                break;
        }
    }
}
