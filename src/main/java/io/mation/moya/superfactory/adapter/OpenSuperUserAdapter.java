/*
 * Binds each openSuperUserBean product to a row. It loads the image with corner radius 10, then
 * sets the name, the current price and the original price. It also builds a sales line from the
 * sale count and the unit name.
 */
package io.mation.moya.superfactory.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.openSuperUserBean;

import java.util.List;

import library.ImageLoaderManager;

public class OpenSuperUserAdapter extends BaseQuickAdapter<openSuperUserBean, BaseViewHolder> {
    public OpenSuperUserAdapter(int layoutResId, List<openSuperUserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, openSuperUserBean item) {
        ImageLoaderManager.loadImageCirs(mContext,10,item.getImage(),helper.getView(R.id.image));
        helper.setText(R.id.name,item.getStoreName());
        helper.setText(R.id.new_price,item.getPrice());
        helper.setText(R.id.old_price,item.getOtPrice());
        // The count and unit are joined directly after the prefix, e.g. sales 12 and unit "件" give
        // "已售12件".
        helper.setText(R.id.number,"已售"+item.getSales()+item.getUnitName());
    }
}
