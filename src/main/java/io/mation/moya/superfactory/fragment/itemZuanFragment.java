package io.mation.moya.superfactory.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.activity.ZuanFriendActivity;
import io.mation.moya.superfactory.adapter.itemZuanAdapter;
import io.mation.moya.superfactory.viewModel.itemZuanVModel;

import library.App.AppConstants;
import library.view.BaseFragment;

/**
 * Lists records in a two-column staggered grid. The start and end given at construction are kept
 * in the arguments, so a recreated fragment keeps them, and are passed unchanged to the view
 * model's GetData.
 */
public class itemZuanFragment extends BaseFragment<itemZuanVModel> {

    private int start;
    private int end;

    public itemZuanFragment() {
    }

    public itemZuanFragment(int start, int end) {
        Bundle args = new Bundle();
        args.putInt("start", start);
        args.putInt("end", end);
        setArguments(args);
    }

    @Override
    protected void initView() {
        start = getArguments().getInt("start");
        end = getArguments().getInt("end");
        vm.bind.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter starts with no data and is stored on the view model before GetData runs, so
        // loaded records have an adapter to go into.
        vm.itemZuanAdapter = new itemZuanAdapter(R.layout.item_bottom, null);
        // The common no-data view shows whenever the adapter holds no records.
        vm.itemZuanAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_no_data, null));
        vm.itemZuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, ZuanFriendActivity.class);
                // The position indexes vm.bean's records, so the adapter must show them in the same
                // order.
                intent.putExtra(AppConstants.shopId, vm.bean.getRecords().get(position).getId());
                pStartActivity(intent, false);
            }
        });
        vm.bind.recycler.setAdapter(vm.itemZuanAdapter);
        vm.GetData(start, end);
    }

    @Override
    protected Class<itemZuanVModel> getVModelClass() {
        return itemZuanVModel.class;
    }

    @Override
    public <T> void updateView(T bean) {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_zuan_fragment;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
