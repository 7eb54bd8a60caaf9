/*
 * Account details screen with two swipeable tabs, each holding a fragment in a ViewPager under a
 * MagicIndicator tab strip. initContentView must call InitViewPager before InitIndicator, because
 * the indicator setup takes viewPagerAdapter; in the other order it would get null.
 * MyOnPageChangeListener passes the pager's selection and scroll-state changes on to the
 * indicator, so the highlighted tab follows swipes.
 */
package io.mation.moya.superfactory.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;

import io.mation.moya.superfactory.InterFace.InitCommonNavigator;
import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.adapter.ViewPagerAdapter;
import io.mation.moya.superfactory.fragment.Account.AccountMoneyFragment;
import io.mation.moya.superfactory.fragment.Account.AccountZuanFragment;
import io.mation.moya.superfactory.viewModel.AccountDetailsVModel;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class AccountDetailsActivity extends BaseActivity<AccountDetailsVModel> {
    private AccountZuanFragment accountZuanFragment;
    private AccountMoneyFragment accountMoneyFragment;
    private ViewPagerAdapter viewPagerAdapter;


    @Override
    protected Class<AccountDetailsVModel> getVModelClass() {
        return AccountDetailsVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_details;
    }

    @Override
    protected void initContentView() {
        ImmersionBar.with(this)
                .barColor(R.color.main_red)
                .init();
        vm.bind.baseback.setOnClickListener(v -> pCloseActivity());
        InitViewPager();
        InitIndicator();
    }


    private void InitIndicator() {
        // Titles pair with fragments by index: index 0 "友钻" shows AccountZuanFragment and index 1
        // "余额" shows AccountMoneyFragment. Reordering one list without the other mislabels the
        // tabs.
        String[] mTitles = new String[]{"友钻", "余额"};
        InitCommonNavigator initCommonNavigator = new InitCommonNavigator(mTitles, this, vm.bind.viewpager, vm.bind.magicIndicator, new MyOnPageChangeListener(), viewPagerAdapter, 25, true);
        initCommonNavigator.initMagicIndicator(0);
    }

    private void InitViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        // The null checks reuse fragments that already exist if this method runs again. Within
        // this file it runs only once, from initContentView.
        if (accountZuanFragment == null) {
            accountZuanFragment = new AccountZuanFragment();
        }
        if (accountMoneyFragment == null) {
            accountMoneyFragment = new AccountMoneyFragment();
        }
        fragmentList.add(accountZuanFragment);
        fragmentList.add(accountMoneyFragment);
        //创建适配器
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);
    }





    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object data, int where) {

    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Scroll offsets are not passed to the indicator; only selection and scroll state are.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            vm.bind.magicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            vm.bind.magicIndicator.onPageScrollStateChanged(state);
        }
    }
}
