/*
 * Lists orders and opens the review screen from each row's pay button, or order details from the
 * row itself. Unlike the delete and refund tabs, the pay button is acted on without checking its
 * label. Either a TOPINGJIA or an ORDERPING event reloads the list, after the base class has
 * handled the event.
 */
package io.mation.moya.superfactory.fragment.OrederF;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.activity.OrderInfoActivity;
import io.mation.moya.superfactory.activity.OrderPingActivity;
import io.mation.moya.superfactory.adapter.OrderAdapter;
import io.mation.moya.superfactory.viewModel.WaitTalkingVModel;


import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class WaitTalkingFragment extends BaseFragment<WaitTalkingVModel> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @Override
    protected void initView() {

        vm.orderAdapter = new OrderAdapter(R.layout.item_order, null);

        // The empty layout is inflated without a parent and is shown while the adapter has no
        // rows.
        vm.orderAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_no_data, null));
        vm.orderAdapter.setOnItemChildClickListener(this);
        vm.orderAdapter.setOnItemClickListener(this);

        vm.bind.recycler.setAdapter(vm.orderAdapter);

        // The first load runs after the adapter is attached, so the adapter stored on the view
        // model exists before any data arrives.
        vm.GetData();

    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Both event keys lead to the same full reload; any other key leaves the list unchanged.
        if (eventModel.eventType == AppConstants.EventKey.TOPINGJIA || eventModel.eventType == AppConstants.EventKey.ORDERPING) {
            vm.GetData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mContext, OrderInfoActivity.class);
        // The row position is used as an index into vm.bean's list, so the two must stay in the
        // same order.
        intent.putExtra(AppConstants.orderId, vm.bean.getList().get(position).getOrderId());

        pStartActivity(intent, false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Any tap on the pay button opens the review screen, whatever text the button shows.
        if (view.getId() == R.id.pay) {
            Intent intent = new Intent(mContext, OrderPingActivity.class);
            intent.putExtra(AppConstants.orderBean, vm.bean.getList().get(position));
            // Only the first order item's product id and sku are passed, and get(0) requires the
            // order to hold at least one item.
            intent.putExtra(AppConstants.shopId, vm.bean.getList().get(position).getOrderInfoList().get(0).getProductId());
            intent.putExtra(AppConstants.pid, vm.bean.getList().get(position).getOrderId());
            intent.putExtra(AppConstants.pggg, vm.bean.getList().get(position).getOrderInfoList().get(0).getSku());
            pStartActivity(intent, false);
        }
    }

    @Override
    protected Class<WaitTalkingVModel> getVModelClass() {
        return WaitTalkingVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_wait_talking;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public <T> void updateView(T date) {

    }
}
