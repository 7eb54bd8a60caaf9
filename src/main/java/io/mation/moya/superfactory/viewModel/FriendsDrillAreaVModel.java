/*
 * Sets up a fragment's tabbed pager and its image banner. setViewPageTab builds one tab per
 * activityIdBean using the fragment's child FragmentManager, and setBanner fills the banner with
 * TestBean images and routes every click to ZuanFriendActivity. Page changes are forwarded to the
 * magic indicator, with partial swipe offsets ignored.
 */
package io.mation.moya.superfactory.viewModel;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.mation.moya.superfactory.InterFace.InitCommonNavigator;
import io.mation.moya.superfactory.activity.ZuanFriendActivity;
import io.mation.moya.superfactory.adapter.PPzuanAdapter;
import io.mation.moya.superfactory.databinding.FragmentFriendsDrillAreaBinding;
import io.mation.moya.superfactory.entity.TestBean;
import io.mation.moya.superfactory.entity.activityIdBean;

import java.util.List;

import library.ImageLoaderManager;
import library.viewModel.BaseVModel;

public class FriendsDrillAreaVModel extends BaseVModel<FragmentFriendsDrillAreaBinding> {
    private String[] titles;


    public void setViewPageTab(Fragment fragment, List<activityIdBean> beanList) {
        // The child FragmentManager is used because these pages live inside a fragment, not
        // directly in an activity.
        final PPzuanAdapter pagerAdapter = new PPzuanAdapter(fragment.getChildFragmentManager(), beanList);
        titles = new String[beanList.size()];
        for (int i = 0; i < beanList.size(); i++) {
            titles[i] = beanList.get(i).getActivityName();
        }
        // Same setup as the activity-level pager except the last argument is true; mContext must
        // be an Activity for the cast to succeed.
        InitCommonNavigator navigator=new InitCommonNavigator(titles, (Activity) mContext,bind.viewpager,bind.magicIndicator,
                new MyOnPageChangeListener(),pagerAdapter,25,true);
        navigator.initMagicIndicator(0);
    }

    public void setBanner(List<TestBean> list) {
        bind.center.banner.setAdapter(new BannerImageAdapter<TestBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, TestBean data, int position, int size) {
                // Each slide loads its image from the TestBean's getIma value.
                ImageLoaderManager.loadOpenImage(mContext, data.getIma(), holder.imageView);
            }
        }).setIndicator(new CircleIndicator(mContext))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The clicked data and position are ignored, so every slide opens the same
                        // screen through the fragment-side updataFragmnetView.
                        updataFragmnetView.pStartActivity(new Intent(mContext, ZuanFriendActivity.class),false);
                    }
                });

    }
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            bind.magicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            bind.magicIndicator.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }

}
