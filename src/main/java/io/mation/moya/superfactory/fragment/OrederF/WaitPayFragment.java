/*
 * Lists unpaid orders. A row tap opens the order details by order id. The pay button, when it
 * shows the payment label, opens PayActivity with a summary of the order, and the cancel label on
 * either button calls the view model's Cannel and shows a toast. The list reloads only on the
 * towaitdelorder event.
 */
package io.mation.moya.superfactory.fragment.OrederF;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.activity.OrderInfoActivity;
import io.mation.moya.superfactory.activity.PayActivity;
import io.mation.moya.superfactory.adapter.OrderAdapter;
import io.mation.moya.superfactory.entity.PayOrderBean;
import io.mation.moya.superfactory.viewModel.WaitPayVModel;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class WaitPayFragment extends BaseFragment<WaitPayVModel> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @Override
    protected void initView() {
        // The adapter stays empty until GetData fills it, so the no-data view shows first; both
        // click listeners are this fragment.
        vm.orderAdapter = new OrderAdapter(R.layout.item_order, null);
        vm.orderAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_no_data, null));
        vm.orderAdapter.setOnItemChildClickListener(this);
        vm.orderAdapter.setOnItemClickListener(this);
        vm.bind.recycler.setAdapter(vm.orderAdapter);
        vm.GetData();
    }

    @Override
    protected Class<WaitPayVModel> getVModelClass() {
        return WaitPayVModel.class;
    }

    @Override
    public <T> void updateView(T bean) {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_waitpay;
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
        intent.putExtra(AppConstants.orderId, vm.bean.getList().get(position).getOrderId());
        pStartActivity(intent, false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // When del is clicked, findViewById on it returns del itself and pay may be null, so every
        // condition checks view.getId() first and && keeps the other button's text from being
        // read.
        TextView pay = (TextView) view.findViewById(R.id.pay);
        TextView del = (TextView) view.findViewById(R.id.del);
        if (view.getId() == R.id.pay && pay.getText().toString().equals("支付")) {
            // The summary combines the first item's store name, image and cart count with the
            // order's pay price and id; an order with no items throws here.
            PayOrderBean payOrderBean = new PayOrderBean(vm.bean.getList().get(position).getOrderInfoList().get(0).getStoreName(), vm.bean.getList().get(position).getOrderInfoList().get(0).getImage(), vm.bean.getList().get(position).getPayPrice(), vm.bean.getList().get(position).getOrderInfoList().get(0).getCartNum(), vm.bean.getList().get(position).getOrderId());
            Intent intent = new Intent(mContext, PayActivity.class);
            intent.putExtra(AppConstants.payBean, payOrderBean);
            pStartActivity(intent, false);
        } else if (view.getId() == R.id.pay && pay.getText().toString().equals("取消")) {
            vm.Cannel(position);
            // The toast appears as soon as Cannel returns; it does not wait on any result from the
            // view model.
            ToastUtil.showShort("取消订单");

        } else if (view.getId() == R.id.del && del.getText().toString().equals("取消")) {
            vm.Cannel(position);
            ToastUtil.showShort("取消订单");
        }
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Other event keys, including the refund and review keys the other order lists reload on,
        // leave this list as it is.
        if (eventModel.eventType == AppConstants.EventKey.towaitdelorder) {
            vm.GetData();
        }
    }
}
