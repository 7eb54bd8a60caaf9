/*
 * Binds each TestBean's name into the row's text view. ShopGuiGeAdapter uses this adapter for the
 * option list nested inside each of its rows.
 */
package io.mation.moya.superfactory.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.TestBean;

import java.util.List;

public class ShopGuiGeItemAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {
    public ShopGuiGeItemAdapter(int layoutResId, List<TestBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {
        helper.setText(R.id.text, item.getName());

    }
}
