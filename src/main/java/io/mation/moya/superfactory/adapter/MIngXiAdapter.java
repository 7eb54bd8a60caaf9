/*
 * Binds each RedListBean.ListDTO to a ledger row. This row shows the update time, not the creation
 * time. Type 1 shows "+" and the integral in red (#F83030); every other type shows "-" and the
 * integral in black.
 */
package io.mation.moya.superfactory.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.RedListBean;

import java.util.List;

public class MIngXiAdapter extends BaseQuickAdapter<RedListBean.ListDTO, BaseViewHolder> {
    public MIngXiAdapter(int layoutResId, List<RedListBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedListBean.ListDTO item) {
        helper.setText(R.id.name,item.getTitle());
        helper.setText(R.id.time,item.getUpdateTime());
        // With integral 8, type 1 gives "+8" and type 0 gives "-8". Both branches set the colour,
        // since a recycled row would otherwise keep its old one.
        if (item.getType() == 1){
            helper.setText(R.id.price,"+"+item.getIntegral());
            helper.setTextColor(R.id.price, Color.parseColor("#F83030"));
        }else {
            helper.setText(R.id.price,"-"+item.getIntegral());
            helper.setTextColor(R.id.price, Color.parseColor("#000000"));
        }
    }



}
