/*
 * Shows a checkout screen for one item described by a PayOrderBean from the intent, collects a
 * delivery address and a payment method, and then either pays or asks the view model to create an
 * order. The address arrives as a BACK_ADDRESS event after the address screen is opened, and the
 * two checkboxes set vm.isPay. On submit, a non-empty string price means the bean carries its own
 * order number. Otherwise the number stored under the "orderNo" key in SpManager is used, and
 * vm.putOrder() runs instead of payment when that key is empty.
 */
package io.mation.moya.superfactory.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.AddressListBean;
import io.mation.moya.superfactory.entity.PayOrderBean;
import io.mation.moya.superfactory.sku.utils.NumberUtils;
import io.mation.moya.superfactory.viewModel.PayVModel;

import java.math.BigDecimal;

import library.App.AppConstants;
import library.ImageLoaderManager;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class PayActivity extends BaseActivity<PayVModel> {
    @Override
    protected Class<PayVModel> getVModelClass() {
        return PayVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(view -> pCloseActivity());
        // Cleared on every setup, so the first submit here goes through vm.putOrder() rather than
        // paying an order number left from an earlier screen.
        SpManager.setLString("orderNo", "");

        vm.payOrderBean = (PayOrderBean) getIntent().getSerializableExtra(AppConstants.payBean);

        ImageLoaderManager.loadImageCirs(mContext, 10, vm.payOrderBean.getImageUrl(),
                vm.bind.image);
        vm.bind.name.setText(vm.payOrderBean.getShopName());
        vm.bind.number.setText("x" + vm.payOrderBean.getNumber());

        // With no string price, the numeric price is divided by 100 for display. The total is
        // price × number, shown after the same division.
        if (TextUtils.isEmpty(vm.payOrderBean.getStringshopprice())) {
            vm.bind.price.setText(String.format(mContext.getString(R.string.comm_price_format), NumberUtils.formatNumber(vm.payOrderBean.getShopPrice() / 100.0)));
            // Price is multiplied by count before dividing; e.g. shopPrice 1250 and number 3 give
            // total 3750, shown as 37.5 after dividing by 100.0, then shaped by formatNumber and
            // comm_price_format.
            BigDecimal total = BigDecimal.valueOf(vm.payOrderBean.getShopPrice()).multiply(BigDecimal.valueOf(vm.payOrderBean.getNumber()));
            // The total is turned into a Long through its text, so that text must be a plain
            // integer or Long.valueOf throws NumberFormatException; the same value fills all three
            // total fields.
            vm.bind.centerPrice.setText(String.format(mContext.getString(R.string.comm_price_format), NumberUtils.formatNumber(Long.valueOf(String.valueOf(total)) / 100.0)));
            vm.bind.hejiPrice.setText(String.format(mContext.getString(R.string.comm_price_format), NumberUtils.formatNumber(Long.valueOf(String.valueOf(total)) / 100.0)));
            vm.bind.allPrice.setText(String.format(mContext.getString(R.string.comm_price_format), NumberUtils.formatNumber(Long.valueOf(String.valueOf(total)) / 100.0)));
        } else {
            // The string price is shown unchanged for the unit price and every total, without
            // multiplying by number.
            vm.bind.price.setText("￥" + vm.payOrderBean.getStringshopprice());
            vm.bind.centerPrice.setText("￥" + vm.payOrderBean.getStringshopprice());
            vm.bind.hejiPrice.setText("￥" + vm.payOrderBean.getStringshopprice());
            vm.bind.allPrice.setText("￥" + vm.payOrderBean.getStringshopprice());
        }

        // boxWeixin and boxZfb act as a radio pair: checking one unchecks the other. isPay is 1
        // for boxWeixin and 2 for boxZfb.
        vm.bind.boxWeixin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecking a box never resets isPay, so the last checked method stays selected
                // even if both boxes end up cleared.
                if (b) {
                    vm.isPay = 1;
                    vm.bind.boxZfb.setChecked(false);
                }
            }
        });
        vm.bind.boxZfb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    vm.isPay = 2;
                    vm.bind.boxWeixin.setChecked(false);
                }
            }
        });

        vm.getAddress();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public boolean isEventBus() {
        // Returning true marks this screen as using the event bus; onEventMainThread below depends
        // on events reaching it.
        return true;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                // addressId stays null until something sets it, such as the BACK_ADDRESS handler
                // below.
                if (vm.addressId == null) {
                    ToastUtil.showShort("请选择收货地址！");
                    return;
                }
                //已有订单号 直接支付
                if (!TextUtils.isEmpty(vm.payOrderBean.getStringshopprice())) {
                    // Any isPay other than 1 or 2 only shows a toast and pays nothing.
                    if (vm.isPay == 1) {
                        vm.payWx(vm.payOrderBean.getOrderNo());
                    } else if (vm.isPay == 2) {
                        vm.payZfb(vm.payOrderBean.getOrderNo());
                    } else {
                        ToastUtil.showShort("请选择支付方式");
                    }
                } else {
                    //sp中没有数据 去下单
                    if (TextUtils.isEmpty(SpManager.getLString("orderNo"))) {
                        vm.putOrder();
                    } else {
                        if (vm.isPay == 1) {
                            vm.payWx(SpManager.getLString("orderNo"));
                        } else if (vm.isPay == 2) {
                            vm.payZfb(SpManager.getLString("orderNo"));
                        } else {
                            ToastUtil.showShort("请选择支付方式");
                        }
                    }
                }
                break;
            case R.id.btn_address:
                Intent intent = new Intent(mContext, AddressActivity.class);
                // The chosen address comes back through the BACK_ADDRESS event, not through an
                // activity result.
                intent.putExtra(AppConstants.ttt, 1);
                pStartActivity(intent, false);
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        switch (event.eventType) {
            case AppConstants.EventKey.BACK_ADDRESS:
                // The event data is cast to AddressListBean.ListDTO, so any other payload under
                // this key would throw ClassCastException.
                AddressListBean.ListDTO bean = (AddressListBean.ListDTO) event.getEventData();
                vm.addressId = bean.getId();
                // Province, city, district and detail are joined with no separators.
                vm.bind.address.setText("收货地址: " + bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getDetail());
                vm.bind.username.setText(bean.getRealName() + "  " + bean.getPhone());
                break;
        }
    }
}
