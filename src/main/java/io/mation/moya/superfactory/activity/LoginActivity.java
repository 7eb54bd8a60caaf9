/*
 * Routes the login screen's clicks. btn checks that the phone and password fields are filled, then
 * calls Login on the view model. register and findPass open their screens, and wxlogin hands off
 * to WxLoginUtil.
 */
package io.mation.moya.superfactory.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.viewModel.LoginVModel;
import io.mation.moya.superfactory.wxapi.WxLoginUtil;

import library.tools.ToastUtil;
import library.view.BaseActivity;

/**
 * 登录页面: phone + password, entries to register, password reset and WeChat sign-in.
 */
public class LoginActivity extends BaseActivity<LoginVModel> {

    @Override
    protected Class<LoginVModel> getVModelClass() {
        return LoginVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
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
        switch (view.getId()) {
            case R.id.btn:
                // The phone is checked before the password, so an empty form reports only the
                // phone.
                if (TextUtils.isEmpty(vm.bind.username.getText().toString())) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.password.getText().toString())) {
                    ToastUtil.showShort("请输入密码");
                    return;
                }
                // Login receives an empty string here; the entered values are not passed as
                // arguments.
                vm.Login("");
                break;
            case R.id.register:
                pStartActivity(new Intent(mContext, RegisteredActivity.class), false);
                break;
            case R.id.findPass:
                pStartActivity(new Intent(mContext, FindPassWordActivity.class), false);
                break;
            case R.id.wxlogin:
                // The WeChat flow starts without any check of the form fields.
                WxLoginUtil.wxLogin();
                break;
            default:
                break;
        }
    }
}
