// Stand-in for MagicIndicator's CommonNavigator (not served here): a horizontally scrolling row
// with one title view per adapter position; the title of the selected page gets onSelected (and
// onEnter), the others onDeselected (the one left, onLeave), and the row scrolls to it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private int selected = -1;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (titleContainer != null) buildTitles();
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    public void onAttachToMagicIndicator() {
        removeAllViews();
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        scrollView.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        buildTitles();
    }

    /**
     * Only title views are built here; MagicIndicator's CommonNavigator also places the adapter's
     * getIndicator view under them.
     */
    private void buildTitles() {
        titleContainer.removeAllViews();
        selected = -1;
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            titleContainer.addView((View) title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // A pager starts on its first page.
        if (count > 0) onPageSelected(0);
    }

    public void onPageSelected(int position) {
        int count = titleContainer == null ? 0 : titleContainer.getChildCount();
        if (position == selected || position < 0 || position >= count) return;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
                // onEnter and onLeave fire only once per selection here, with a fraction of 1;
                // MagicIndicator calls them all through a swipe with the scroll's changing
                // fraction.
                title.onEnter(i, count, 1f, position > selected);
            } else {
                title.onDeselected(i, count);
                if (i == selected) title.onLeave(i, count, 1f, position > selected);
            }
        }
        selected = position;
        // While the user drags the pager the row keeps still; it catches up when the pager settles.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) scrollToSelected();
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (state == ViewPager.SCROLL_STATE_IDLE) scrollToSelected();
    }

    private void scrollToSelected() {
        scrollView.post(() -> {
            View title = titleContainer.getChildAt(selected);
            if (title != null) scrollView.smoothScrollTo(title.getLeft() + title.getWidth() / 2 - scrollView.getWidth() / 2, 0);
        });
    }
}
