/*
 * Shows one category's products in a two-column staggered grid. initView reads the typeId from the
 * arguments, creates an empty adapter with a no-data view and stores it on the view model. It then
 * hooks item clicks, attaches the adapter and asks the view model to load that type. A click reads
 * the product id from vm.bean at the clicked position and opens the product detail screen with it.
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
import io.mation.moya.superfactory.adapter.itemhomeAdapter;
import io.mation.moya.superfactory.viewModel.itemHomeVModel;

import library.App.AppConstants;
import library.view.BaseFragment;

/**
 * Lists products for the one typeId given at construction. That value is kept in the arguments,
 * so a recreated fragment keeps it, and is used for the single load in initView.
 */
public class itemHomeFragment extends BaseFragment<itemHomeVModel> {
    private int typeId;
    /**
     * This constructor sets no arguments, while initView calls getArguments().getInt. So a
     * fragment built this way needs a typeId bundle supplied before it is shown.
     */
    public itemHomeFragment() {
    }
    /**
     * The id is stored under the "typeId" key, the same key initView reads. The typeId field
     * itself is only assigned in initView.
     */
    public itemHomeFragment(int typeId){
        Bundle args = new Bundle();
        args.putInt("typeId", typeId);
        setArguments(args);
    }
    @Override
    protected Class<itemHomeVModel> getVModelClass() {
        return itemHomeVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_fragment_home;
    }

    @Override
    protected void initView() {
        typeId = getArguments().getInt("typeId");
        vm.bind.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        vm.itemhomeAdapter=new itemhomeAdapter(R.layout.item_bottom,null);
        // The adapter shows the no-data layout while its list is empty, which is also the case
        // right after creation with null data.
        vm.itemhomeAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_no_data, null));
        vm.itemhomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent i=new Intent(mContext, ProductDetailsActivity.class);
                // vm.bean is indexed directly, so it must hold the same rows, in the same order,
                // as the adapter.
                i.putExtra(AppConstants.shopId,vm.bean.get(position).getId());
                pStartActivity(i,false);
            }});

        vm.bind.recycler.setAdapter(vm.itemhomeAdapter);
        vm.GetData(typeId);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public <T> void updateView(T data) {

    }
}
