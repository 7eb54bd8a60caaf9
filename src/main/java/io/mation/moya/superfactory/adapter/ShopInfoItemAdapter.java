/*
 * Binds each picture URL string of a review into the image view of one grid cell by passing it,
 * with the value 4, to ImageLoaderManager.loadImageCirs.
 */
package io.mation.moya.superfactory.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;

import java.util.List;

import library.ImageLoaderManager;

public class ShopInfoItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ShopInfoItemAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoaderManager.loadImageCirs(mContext,4,item,helper.getView(R.id.image));
    }
}
