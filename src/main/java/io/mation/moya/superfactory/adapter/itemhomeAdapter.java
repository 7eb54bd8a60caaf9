/*
 * Binds a HomeBaopinHuodongBean.BaopinDTO product card on the home list. It shows a rounded image,
 * the name, both prices and the sold-count line, the same layout ids as the zuan card.
 */
package io.mation.moya.superfactory.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.HomeBaopinHuodongBean;

import java.util.List;

import library.ImageLoaderManager;

public class itemhomeAdapter extends BaseQuickAdapter<HomeBaopinHuodongBean.BaopinDTO, BaseViewHolder> {
    public itemhomeAdapter(int layoutResId, List<HomeBaopinHuodongBean.BaopinDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBaopinHuodongBean.BaopinDTO item) {
        ImageLoaderManager.loadImageCirs(mContext,10,item.getImage(),helper.getView(R.id.image));
        helper.setText(R.id.name,item.getStoreName());

        // Both prices are shown exactly as the item returns them, with no currency sign added
        // here.
        helper.setText(R.id.new_price,item.getPrice());
        helper.setText(R.id.old_price,item.getOtPrice());
        // For example, sales 12 with unit 件 shows 已售12件.
        helper.setText(R.id.number,"已售"+item.getSales()+item.getUnitName());
    }
}
