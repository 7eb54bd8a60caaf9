/*
 * Lists orders, opens order details when a row is tapped, and deletes an order from its pay button
 * when that button reads 删除. initView builds the adapter, stores it on the view model, registers
 * this fragment for both row and child clicks, and then starts the first load. A todelorder event
 * loads the list again. Rows are resolved by position in vm.bean's list, so that list must stay in
 * the same order as the adapter's rows.
 */
package io.mation.moya.superfactory.fragment.OrederF;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.activity.OrderInfoActivity;
import io.mation.moya.superfactory.adapter.OrderAdapter;
import io.mation.moya.superfactory.viewModel.WaitPingVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class WaitPingFragment extends BaseFragment<WaitPingVModel> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @Override
    protected void initView() {
        vm.orderAdapter = new OrderAdapter(R.layout.item_order, null);

        // Inflated with no parent; the adapter shows this layout in place of rows while it holds
        // no data.
        vm.orderAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_no_data, null));

        vm.orderAdapter.setOnItemChildClickListener(this);
        vm.orderAdapter.setOnItemClickListener(this);

        vm.bind.recycler.setAdapter(vm.orderAdapter);

        // The load starts last, once the adapter exists on the view model and is attached to the
        // recycler.
        vm.GetData();
    }

    @Override
    protected Class<WaitPingVModel> getVModelClass() {
        return WaitPingVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_waitping;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mContext, OrderInfoActivity.class);
        // The position indexes vm.bean's list directly; for example, tapping the third row sends
        // the order id of list entry 2.
        intent.putExtra(AppConstants.orderId, vm.bean.getList().get(position).getOrderId());

        pStartActivity(intent, false);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // findViewById returns the view itself when its id matches, so for the pay button this is
        // the clicked view. For any other child the id check below fails first, so the value is
        // never used.
        TextView pay = view.findViewById(R.id.pay);
        if (view.getId() == R.id.pay) {
            if (pay.getText().toString().equals("删除")) {
                vm.del(position);
            }
        }
    }


    @Override
    public <T> void updateView(T date) {

    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // This reloads the whole list instead of removing a single row.
        if (eventModel.eventType == AppConstants.EventKey.todelorder) {

            vm.GetData();
        }

    }

    @Override
    public boolean isEventBus() {
        return true;
    }
}
