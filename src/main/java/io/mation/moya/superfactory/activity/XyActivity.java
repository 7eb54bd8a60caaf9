/*
 * Shows vm.xYbeans in a 10-column grid through XyAdapter, loads the data via XyVModel.GetData, and
 * sends each tapped cell to the view model.
 */
package io.mation.moya.superfactory.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.adapter.XyAdapter;
import io.mation.moya.superfactory.viewModel.XyVModel;

import library.view.BaseActivity;

public class XyActivity extends BaseActivity<XyVModel> implements BaseQuickAdapter.OnItemClickListener {
    @Override
    protected Class<XyVModel> getVModelClass() {
        return XyVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.back.setOnClickListener(v -> pCloseActivity());
        // With 10 columns, positions 0 to 9 fill the first row. Position 23 therefore sits in row
        // 3, column 4, and onItemClick sends it as 24.
        vm.bind.recyclerview.setLayoutManager(new GridLayoutManager(mContext, 10));
        // The adapter is given vm.xYbeans and stored on the view model, so XyVModel can reach both
        // the list and the adapter.
        vm.xyAdapter = new XyAdapter(R.layout.item_xy, vm.xYbeans);
        vm.xyAdapter.setOnItemClickListener(this);
        vm.bind.recyclerview.setAdapter(vm.xyAdapter);
        vm.GetData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xy;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object bean, int type) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // postData receives a 1-based cell number.
        vm.postData(position + 1);
    }
}
