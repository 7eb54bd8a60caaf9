/*
 * Binds each HuodongquDTO entry to a row: an image with corner radius 5, the store name, the price
 * and a reward line.
 */
package io.mation.moya.superfactory.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.HomeBaopinHuodongBean;

import java.util.List;

import library.ImageLoaderManager;

public class HomePageCenterAdapter extends BaseQuickAdapter<HomeBaopinHuodongBean.HuodongquDTO, BaseViewHolder> {
    public HomePageCenterAdapter(int layoutResId, List<HomeBaopinHuodongBean.HuodongquDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBaopinHuodongBean.HuodongquDTO item) {
        ImageLoaderManager.loadImageCirs(mContext,5,item.getImage(),helper.getView(R.id.image));
        helper.setText(R.id.name,item.getStoreName());
        // The price gets a leading "￥", e.g. "99" becomes "￥99".
        helper.setText(R.id.new_price,"￥"+item.getPrice());
        // The diamond count is wrapped in fixed text, e.g. 5 becomes "送5友钻".
        helper.setText(R.id.songxuan,"送"+item.getDiamondnum()+"友钻");

    }
}
