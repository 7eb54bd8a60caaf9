/*
 * Pager adapter that makes one tab per activityIdBean. Each tab's title comes from
 * getActivityName. Each page is an itemSreachFragment built from that bean's id. Fragments are
 * made on first request and cached by position. The empty destroyItem never removes them, so each
 * tab keeps the same fragment instance.
 */
package io.mation.moya.superfactory.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import io.mation.moya.superfactory.entity.activityIdBean;
import io.mation.moya.superfactory.fragment.itemSreachFragment;

import java.util.List;

/**
 *  viewpager的适配器二级选项卡
 */
public class PPSreachAdapter extends FragmentPagerAdapter {

    private List<activityIdBean> status;
    private Fragment[] mFragments;

    public PPSreachAdapter(FragmentManager fm, List<activityIdBean> status) {
        super(fm);
        this.status = status;
        // The cache length is fixed here from the list's size, while getCount reads the live size.
        // The list must not grow after construction, or getItem would index past the array.
        mFragments = new Fragment[status.size()];
    }

    // 实现该方法，为ViewPager生成指示器
    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position).getActivityName();
    }

    @Override
    public Fragment getItem(int position) {

        // A position is built once. Later calls return the cached fragment, even if the bean at
        // that position has since changed.
        if (mFragments[position] == null) {
            mFragments[position] = new itemSreachFragment(status.get(position).getId());
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }

    // 不销毁页面，保留已创建的Fragment
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
