/*
 * Binds a Sreachvbean.ListDTO search result as a product card. Unlike the other product adapters,
 * it prefixes both prices with ￥ and draws the old price struck through.
 */
package io.mation.moya.superfactory.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.Sreachvbean;

import java.util.List;

import library.ImageLoaderManager;

public class itemhomeSreachAdapter extends BaseQuickAdapter<Sreachvbean.ListDTO, BaseViewHolder> {
    public itemhomeSreachAdapter(int layoutResId, List<Sreachvbean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Sreachvbean.ListDTO item) {
        // The old-price view is fetched directly because both its paint flags and its text are
        // changed.
        TextView oldPrice = helper.getView(R.id.old_price);

        ImageLoaderManager.loadImageCirs(mContext,10,item.getImage(),helper.getView(R.id.image));
        helper.setText(R.id.name,item.getStoreName());

        // A price of "9.90" is shown as "￥9.90".
        helper.setText(R.id.new_price,"￥"+item.getPrice());
        // Strike-through is added to the paint's existing flags. It runs on every bind, so each
        // recycled view gets the same flags.
        oldPrice.getPaint().setFlags(oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        oldPrice.setText("￥"+item.getOtPrice());
        helper.setText(R.id.number,"已售"+item.getSales()+item.getUnitName());

    }
}
