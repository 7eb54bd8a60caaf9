/*
 * Binds one review row from a PingListBean.ListDTO. Its pictures go into a nested three-column
 * grid, its avatar into a circular image, and its nickname and comment into text views. Each bind
 * builds a fresh ShopInfoItemAdapter over that item's picture list, so the nested grid always
 * shows the current row's pictures.
 */
package io.mation.moya.superfactory.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.PingListBean;

import java.util.List;

import library.ImageLoaderManager;

public class ShopInfoAdapter extends BaseQuickAdapter<PingListBean.ListDTO, BaseViewHolder> {
    public ShopInfoAdapter(int layoutResId, List<PingListBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PingListBean.ListDTO item) {
        RecyclerView recyclerView=helper.getView(R.id.recycler);

        // A new layout manager and a new nested adapter are set on every bind. A recycled row
        // therefore never keeps the pictures of the review it showed before.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        ShopInfoItemAdapter adapter=new ShopInfoItemAdapter(R.layout.item_shop_item,item.getPics());
        recyclerView.setAdapter(adapter);

        // TextUtils.isEmpty is true for null as well as for an empty string, so a missing avatar
        // in either form falls back to the launcher icon.
        if (TextUtils.isEmpty(item.getAvatar())){
            ImageLoaderManager.loadCircleImage(mContext, R.mipmap.ic_launcher,helper.getView(R.id.image));
        }else {
            ImageLoaderManager.loadCircleImage(mContext, item.getAvatar(),helper.getView(R.id.image));
        }

        helper.setText(R.id.name,item.getNickname());
        helper.setText(R.id.txt,item.getComment());
    }
}
