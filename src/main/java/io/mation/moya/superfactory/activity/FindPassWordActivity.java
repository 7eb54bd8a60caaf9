/*
 * Resets a password in two steps, both handled in onClick. getcode checks the phone field, starts
 * a countdown on that button and asks the view model for a code. btn validates the phone, the code
 * and both password fields before calling findPassWrod, and each failed check shows one toast and
 * stops.
 */
package io.mation.moya.superfactory.activity;

import android.text.TextUtils;
import android.view.View;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.navigator.CountDownTimerUtils;
import io.mation.moya.superfactory.viewModel.FindPassWordVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

/**
 * 找回密码: SMS code to the phone, then a new password (entered twice).
 */
public class FindPassWordActivity extends BaseActivity<FindPassWordVModel> {

    @Override
    protected Class<FindPassWordVModel> getVModelClass() {
        return FindPassWordVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_password;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(v -> pCloseActivity());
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
            case R.id.getcode:
                if (TextUtils.isEmpty(vm.bind.phone.getText().toString())) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                // 60000 ms with a 1000 ms tick gives 60 one-second steps; the timer starts before
                // the request is sent.
                new CountDownTimerUtils(vm.bind.getcode, 60000, 1000).start();
                vm.GetData(vm.bind.phone.getText().toString());
                break;
            case R.id.btn:
                // The checks run in field order, so only the first missing value is reported.
                if (TextUtils.isEmpty(vm.bind.phone.getText().toString())) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.code.getText().toString())) {
                    ToastUtil.showShort("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.newPassword.getText().toString())) {
                    ToastUtil.showShort("请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.nextPassword.getText().toString())) {
                    ToastUtil.showShort("请再次输入密码");
                    return;
                }
                // String.equals is used, so the two entries must match exactly, including case and
                // spaces.
                if (!vm.bind.newPassword.getText().toString().equals(vm.bind.nextPassword.getText().toString())) {
                    ToastUtil.showShort("两次输入密码不一致");
                    return;
                }
                // Reached only when all five checks pass.
                vm.findPassWrod();
                break;
            default:
                break;
        }
    }
}
