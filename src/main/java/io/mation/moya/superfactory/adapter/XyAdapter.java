/*
 * Paints a grid of numbered XYbean cells in two alternating background colours and overlays one of
 * two images chosen from the item's type and selection flag.
 */
package io.mation.moya.superfactory.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.XYbean;

import java.util.List;

public class XyAdapter extends BaseQuickAdapter<XYbean, BaseViewHolder> {
    public XyAdapter(int layoutResId, List<XYbean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XYbean item) {
        // The colour comes from the item's own number, not from its adapter position, so a cell
        // keeps its colour even if it moves in the list.
        int curPosition = item.getNumber(); // 获取当前position

        // 判断当前position所在的行
        if ((curPosition >= 1 && curPosition <= 10) ||
                (curPosition >= 21 && curPosition <= 30) ||
                (curPosition >= 41 && curPosition <= 50) ||
                (curPosition >= 61 && curPosition <= 70) ||
                (curPosition >= 81 && curPosition <= 90)) {

            // 第1、3、5、7、9行，偶数位置设置为#3F5FA2，奇数位置设置为#30529B
            if (curPosition % 2 == 0) {
                // Taking the numbers as rows of ten gives a checkerboard. Number 2, in the first
                // row, gets #3F5FA2 here, while 12, in the second row, gets #30529B in the branch
                // below.
                helper.setBackgroundColor(R.id.image, Color.parseColor("#3F5FA2"));
            } else {
                helper.setBackgroundColor(R.id.image, Color.parseColor("#30529B"));
            }
        } else {
            // 第2、4、6、8、10行，偶数位置设置为#30529B，奇数位置设置为#3F5FA2
            if (curPosition % 2 == 0) {
                // Any number outside the listed ranges lands in this branch, including 0, negative
                // numbers and anything above 100.
                helper.setBackgroundColor(R.id.image, Color.parseColor("#30529B"));
            } else {
                helper.setBackgroundColor(R.id.image, Color.parseColor("#3F5FA2"));
            }
        }

        // A recycled cell drops the art of the number it showed before.
        helper.setImageResource(R.id.image, 0);
        if (item.getType()==1){
            helper.setImageResource(R.id.image, R.mipmap.xingyun1);
        }

        // This check runs after the type 1 check, so a selected type 1 cell ends up showing
        // xingyun2.
        if (item.isSelect()||item.getType()==2){
            helper.setImageResource(R.id.image, R.mipmap.xingyun2);
        }

    }
}
