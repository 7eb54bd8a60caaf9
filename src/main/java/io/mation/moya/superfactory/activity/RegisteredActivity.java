/*
 * Runs the registration screen: onClick switches on the clicked view's id. The register button
 * checks the phone, code, both password fields and the agreement flag before calling
 * RegisteredVModel.PostRegister. The send-code button needs only a phone number; it starts a
 * countdown on itself and calls GetData with that number. The ima image toggles vm.select, which
 * the register branch reads later, and two links open AboutActivity with different about values.
 */
package io.mation.moya.superfactory.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.navigator.CountDownTimerUtils;
import io.mation.moya.superfactory.viewModel.RegisteredVModel;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;

/**
 * 注册页面
 */
public class RegisteredActivity extends BaseActivity<RegisteredVModel> {
    /**
     * Shared by both AboutActivity links; each click overwrites it with a fresh Intent.
     */
    private Intent intent;

    @Override
    protected Class<RegisteredVModel> getVModelClass() {
        return RegisteredVModel.class;
    }

    @Override
    protected void initContentView() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goLogin:
                //跳转登录页
                pCloseActivity();
                break;
            case R.id.btn:
                // The checks run in a fixed order, so the user sees only the first missing field.
                if (TextUtils.isEmpty(vm.bind.username.getText().toString())) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }

                if (TextUtils.isEmpty(vm.bind.code.getText().toString())) {
                    ToastUtil.showShort("请输入验证码");
                    return;
                }

                if (TextUtils.isEmpty(vm.bind.editPassword.getText().toString())) {
                    ToastUtil.showShort("请输入密码");
                    return;
                }

                if (TextUtils.isEmpty(vm.bind.password.getText().toString())) {
                    ToastUtil.showShort("请再次输入密码");
                    return;
                }

                // This runs only after both password fields are known to be non-empty, so a
                // mismatch toast never hides a missing-field toast.
                if (!vm.bind.password.getText().toString().equals(vm.bind.editPassword.getText().toString())) {
                    ToastUtil.showShort("两次输入密码不一致");
                    return;
                }

                // vm.select is the flag that the R.id.ima branch below toggles. Registration stays
                // blocked until it is true.
                if (!vm.select) {
                    ToastUtil.showShort("请输入勾选我以阅读《用户协议》");
                    return;
                }
                //发起注册网络请求
                vm.PostRegister();
                break;
            case R.id.sendcode:
                if (TextUtils.isEmpty(vm.bind.username.getText().toString())) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                // The countdown runs 60000 ms with 1000 ms ticks on the sendcode view. It starts
                // before GetData is called, and nothing here stops it if the request fails.
                CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(vm.bind.sendcode, 60000, 1000);
                countDownTimerUtils.start();
                vm.GetData(vm.bind.username.getText().toString());
                break;
            case R.id.ima:
                // The image and vm.select are changed together, so the icon always matches the
                // flag that the register branch checks.
                if (vm.select) {
                    vm.bind.ima.setImageResource(R.mipmap.regiter_nor);
                    vm.select = false;
                } else {
                    vm.bind.ima.setImageResource(R.mipmap.regiter_select);
                    vm.select = true;
                }
                break;
            case R.id.xieyi:
                intent = new Intent(mContext, AboutActivity.class);
                // SettingActivity sends this same value 3 from its aboutYong entry, and sends 2
                // (used below) from its aboutYin entry. Both screens therefore reach the same
                // AboutActivity content.
                intent.putExtra(AppConstants.about, 3);
                pStartActivity(intent, false);
                break;
            case R.id.yinsi:
                intent = new Intent(mContext, AboutActivity.class);
                intent.putExtra(AppConstants.about, 2);
                pStartActivity(intent, false);
                break;
            default:
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object bean, int type) {

    }


}
