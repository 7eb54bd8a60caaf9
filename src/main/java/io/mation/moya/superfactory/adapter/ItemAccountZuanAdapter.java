/*
 * Binds each AccountYouZuanBean.ListDTO to a ledger row showing title, creation time and a signed
 * amount. The entry's type picks both the sign and the colour of the amount.
 */
package io.mation.moya.superfactory.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.AccountYouZuanBean;

import java.util.List;

public class ItemAccountZuanAdapter extends BaseQuickAdapter<AccountYouZuanBean.ListDTO, BaseViewHolder> {
    public ItemAccountZuanAdapter(int layoutResId, List<AccountYouZuanBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountYouZuanBean.ListDTO item) {
        helper.setText(R.id.name,item.getTitle());
        helper.setText(R.id.time,item.getCreateTime());
        // Only type 1 counts as a gain. With integral 20, type 1 shows "+20" in red and any other
        // type shows "-20" in black. Both branches set the colour because recycled rows keep the
        // last one set.
        if (item.getType() == 1){
            helper.setText(R.id.price,"+"+item.getIntegral());
            helper.setTextColor(R.id.price, Color.parseColor("#F83030"));
        }else {
            helper.setText(R.id.price,"-"+item.getIntegral());
            helper.setTextColor(R.id.price, Color.parseColor("#000000"));
        }
    }



}
