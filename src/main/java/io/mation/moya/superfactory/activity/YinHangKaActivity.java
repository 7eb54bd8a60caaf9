/*
 * Collects an ID number, a card number, a name and a bank from four fields. Once all four are
 * non-empty, it calls vm.bangdingyinhangka. The toolbar's navigation icon closes the screen.
 */
package io.mation.moya.superfactory.activity;

import android.text.TextUtils;
import android.view.View;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.viewModel.YinHangKaVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class YinHangKaActivity extends BaseActivity<YinHangKaVModel> {

    @Override
    protected Class<YinHangKaVModel> getVModelClass() {
        return YinHangKaVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        // Only emptiness is checked; text is not trimmed, so a field holding only spaces passes,
        // and no format is checked here.
        vm.bind.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the ID number, card number, name and bank, in that order. The first empty
                // field toasts and stops.
                if (TextUtils.isEmpty(vm.bind.edit1.getText().toString())) {
                    ToastUtil.showShort("请输入身份证号");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.edit2.getText().toString())) {
                    ToastUtil.showShort("请输入银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.edit3.getText().toString())) {
                    ToastUtil.showShort("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.edit4.getText().toString())) {
                    ToastUtil.showShort("请输入开户行");
                    return;
                }

                // Reached only when all four fields hold text.
                vm.bangdingyinhangka();
            }
        });
    }

    @Override
    public void updataView(Object bean, int type) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yinhangka;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
