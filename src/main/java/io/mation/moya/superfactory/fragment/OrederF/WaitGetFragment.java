/*
 * Lists orders that are waiting to be received. A row tap opens the order details. The pay button
 * asks for confirmation in a dialog and, on the positive button, calls the view model's receipt
 * request. The del button opens the refund screen with the order and its first item. The list
 * reloads on refund or review events.
 */
package io.mation.moya.superfactory.fragment.OrederF;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.activity.OrderInfoActivity;
import io.mation.moya.superfactory.activity.OrderRefundCommitActivity;
import io.mation.moya.superfactory.adapter.OrderAdapter;
import io.mation.moya.superfactory.viewModel.WaitGetVModel;


import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class WaitGetFragment extends BaseFragment<WaitGetVModel> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @Override
    protected void initView() {
        // The adapter starts empty and shows the no-data layout until GetData fills it; the view
        // model keeps the adapter, and this fragment handles both kinds of click.
        vm.orderAdapter = new OrderAdapter(R.layout.item_order, null);
        vm.orderAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_no_data, null));
        vm.orderAdapter.setOnItemChildClickListener(this);
        vm.orderAdapter.setOnItemClickListener(this);
        vm.bind.recycler.setAdapter(vm.orderAdapter);
        vm.GetData();
    }

    @Override
    public <T> void updateView(T bean) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mContext, OrderInfoActivity.class);
        intent.putExtra(AppConstants.orderId, vm.bean.getList().get(position).getOrderId());
        pStartActivity(intent, false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Unlike the all-orders screen, this one tells the buttons apart by id alone, whatever
        // their labels read.
        if (view.getId() == R.id.pay) {
            // A new dialog is built on each tap and stored on the view model, replacing any
            // earlier one; only the positive button triggers a request here.
            vm.ccDialog = new CcDialog(mContext);
            vm.ccDialog.setMessage("您确认收货吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // This uses getId(), not getOrderId() as the other actions do. The position is
                    // read when the user confirms, so the list must not reorder while the dialog
                    // is open.
                    vm.GetShouHuo(vm.bean.getList().get(position).getId());
                }
            }).show();
        } else if (view.getId() == R.id.del) {
            Intent intent = new Intent(mContext, OrderRefundCommitActivity.class);
            // Passes the same extras as the all-orders refund action; getOrderInfoList().get(0)
            // requires at least one item in the order.
            intent.putExtra(AppConstants.orderBean, vm.bean.getList().get(position));
            intent.putExtra(AppConstants.shopId, vm.bean.getList().get(position).getOrderInfoList().get(0).getProductId());
            intent.putExtra(AppConstants.pid, vm.bean.getList().get(position).getOrderId());
            intent.putExtra(AppConstants.pggg, vm.bean.getList().get(position).getOrderInfoList().get(0).getSku());
            pStartActivity(intent, false);
        }
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Reacts to fewer keys than the all-orders list: only refund and review events reload it.
        if (eventModel.eventType == AppConstants.EventKey.tui || eventModel.eventType == AppConstants.EventKey.TOPINGJIA) {
            vm.GetData();
        }
    }

    @Override
    protected Class<WaitGetVModel> getVModelClass() {
        return WaitGetVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_waitget;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }
}
