/*
 * Builds a MagicIndicator tab strip for a ViewPager from an array of titles. The constructor only
 * stores its collaborators, and initMagicIndicator does all the wiring. Each tab is a data-bound
 * layout that changes its text colour and underline on selection and its weight on enter and
 * leave. Clicking a tab moves the pager. After attaching the navigator, the method sets the gaps
 * between titles, binds indicator and pager, then installs the adapter, the listener and the start
 * page. Those final pager calls have no null check, so initMagicIndicator needs a non-null
 * viewPager.
 */
package io.mation.moya.superfactory.InterFace;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.databinding.CommonIndicatorTabBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class InitCommonNavigator {
    /**
     * Titles in tab order; getTitleView indexes it directly, and a null array yields no tabs at
     * all.
     */
    private final String[] mDataList;
    /**
     * The application context, not the activity, is kept, and is used for the navigator and the
     * divider drawable.
     */
    private final Context appContext;
    private final ViewPager viewPager;
    private final MagicIndicator magicIndicator;
    private final ViewPager.OnPageChangeListener changeListener;
    private final FragmentPagerAdapter pagerAdapter;
    /**
     * Pixel width of the gap between neighbouring titles, reported as the divider's intrinsic
     * width.
     */
    private final int width;
    /**
     * When false, the underline view ivLine is never made visible or hidden by this class.
     */
    private boolean isShow;

    public InitCommonNavigator(String[] mDataList, Activity activity,ViewPager viewPager,MagicIndicator magic_indicator,
                               ViewPager.OnPageChangeListener changeListener, FragmentPagerAdapter pagerAdapter,int width,boolean isShow){
        this.mDataList = mDataList;
        this.appContext = activity.getApplication();
        this.viewPager = viewPager;
        this.magicIndicator = magic_indicator;
        this.changeListener = changeListener;
        this.pagerAdapter = pagerAdapter;
        this.width = width;
        this.isShow = isShow;
    }

    /**
     * mtabindex is the pager index selected last, after the adapter is set, so 2 opens the third
     * page.
     */
    public void initMagicIndicator(int mtabindex) {
        CommonNavigator commonNavigator = new CommonNavigator(appContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // Inflated with attachToRoot false and then handed to setContentView, so the title
                // view owns the layout.
                final CommonIndicatorTabBinding mBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(context), R.layout.common_indicator_tab,
                                commonPagerTitleView, false);


                mBinding.tvTitle.setText(mDataList[index]);
                commonPagerTitleView.setContentView(mBinding.getRoot());
                // Only the first title starts with its underline visible, before any selection
                // callback.
                if (index == 0 && isShow){
                    mBinding.ivLine.setVisibility(View.VISIBLE);
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(
                        new CommonPagerTitleView.OnPagerTitleChangeListener() {
                            @Override
                            public void onSelected(int index, int totalCount) {
                                // A selected title uses colour cFC3D3C, and onDeselected puts back
                                // c333333, so exactly one title shows the selected colour once the
                                // pager settles.
                                mBinding.tvTitle
                                        .setTextColor(context.getResources().getColor(R.color.cFC3D3C));

                                if (isShow)
                                    mBinding.ivLine.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onDeselected(int index, int totalCount) {
                                mBinding.tvTitle
                                        .setTextColor(context.getResources().getColor(R.color.c333333));
                                if (isShow)
                                    mBinding.ivLine.setVisibility(View.INVISIBLE);

                            }

                            // During a swipe the title being left turns regular and the one being
                            // entered turns bold, so the weight follows the scroll before
                            // selection lands.
                            @Override
                            public void onLeave(int index, int totalCount, float leavePercent,
                                                boolean leftToRight) {
                                mBinding.tvTitle.setTypeface(Typeface.DEFAULT);
                            }

                            @Override
                            public void onEnter(int index, int totalCount, float enterPercent,
                                                boolean leftToRight) {
                                mBinding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);

                            }
                        });
                // The click only moves the pager; the colour and underline changes then arrive
                // through the pager binding below.
                commonPagerTitleView.setOnClickListener(v -> {
                    if (viewPager != null) {
                        viewPager.setCurrentItem(index);

                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // Returning null means the navigator draws no sliding indicator, and each title's
                // own ivLine serves as the underline instead.
                return null;
            }
        });

        if (magicIndicator != null) magicIndicator.setNavigator(commonNavigator);


        // A null container skips the divider setup and the indicator-pager binding.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();



        if (titleContainer != null){


            // Middle dividers appear only between titles, so 4 titles at width 20 give 3 gaps
            // totalling 60 px.
            titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            titleContainer.setDividerDrawable(
                    ContextCompat.getDrawable(appContext, R.drawable.common_simple_splitter));

            // Forwards pager scrolls and page changes to the indicator, which drives the
            // onSelected, onDeselected, onEnter and onLeave callbacks.
            ViewPagerHelper.bind(magicIndicator, viewPager);

            // Replaces the splitter drawable set above. The default ColorDrawable draws nothing,
            // so it leaves a gap of width px between neighbouring titles.
            titleContainer.setDividerDrawable( new ColorDrawable() {

                @Override
                public int getIntrinsicWidth() {
                    return width;
                }
            });

        }

        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);//预加载的范围

        viewPager.setAdapter(pagerAdapter);


        // Added alongside the listener from the binding above, so both hear every page change.
        viewPager.addOnPageChangeListener(changeListener);
        viewPager.setCurrentItem(mtabindex);
    }
}
