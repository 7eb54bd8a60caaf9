// Stand-in for Android-PickerView's OptionsPickerView (not served here): a dialog with one list
// per level (one, or three linked levels: picking a row of one level refills the next); the
// picked row of each level is highlighted and 确定 reports the picked indexes to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * The library draws each level as a scrolling wheel in its own picker layout. Here each level is a
 * plain ListView inside an AlertDialog, so a row is chosen by tapping it rather than by scrolling.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final boolean outSideCancelable;
    private final int dividerColor;
    private final int textColorCenter;
    private final int textSize;
    private final int[] picked = new int[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private BaseAdapter[] levels;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int selectOption,
                             boolean outSideCancelable, int dividerColor, int textColorCenter, int textSize) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.picked[0] = selectOption;
        this.outSideCancelable = outSideCancelable;
        this.dividerColor = dividerColor;
        this.textColorCenter = textColorCenter;
        this.textSize = textSize;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    private List<?> itemsOf(int level) {
        List<?> items = null;
        if (level == 0) items = options1;
        if (level == 1 && options2 != null && picked[0] < options2.size()) items = options2.get(picked[0]);
        if (level == 2 && options3 != null && picked[0] < options3.size() && picked[1] < options3.get(picked[0]).size()) {
            items = options3.get(picked[0]).get(picked[1]);
        }
        return items == null ? Collections.emptyList() : items;
    }

    /** Picking a row resets the levels below it to their first row. */
    private void pick(int level, int index) {
        picked[level] = index;
        for (int l = level + 1; l < levels.length; l++) picked[l] = 0;
        for (int l = level; l < levels.length; l++) levels[l].notifyDataSetChanged();
    }

    public void show() {
        if (picked[0] >= itemsOf(0).size()) picked[0] = 0;
        levels = new BaseAdapter[options2 == null ? 1 : options3 == null ? 2 : 3];
        LinearLayout row = new LinearLayout(context);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220, context.getResources().getDisplayMetrics());
        for (int l = 0; l < levels.length; l++) {
            levels[l] = new Level(l);
            ListView list = new ListView(context);
            list.setAdapter(levels[l]);
            list.setSelection(picked[l]);
            list.setDivider(new ColorDrawable(dividerColor));
            list.setDividerHeight(1);
            final int level = l;
            list.setOnItemClickListener((parent, view, position, id) -> pick(level, position));
            row.addView(list, new LinearLayout.LayoutParams(0, height, 1f));
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> listener.onOptionsSelect(picked[0], picked[1], picked[2], row))
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
    }

    /** The rows of one level; the picked row is drawn in the centre colour, the others grey. */
    private class Level extends BaseAdapter {
        private final int level;

        Level(int level) {
            this.level = level;
        }

        @Override
        public int getCount() {
            return itemsOf(level).size();
        }

        @Override
        public Object getItem(int position) {
            return itemsOf(level).get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            Object item = getItem(position);
            text.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            text.setGravity(Gravity.CENTER);
            int pad = textSize;
            text.setPadding(pad / 2, pad, pad / 2, pad);
            text.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            text.setTextColor(position == picked[level] ? textColorCenter : 0xFFA8A8A8);
            return text;
        }
    }
}
