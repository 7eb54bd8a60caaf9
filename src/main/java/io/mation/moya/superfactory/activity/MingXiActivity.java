/*
 * Shows a list screen. initContentView wires the back button, builds an MIngXiAdapter over
 * item_account_zuan rows, attaches it to the recycler and then requests the list with GetDataList.
 */
package io.mation.moya.superfactory.activity;

import android.view.LayoutInflater;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.adapter.MIngXiAdapter;
import io.mation.moya.superfactory.viewModel.MingXiVModel;

import library.view.BaseActivity;

/**
 * 红包明细
 */
public class MingXiActivity extends BaseActivity<MingXiVModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mingxi;
    }

    @Override
    protected Class<MingXiVModel> getVModelClass() {
        return MingXiVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.back.setOnClickListener(v -> pCloseActivity());
        // GetDataList fills this adapter, so it must exist before the request.
        vm.mingXiAdapter = new MIngXiAdapter(R.layout.item_account_zuan, null);
        // The common_no_data layout is inflated with no parent and set as the adapter's empty view
        // before the request is made, so it is in place for a list with no rows.
        vm.mingXiAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_no_data, null));
        vm.bind.recycler.setAdapter(vm.mingXiAdapter);
        vm.GetDataList();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object data, int type) {

    }
}
