/*
 * Shows all orders and routes taps on them. Tapping a row opens the order details by order id.
 * Tapping a row's pay or del button picks an action from that button's current label: it opens the
 * review, refund or payment screen, or calls the view model to cancel or delete. Every handler
 * indexes vm.bean's list with the adapter position, and the list reloads when one of four event
 * keys arrives.
 */
package io.mation.moya.superfactory.fragment.OrederF;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.activity.OrderInfoActivity;
import io.mation.moya.superfactory.activity.OrderPingActivity;
import io.mation.moya.superfactory.activity.OrderRefundCommitActivity;
import io.mation.moya.superfactory.activity.PayActivity;
import io.mation.moya.superfactory.adapter.OrderAdapter;
import io.mation.moya.superfactory.entity.PayOrderBean;
import io.mation.moya.superfactory.viewModel.AllOrderVModel;


import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class AllOrderFragment extends BaseFragment<AllOrderVModel> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @Override
    protected void initView() {
        // Null data starts the adapter empty, so the no-data view shows until GetData fills it,
        // and both click listeners point back at this fragment.
        vm.orderAdapter = new OrderAdapter(R.layout.item_order, null);
        vm.orderAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_no_data, null));
        vm.orderAdapter.setOnItemChildClickListener(this);
        vm.orderAdapter.setOnItemClickListener(this);
        vm.bind.recycler.setAdapter(vm.orderAdapter);
        vm.GetData();
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Reloads after refund, review or delete events, which can change an order's state or
        // remove it; any other key gets only the base handling above.
        if (eventModel.eventType == AppConstants.EventKey.tui || eventModel.eventType == AppConstants.EventKey.TOPINGJIA || eventModel.eventType == AppConstants.EventKey.ORDERPING || eventModel.eventType == AppConstants.EventKey.delorder) {
            vm.GetData();
        }
    }

    @Override
    protected Class<AllOrderVModel> getVModelClass() {
        return AllOrderVModel.class;
    }

    @Override
    public <T> void updateView(T bean) {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_all_order;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mContext, OrderInfoActivity.class);
        // The position indexes vm.bean's list, so it must match the adapter's order.
        intent.putExtra(AppConstants.orderId, vm.bean.getList().get(position).getOrderId());
        pStartActivity(intent, false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // findViewById on the clicked view returns that view itself when the ids match, so when
        // del is clicked, pay may be null. Each condition below checks view.getId() first, so that
        // && never reads the other button's text.
        TextView pay = (TextView) view.findViewById(R.id.pay);
        TextView del = (TextView) view.findViewById(R.id.del);
        // The same button shows different labels for different order states, and the label text,
        // not the id alone, chooses the action. The review and refund screens both get the whole
        // order plus the first item's product id and sku, so an order with an empty item list
        // would throw here.
        if (view.getId() == R.id.pay && pay.getText().toString().equals("评价")) {
            Intent intent = new Intent(mContext, OrderPingActivity.class);
            intent.putExtra(AppConstants.orderBean, vm.bean.getList().get(position));
            intent.putExtra(AppConstants.shopId, vm.bean.getList().get(position).getOrderInfoList().get(0).getProductId());
            intent.putExtra(AppConstants.pid, vm.bean.getList().get(position).getOrderId());
            intent.putExtra(AppConstants.pggg, vm.bean.getList().get(position).getOrderInfoList().get(0).getSku());
            pStartActivity(intent, false);
        } else if (view.getId() == R.id.pay && pay.getText().toString().equals("退款")) {
            Intent intent = new Intent(mContext, OrderRefundCommitActivity.class);
            intent.putExtra(AppConstants.orderBean, vm.bean.getList().get(position));
            intent.putExtra(AppConstants.shopId, vm.bean.getList().get(position).getOrderInfoList().get(0).getProductId());
            intent.putExtra(AppConstants.pid, vm.bean.getList().get(position).getOrderId());
            intent.putExtra(AppConstants.pggg, vm.bean.getList().get(position).getOrderInfoList().get(0).getSku());
            pStartActivity(intent, false);
        } else if (view.getId() == R.id.pay && pay.getText().toString().equals("支付")) {
            // Builds the payment summary from the first item's store name, image and cart count,
            // together with the order-level pay price and order id.
            PayOrderBean payOrderBean = new PayOrderBean(vm.bean.getList().get(position).getOrderInfoList().get(0).getStoreName(), vm.bean.getList().get(position).getOrderInfoList().get(0).getImage(), vm.bean.getList().get(position).getPayPrice(), vm.bean.getList().get(position).getOrderInfoList().get(0).getCartNum(), vm.bean.getList().get(position).getOrderId());
            Intent intent = new Intent(mContext, PayActivity.class);
            intent.putExtra(AppConstants.payBean, payOrderBean);
            pStartActivity(intent, false);
        } else if (view.getId() == R.id.pay && pay.getText().toString().equals("取消")) {
            vm.Cannel(position);

        } else if (view.getId() == R.id.del && del.getText().toString().equals("取消")) {
            vm.Cannel(position);
        } else if (view.getId() == R.id.pay && pay.getText().toString().equals("删除")) {
            vm.del(position);
            ToastUtil.showShort("删除订单");
        } else if (view.getId() == R.id.del && del.getText().toString().equals("删除")) {
            vm.del(position);
            ToastUtil.showShort("删除订单");
        }
    }
}
