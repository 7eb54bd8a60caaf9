/*
 * Binds each saved delivery address to a list row. The name line is the real name and phone joined
 * by one space. The address line joins province, city, district and detail with no separator, e.g.
 * "A省B市C区D路1号". Taps on del and update go to the adapter's child-click listener.
 */
package io.mation.moya.superfactory.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.AddressListBean;

import java.util.List;

/**
 * 收货地址列表
 */
public class AddressListAdapter extends BaseQuickAdapter<AddressListBean.ListDTO, BaseViewHolder> {
    public AddressListAdapter(int layoutResId, List<AddressListBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean.ListDTO item) {
        // Both branches set the marker explicitly because rows are recycled. A row reused from the
        // default address would otherwise keep showing it.
        if (item.isIsDefault()) {
            helper.setVisible(R.id.isdetail, true);
        } else {
            helper.setVisible(R.id.isdetail, false);
        }

        helper.setText(R.id.name, item.getRealName() + " " + item.getPhone());
        helper.setText(R.id.info, item.getProvince() + item.getCity() + item.getDistrict() + item.getDetail());
        helper.addOnClickListener(R.id.del).addOnClickListener(R.id.update);
    }
}
