/*
 * Serves pages straight from the list given to the constructor, which is kept by reference:
 * getItem returns the fragment at that index and getCount returns the list's size, so a null list
 * fails on first use.
 */
package io.mation.moya.superfactory.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments; titles come from InitCommonNavigator.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
