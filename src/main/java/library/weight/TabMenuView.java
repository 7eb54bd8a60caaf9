/*
 * Vertical layout: a weighted fragment container above a bar of tab items built in code. addMenu
 * appends one tab and binds its click to setNowChecked with the tab's index. refreshMenuViewAt
 * hands over the FragmentManager and selects a tab; until it runs, every selection, clicks
 * included, is ignored because fm is null. Each selection restyles the old and new items, hides
 * the old fragment and adds or shows the new one in a single transaction.
 */
package library.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment container above a bottom tab bar (icon above title). Checking a tab shows its
 * fragment, which is created once and then shown/hidden.
 */
public class TabMenuView extends LinearLayout {
    private static final int CHECKED_COLOR = 0xFFFC3D3C;
    private static final int NORMAL_COLOR = 0xFF333333;

    private final FrameLayout container;
    private final LinearLayout bar;
    private final List<Menu> menus = new ArrayList<>();
    private FragmentManager fm;
    /**
     * -1 means nothing selected yet, so the first selection has no old tab to restyle or hide.
     */
    private int checked = -1;

    private static class Menu {
        int normalIcon, checkedIcon;
        Class<? extends Fragment> clazz;
        /**
         * Null until the tab is first selected; the instance is then kept and only hidden or
         * shown.
         */
        Fragment fragment;
        ImageView icon;
        TextView title;
    }

    public TabMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        // The generated id is what ft.add targets, so fragments attach to this container.
        container.setId(generateViewId());
        // Height 0 with weight 1 gives the container all the height the bar leaves over.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.WHITE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addMenu(String title, int normalIcon, int checkedIcon, Class<? extends Fragment> clazz) {
        Menu menu = new Menu();
        menu.normalIcon = normalIcon;
        menu.checkedIcon = checkedIcon;
        menu.clazz = clazz;
        // Sizes are dp scaled by density: at density 2 the padding is 10 px and the icon 48 px
        // square.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setPadding(0, (int) (5 * density), 0, (int) (5 * density));
        menu.icon = new ImageView(getContext());
        menu.icon.setImageResource(normalIcon);
        item.addView(menu.icon, new LayoutParams((int) (24 * density), (int) (24 * density)));
        menu.title = new TextView(getContext());
        menu.title.setText(title);
        menu.title.setTextSize(12);
        menu.title.setTextColor(NORMAL_COLOR);
        item.addView(menu.title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Taken before the add, so it equals this menu's position in menus; nothing removes menus,
        // so it stays valid.
        final int index = menus.size();
        item.setOnClickListener(v -> setNowChecked(index));
        // Width 0 with weight 1 splits the bar equally among the items.
        bar.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        menus.add(menu);
    }

    public void refreshMenuViewAt(FragmentManager fm, int index) {
        this.fm = fm;
        setNowChecked(index);
    }

    public void setNowChecked(int index) {
        // Skips calls before refreshMenuViewAt, out-of-range indexes and the tab already checked,
        // so tapping the current tab does nothing.
        if (fm == null || index < 0 || index >= menus.size() || index == checked) return;
        FragmentTransaction ft = fm.beginTransaction();
        if (checked >= 0) {
            Menu old = menus.get(checked);
            old.icon.setImageResource(old.normalIcon);
            old.title.setTextColor(NORMAL_COLOR);
            if (old.fragment != null) ft.hide(old.fragment);
        }
        Menu menu = menus.get(index);
        if (menu.fragment == null) {
            try {
                // The fragment class needs a public no-arg constructor; any failure is rethrown
                // unchecked.
                menu.fragment = menu.clazz.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            ft.add(container.getId(), menu.fragment);
        } else {
            ft.show(menu.fragment);
        }
        // Commits even after the host has saved its state; the switch may then be missing from
        // that saved state.
        ft.commitAllowingStateLoss();
        menu.icon.setImageResource(menu.checkedIcon);
        menu.title.setTextColor(CHECKED_COLOR);
        // checked moves only after the commit, so it always names the tab whose fragment was last
        // added or shown.
        checked = index;
    }
}
