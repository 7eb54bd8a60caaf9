/*
 * Shows one order's details: on start it asks the view model to load the order whose id came with
 * the intent, and the back control closes the screen.
 */
package io.mation.moya.superfactory.activity;

import android.view.View;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.viewModel.OrderInfoVModel;

import library.App.AppConstants;
import library.view.BaseActivity;

/*
  订单详情界面
*/
public class OrderInfoActivity extends BaseActivity<OrderInfoVModel> {
    @Override
    protected void initContentView() {

        // Loads the detail for the order id passed by the caller.
        vm.GetData(getIntent().getStringExtra(AppConstants.orderId));
    }

    @Override
    public void onClick(View v) {
        // Only the back view is handled; clicks from any other view fall through the switch and do
        // nothing.
        switch (v.getId()){
            case R.id.back:
                pCloseActivity();
                break;
        }
    }

    @Override
    protected Class<OrderInfoVModel> getVModelClass() {
        return OrderInfoVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object o, int flag) {

    }
}
