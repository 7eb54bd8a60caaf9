/*
 * Binds each outer TestBean to a row that shows its name above a nested option list. The nested
 * list always gets the same five entries built in the constructor, whatever the outer item holds.
 * On each bind, a new FlexboxLayoutManager and a new ShopGuiGeItemAdapter are attached to the
 * row's inner RecyclerView. The inner adapter's rows come from ShopGuiGeItemAdapter.
 */
package io.mation.moya.superfactory.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.TestBean;

import java.util.ArrayList;
import java.util.List;

public class ShopGuiGeAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {
    /**
     * These five colour-named entries all use the same mipmap. Every inner adapter receives this
     * same list object.
     */
    private List<TestBean> beans = new ArrayList<>();

    public ShopGuiGeAdapter(int layoutResId, List<TestBean> data) {
        super(layoutResId, data);
        beans.add(new TestBean("橘黄色", R.mipmap.base_loads));
        beans.add(new TestBean("白色", R.mipmap.base_loads));
        beans.add(new TestBean("黑色", R.mipmap.base_loads));
        beans.add(new TestBean("蓝色", R.mipmap.base_loads));
        beans.add(new TestBean("绿色", R.mipmap.base_loads));
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {
        helper.setText(R.id.txt, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // With flex direction ROW, the options are placed left to right across the row.
        FlexboxLayoutManager layoutManager=new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        recyclerView.setLayoutManager(layoutManager);

        // A fresh inner adapter is created on every bind, so a recycled row never keeps the
        // previous item's adapter.
        ShopGuiGeItemAdapter itemAdapter = new ShopGuiGeItemAdapter(R.layout.item_guige_item, beans);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        recyclerView.setAdapter(itemAdapter);
    }
}
