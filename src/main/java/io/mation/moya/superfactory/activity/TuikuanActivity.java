/*
 * Lists orders through an OrderAdapter in the recyclerview, with a no-data view when the list is
 * empty, and loads them via TuikuanVModel.GetData. Tapping a row opens OrderInfoActivity with that
 * row's order id.
 */
package io.mation.moya.superfactory.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.adapter.OrderAdapter;
import io.mation.moya.superfactory.viewModel.TuikuanVModel;

import library.App.AppConstants;
import library.view.BaseActivity;

public class TuikuanActivity extends BaseActivity<TuikuanVModel> implements BaseQuickAdapter.OnItemClickListener {

    @Override
    protected Class<TuikuanVModel> getVModelClass() {
        return TuikuanVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.back.setOnClickListener(v -> pCloseActivity());
        // The adapter starts with null data and is stored on the view model, so the view model can
        // reach it. The empty view is set before any data arrives, so an empty result shows
        // common_no_data.
        vm.orderAdapter = new OrderAdapter(R.layout.item_order, null);
        vm.orderAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_no_data, null));
        // The activity itself is the item listener, so onItemClick below handles row taps.
        vm.orderAdapter.setOnItemClickListener(this);
        vm.bind.recyclerview.setAdapter(vm.orderAdapter);
        vm.GetData();
    }

    @Override
    public void updataView(Object bean, int type) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mContext, OrderInfoActivity.class);
        // position indexes vm.bean's list directly, so the adapter must show that same list in the
        // same order.
        intent.putExtra(AppConstants.orderId, vm.bean.getList().get(position).getOrderId());
        pStartActivity(intent, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tuikuan;
    }

    @Override
    protected void onRetryBtnClick() {

    }


}
