package io.mation.moya.superfactory.adapter;

import android.net.Uri;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;

import java.io.File;
import java.util.List;

public class PlazaAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    public PlazaAdapter(int layoutResId, List<File> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, File item) {
        ImageView ima = helper.getView(R.id.ima);
        // Items are local files, shown through a file URI rather than the image loader.
        Uri uri = Uri.fromFile(item);
        ima.setImageURI(uri);
        // Delete taps go to the adapter's child-click listener.
        helper.addOnClickListener(R.id.detele);
    }
}
