/*
 * Shows RMoenyBean options as selectable text rows. The caller picks a row through
 * setSelectedIndex, and each row's selected state is worked out during binding from that index and
 * the item's flag.
 */
package io.mation.moya.superfactory.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.RMoenyBean;

import java.util.List;

public class WithTixianAdapter extends BaseQuickAdapter<RMoenyBean, BaseViewHolder> {
    /**
     * Starts at 0, so before any call the first position shows as selected if its flag is "0".
     */
    private int selectedIndex;
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // Rebinds every row, so the previously selected row is cleared in the same pass that marks
        // the new one.
        notifyDataSetChanged();
    }

    public WithTixianAdapter(int layoutResId, List<RMoenyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RMoenyBean item) {
        TextView textView=helper.getView(R.id.txt);
        if (item.getFlag().equals("1")){
            helper.setTextColor(R.id.txt, Color.parseColor("#4B4B4B"));
        } else {
            helper.setTextColor(R.id.txt, Color.parseColor("#333333"));
        }
        // The index is compared with the holder's layout position. Only flag "0" items can show as
        // selected: a flag "1" item at the selected index stays unselected.
        if (selectedIndex == helper.getLayoutPosition()&&item.getFlag().equals("0")) {
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
        }

        helper.setText(R.id.txt,item.getType());
    }
}
