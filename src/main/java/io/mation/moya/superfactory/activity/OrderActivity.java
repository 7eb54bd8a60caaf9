/*
 * Shows the user's orders as five swipeable tabs, with an indicator strip above them.
 * initContentView wires the back control and reads the requested entry type. It then builds the
 * fragment adapter before the indicator, because the indicator setup is handed that adapter along
 * with the pager. After the indicator starts at page 0, the entry type may move the pager to
 * another page. MyOnPageChangeListener keeps the indicator in step as the user swipes.
 */
package io.mation.moya.superfactory.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import io.mation.moya.superfactory.InterFace.InitCommonNavigator;
import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.adapter.ViewPagerAdapter;
import io.mation.moya.superfactory.fragment.OrederF.AllOrderFragment;
import io.mation.moya.superfactory.fragment.OrederF.WaitGetFragment;
import io.mation.moya.superfactory.fragment.OrederF.WaitPayFragment;
import io.mation.moya.superfactory.fragment.OrederF.WaitPingFragment;
import io.mation.moya.superfactory.fragment.OrederF.WaitPostFargment;
import io.mation.moya.superfactory.fragment.OrederF.WaitTalkingFragment;
import io.mation.moya.superfactory.viewModel.OrderVModel;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.view.BaseActivity;

/*
  订单
*/
public class OrderActivity extends BaseActivity<OrderVModel>{
    /**
     * Filled by InitViewPager and read by InitIndicator, so it stays null until InitViewPager has
     * run.
     */
    private ViewPagerAdapter viewPagerAdapter;
    private int orderType;
    private AllOrderFragment allOrderFragment;
    private WaitPostFargment mWaitPostFargment;
    private WaitGetFragment mWaitGetFragment;
    private WaitPingFragment mWaitPingFragment;
    private WaitPayFragment mWaitPayFragment;
    private WaitTalkingFragment waitTalkingFragment;
    @Override
    protected void initContentView() {
        vm.bind.back.setOnClickListener(v->pCloseActivity());
        // This extra picks the tab to open on entry.
        orderType = getIntent().getIntExtra(AppConstants.ordertype,0);
        // Must run before InitIndicator, which passes viewPagerAdapter to InitCommonNavigator;
        // swapping the two calls would pass null there.
        InitViewPager();
        InitIndicator();

    }

    private void InitIndicator() {

        // Titles pair by index with the fragment list built in InitViewPager: index 0 is the
        // all-orders fragment, index 1 the pay fragment, and so on up to index 4.
        String[] titles = {"全部", "待付款", "待发货", "待收货","已完成"};
        InitCommonNavigator initCommonNavigator = new InitCommonNavigator(titles,this,vm.bind.viewpager,vm.bind.magicIndicator,new MyOnPageChangeListener(),viewPagerAdapter,25,true);
        initCommonNavigator.initMagicIndicator(0);
        // Maps the entry type to a page index.
        switch (orderType){
            // Types 1 to 4 select the page with the same index; for example, type 3 opens page 3,
            // the WaitGetFragment tab.
            case 1:
                vm.bind.viewpager.setCurrentItem(1);
                break;
            case 2:
                vm.bind.viewpager.setCurrentItem(2);
                break;
            case 3:
                vm.bind.viewpager.setCurrentItem(3);
                break;
            case 4:
                vm.bind.viewpager.setCurrentItem(4);
                break;
            // Type 5 opens page 0, while type 0 or any type without a case makes no setCurrentItem
            // call and leaves the pager where initMagicIndicator put it.
            case 5:
                vm.bind.viewpager.setCurrentItem(0);
                break;
        }
    }
    /**
     * Forwards the pager's selection and scroll-state events to the magic indicator so its
     * highlighted title follows swipes; scroll offsets are not forwarded, because onPageScrolled
     * is empty.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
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

    private void InitViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Each fragment is created only if its field is still null, so a repeated call reuses the
        // same instances instead of building new ones.
        if (allOrderFragment == null) {
            allOrderFragment = new AllOrderFragment();
        }
        if (mWaitPostFargment == null) {
            mWaitPostFargment = new WaitPostFargment();
        }
        if (mWaitGetFragment == null) {
            mWaitGetFragment = new WaitGetFragment();
        }
        if (mWaitPingFragment == null) {
            mWaitPingFragment = new WaitPingFragment();
        }
        if (mWaitPayFragment == null) {
            mWaitPayFragment = new WaitPayFragment();
        }


        // The add order fixes each fragment's page index, and both the titles array and the
        // entry-type switch depend on that order.
        fragmentList.add(allOrderFragment);
        fragmentList.add(mWaitPayFragment);
        fragmentList.add(mWaitPostFargment);
        fragmentList.add(mWaitGetFragment);
        fragmentList.add(mWaitPingFragment);

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);

    }

    @Override
    protected Class<OrderVModel> getVModelClass() {
        return OrderVModel.class;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object o, int flag) {

    }
}
