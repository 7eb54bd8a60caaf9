/*
 * Shows the first item of an order passed in the intent, with its image, name, spec, total
 * quantity and paid price. When the refund button is tapped, it opens the refund submission screen
 * and passes on the same intent extras.
 */
package io.mation.moya.superfactory.activity;

import android.content.Intent;
import android.view.View;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.OrderBean;
import io.mation.moya.superfactory.viewModel.OrderRefundVModel;

import library.App.AppConstants;
import library.ImageLoaderManager;
import library.view.BaseActivity;

/*
  订单退款界面
*/
public class OrderRefundActivity extends BaseActivity<OrderRefundVModel>{
    @Override
    protected void initContentView() {
        // Tapping the title view closes the screen.
        vm.bind.title.setOnClickListener(v->pCloseActivity());
        // Expects an OrderBean.ListDTO under orderBean.
        OrderBean.ListDTO serializableExtra = (OrderBean.ListDTO) getIntent().getSerializableExtra(AppConstants.orderBean);

        // Only the first entry of the order's item list is displayed.
        ImageLoaderManager.loadImageCirs(mContext,10,serializableExtra.getOrderInfoList().get(0).getImage(),vm.bind.image);
        vm.bind.name.setText(serializableExtra.getOrderInfoList().get(0).getStoreName());
        vm.bind.guige.setText("规格："+serializableExtra.getOrderInfoList().get(0).getSku());
        // The quantity is the order's total count, not the first item's count.
        vm.bind.shuliang.setText("数量："+serializableExtra.getTotalNum());
        vm.bind.price.setText("￥"+serializableExtra.getPayPrice());


    }

    @Override
    protected Class<OrderRefundVModel> getVModelClass() {
        return OrderRefundVModel.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The refund button opens the submission screen with this order; other clicks are ignored.
            case R.id.tui_kuanhuo:
                // putExtras(getIntent()) copies every extra of this intent, so the commit screen
                // receives the same orderBean and any other values this screen was given.
                pStartActivity(new Intent(mContext,OrderRefundCommitActivity.class).putExtras(getIntent()),false);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_refund;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object o, int flag) {

    }
}
