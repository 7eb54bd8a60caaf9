/*
 * Lists kefuBean agents. Each row shows the agent's nickname and an online or offline label chosen
 * from the agent's state string.
 */
package io.mation.moya.superfactory.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.kefuBean;

import java.util.List;

public class kefuAdapter extends BaseQuickAdapter<kefuBean, BaseViewHolder> {
    public kefuAdapter(int layoutResId, List<kefuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, kefuBean item) {
            helper.setText(R.id.name,item.getNickname());
            // Only "online" and "offline" set the label. Any other state leaves the label as the
            // layout or an earlier bind of this view left it.
            if (item.getState().equals("online")){
                helper.setText(R.id.zz,"在线");
            }else if (item.getState().equals("offline")){
                helper.setText(R.id.zz,"离线");
            }
    }
}
