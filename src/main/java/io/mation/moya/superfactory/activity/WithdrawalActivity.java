/*
 * Builds a two-page ViewPager holding WithZuanFragment and WithTixianFragment, links it to
 * magicIndicator, then calls WithdrawalVModel.GetUserInfo. InitViewPager must run before
 * InitIndicator, because the indicator receives viewPagerAdapter, which stays null until
 * InitViewPager assigns it. MyOnPageChangeListener forwards page selection and scroll-state
 * changes to magicIndicator.
 */
package io.mation.moya.superfactory.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;

import io.mation.moya.superfactory.InterFace.InitCommonNavigator;
import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.adapter.ViewPagerAdapter;
import io.mation.moya.superfactory.fragment.With.WithTixianFragment;
import io.mation.moya.superfactory.fragment.With.WithZuanFragment;
import io.mation.moya.superfactory.viewModel.WithdrawalVModel;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.view.BaseActivity;

public class WithdrawalActivity extends BaseActivity<WithdrawalVModel> {
    private ViewPagerAdapter viewPagerAdapter;
    private WithZuanFragment withZuanFragment;
    private WithTixianFragment withTixianFragment;

    @Override
    protected Class<WithdrawalVModel> getVModelClass() {
        return WithdrawalVModel.class;
    }

    @Override
    protected void initContentView() {
        ImmersionBar.with(this).barColor(R.color.main_red).init();
        vm.bind.baseback.setOnClickListener(v -> pCloseActivity());
        InitViewPager();
        InitIndicator();
        vm.GetUserInfo();
    }

    private void InitIndicator() {
        String[] titles = new String[]{"友钻","提现"};
        // The titles follow the fragment list order from InitViewPager: index 0 labels
        // withZuanFragment and index 1 labels withTixianFragment.
        InitCommonNavigator initCommonNavigator = new InitCommonNavigator(titles, this, vm.bind.viewpager, vm.bind.magicIndicator,new MyOnPageChangeListener(),viewPagerAdapter,25,true);
        // The indicator opens on page 0, the withZuanFragment page.
        initCommonNavigator.initMagicIndicator(0);
    }

    private void InitViewPager() {
        List<Fragment> list = new ArrayList<>();
        // The null checks keep existing fragment instances if this method runs again, but the list
        // and adapter are always rebuilt.
        if (withZuanFragment==null){
            withZuanFragment = new WithZuanFragment();
        }
        if (withTixianFragment==null){
            // Receives the orderId extra, which is null if the launching intent did not set it.
            withTixianFragment = new WithTixianFragment(getIntent().getStringExtra(AppConstants.orderId));
        }
        list.add(withZuanFragment);
        list.add(withTixianFragment);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object bean, int type) {

    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            vm.bind.magicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            vm.bind.magicIndicator.onPageScrollStateChanged(state);
        }

        /**
         * Scroll offsets are not forwarded, so the indicator reacts only to page selection and
         * scroll-state changes.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }
    }
}
