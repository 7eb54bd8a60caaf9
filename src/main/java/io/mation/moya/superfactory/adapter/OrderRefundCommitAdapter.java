/*
 * Shows each TestBean's image, from getIma, in the row's image view through
 * ImageLoaderManager.loadOpenImage. The rows set no text and add no click listeners.
 */
package io.mation.moya.superfactory.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.TestBean;

import java.util.List;

import library.ImageLoaderManager;

public class OrderRefundCommitAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {
    public OrderRefundCommitAdapter(int layoutResId, List<TestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {
        ImageLoaderManager.loadOpenImage(mContext, item.getIma(),
                helper.getView(R.id.image));
    }

}
