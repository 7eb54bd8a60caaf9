/*
 * One form serves both adding and editing an address. If the intent carries an AddressBean, the
 * fields are prefilled, vm.rAddressInfoBean is seeded with its region, and saving calls
 * vm.PostAddressInfos with that id. Without one, saving calls vm.PostAddressInfo to create a new
 * address. The region field is filled through vm.showPickerView().
 */
package io.mation.moya.superfactory.activity;

import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.baseBean.RAddressInfoBean;
import io.mation.moya.superfactory.entity.AddressListBean;
import io.mation.moya.superfactory.viewModel.AddressInfoVMoldel;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.tools.commonTools.KeyboardUtils;
import library.view.BaseActivity;

public class AddressInfoActivity extends BaseActivity<AddressInfoVMoldel> {

    private AddressListBean.ListDTO bean;

    @Override
    protected Class<AddressInfoVMoldel> getVModelClass() {
        return AddressInfoVMoldel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_info;
    }

    @Override
    protected void initContentView() {
        vm.GetDataJson();
        ImmersionBar.with(this)
                .barColor(R.color.common_colorWhite)
                .init();
        vm.bind.goodsToolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // A null result means the screen is in add mode. This field also decides which save call
        // the button uses.
        bean = (AddressListBean.ListDTO) getIntent().getSerializableExtra(AppConstants.AddressBean);
        if (bean != null) {
            // The constructor takes city, district and province in that order, unlike the
            // province-city-district order used for display.
            vm.rAddressInfoBean = new RAddressInfoBean(bean.getCity(), bean.getDistrict(), bean.getProvince());
            vm.bind.name.setText(bean.getRealName());
            vm.bind.phone.setText(bean.getPhone());
            // Shown as province-city-district.
            vm.bind.city.setText(bean.getProvince() + "-" + bean.getCity() + "-" + bean.getDistrict());
            vm.bind.info.setText(bean.getDetail());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                // Fields are checked in order: name, phone, region, detail. The first empty one
                // shows a toast and stops the save. Because of trim(), input of only spaces counts
                // as empty.
                if (TextUtils.isEmpty(vm.bind.name.getText().toString().trim())) {
                    ToastUtil.showShort("请输入收货人姓名！");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.phone.getText().toString().trim())) {
                    ToastUtil.showShort("请输入收货人手机号！");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.city.getText().toString().trim())) {
                    ToastUtil.showShort("请选择省市区！");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.info.getText().toString().trim())) {
                    ToastUtil.showShort("请输入详细地址！");
                    return;
                }

                // A non-null bean means edit, so the existing id goes to the update call.
                if (bean != null) {
                    vm.PostAddressInfos(bean.getId());
                } else {
                    vm.PostAddressInfo();
                }

                break;
            case R.id.shengshiqu:
                // The keyboard is hidden first so it doesn't cover the region picker.
                KeyboardUtils.hideKeywordMethod(this);
                vm.showPickerView();
                break;
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object data, int where) {

    }
}
