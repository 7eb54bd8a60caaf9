/*
 * Binds each BaopinDTO product to a row. It loads the image with corner radius 5, then sets the
 * store name, the original price in struck-through text and the current price. The prices are
 * shown as the strings the bean returns, with no currency sign added.
 */
package io.mation.moya.superfactory.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.HomeBaopinHuodongBean;

import java.util.List;

import library.ImageLoaderManager;

public class HomePageAdapter extends BaseQuickAdapter<HomeBaopinHuodongBean.BaopinDTO, BaseViewHolder> {
    public HomePageAdapter(int layoutResId, List<HomeBaopinHuodongBean.BaopinDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBaopinHuodongBean.BaopinDTO item) {
        TextView oldPrice = helper.getView(R.id.old_price);
        // OR-ing the flag keeps the paint's other flags. Repeating it on a recycled row changes
        // nothing, since the bit is already set.
        oldPrice.getPaint().setFlags(oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ImageLoaderManager.loadImageCirs(mContext,5,item.getImage(),helper.getView(R.id.image));
        helper.setText(R.id.name,item.getStoreName());
        oldPrice.setText(item.getOtPrice());
        helper.setText(R.id.new_price,item.getPrice());
    }
}
