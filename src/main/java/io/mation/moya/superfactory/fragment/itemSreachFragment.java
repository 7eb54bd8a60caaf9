/*
 * Shows search results for one typeId in a two-column staggered grid and reruns the search
 * whenever a SREACH event arrives. initView reads the typeId from the arguments, sets up the
 * adapter on the view model, and starts a load with an empty keyword. Because isEventBus returns
 * true, the fragment receives events, and onEventMainThread reloads the same typeId with the
 * event's keyword. Clicks read product ids from vm.bean's list by position.
 */
package io.mation.moya.superfactory.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.activity.ProductDetailsActivity;
import io.mation.moya.superfactory.adapter.itemhomeSreachAdapter;
import io.mation.moya.superfactory.viewModel.itemSreachVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class itemSreachFragment extends BaseFragment<itemSreachVModel> {
    private int typeId;
    public itemSreachFragment() {
    }
    /**
     * The typeId travels in the arguments bundle under "typeId", and initView copies it into the
     * field. The no-argument constructor leaves no arguments at all.
     */
    public itemSreachFragment(int typeId){
        Bundle args = new Bundle();
        args.putInt("typeId", typeId);
        setArguments(args);
    }
    @Override
    protected Class<itemSreachVModel> getVModelClass() {
        return itemSreachVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_item_sreach;
    }

    @Override
    protected void initView() {
        typeId = getArguments().getInt("typeId");
        vm.bind.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        vm.itemhomeSreachAdapter=new itemhomeSreachAdapter(R.layout.item_bottom,null);
        vm.itemhomeSreachAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_no_data, null));
        vm.itemhomeSreachAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent i=new Intent(mContext, ProductDetailsActivity.class);
                // Here vm.bean wraps its rows, so the id comes from getList at the clicked
                // position.
                i.putExtra(AppConstants.shopId,vm.bean.getList().get(position).getId());
                pStartActivity(i,false);
            }});

        vm.bind.recycler.setAdapter(vm.itemhomeSreachAdapter);
        // The first load uses an empty keyword; any later keyword comes only from SREACH events.
        vm.GetData(typeId,"");
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel msg) {
        // The base handler runs first for every event. Only SREACH then triggers a reload, which
        // keeps the typeId fixed and takes the keyword from msg.getType().
        super.onEventMainThread(msg);
        if (msg.eventType == AppConstants.EventKey.SREACH) {
            String key=msg.getType();
            vm.GetData(typeId,key);
        }
    }
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public <T> void updateView(T data) {

    }
}
