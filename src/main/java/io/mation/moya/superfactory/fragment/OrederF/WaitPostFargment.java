/*
 * Lists orders with the same adapter setup as the other order tabs. Tapping a row opens order
 * details; tapping the pay button opens the refund form when the button reads 退款. The refund
 * intent carries the whole order bean, the order id, and the product id and sku of the order's
 * first item. A tui event loads the list again.
 */
package io.mation.moya.superfactory.fragment.OrederF;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.activity.OrderInfoActivity;
import io.mation.moya.superfactory.activity.OrderRefundCommitActivity;
import io.mation.moya.superfactory.adapter.OrderAdapter;
import io.mation.moya.superfactory.viewModel.WaitPostVModel;


import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class WaitPostFargment extends BaseFragment<WaitPostVModel> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @Override
    protected void initView() {

        vm.orderAdapter = new OrderAdapter(R.layout.item_order, null);

        // Inflated with no parent; the adapter shows it instead of rows while it has no data.
        vm.orderAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_no_data, null));

        vm.orderAdapter.setOnItemChildClickListener(this);
        vm.orderAdapter.setOnItemClickListener(this);

        vm.bind.recycler.setAdapter(vm.orderAdapter);

        // Loading begins only after the adapter is created, wired and attached.
        vm.GetData();
    }

    @Override
    protected Class<WaitPostVModel> getVModelClass() {
        return WaitPostVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fargment_waitpost;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public <T> void updateView(T date) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mContext, OrderInfoActivity.class);
        // The row position maps straight onto vm.bean's list; for example, position 0 sends the
        // first order's id.
        intent.putExtra(AppConstants.orderId, vm.bean.getList().get(position).getOrderId());

        pStartActivity(intent, false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // When the clicked child is the pay button, findViewById returns that same view. When it
        // is another child, the id check fails first, so the text is never read.
        TextView pay = view.findViewById(R.id.pay);
        if (view.getId() == R.id.pay) {
            if (pay.getText().toString().equals("退款")) {
                Intent intent = new Intent(mContext, OrderRefundCommitActivity.class);
                intent.putExtra(AppConstants.orderBean, vm.bean.getList().get(position));
                // get(0) needs at least one item in the order. Only the first item's product id
                // and sku are sent, even when the order holds several items.
                intent.putExtra(AppConstants.shopId, vm.bean.getList().get(position).getOrderInfoList().get(0).getProductId());
                intent.putExtra(AppConstants.pid, vm.bean.getList().get(position).getOrderId());
                intent.putExtra(AppConstants.pggg, vm.bean.getList().get(position).getOrderInfoList().get(0).getSku());
                pStartActivity(intent, false);
            }
        }
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // Only tui triggers a reload; every other event type is ignored here.
        if (eventModel.eventType == AppConstants.EventKey.tui) {
            vm.GetData();
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }
}
