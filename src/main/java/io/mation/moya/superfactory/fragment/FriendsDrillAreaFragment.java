/*
 * Sets up the diamond area screen. It sizes the top spacer to the status bar height, then hands
 * the view model two fixed lists: a two-image banner list and a list of range tabs. The tab list
 * is passed together with this fragment.
 */
package io.mation.moya.superfactory.fragment;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.TestBean;
import io.mation.moya.superfactory.entity.activityIdBean;
import io.mation.moya.superfactory.navigator.NavigationBarHeightHelper;
import io.mation.moya.superfactory.viewModel.FriendsDrillAreaVModel;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseFragment;

public class FriendsDrillAreaFragment extends BaseFragment<FriendsDrillAreaVModel> {

    @Override
    protected Class<FriendsDrillAreaVModel> getVModelClass() {
        return FriendsDrillAreaVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_friends_drill_area;
    }

    @Override
    protected void initView() {
        // The spacer's existing layout params object gets the status bar height written straight
        // into it, and no new params are set.
        vm.bind.topView.getLayoutParams().height = NavigationBarHeightHelper.getStatusBarHeight(mContext);
        List<TestBean> list=new ArrayList<>();
        list.add(new TestBean("广告1",R.mipmap.youzuanbra1));
        list.add(new TestBean("广告2",R.mipmap.youzuanbra2));
        // Each tab is a diamond range (start, end) and its label.
        List<activityIdBean> activityIdBeans=new ArrayList<>();
        // The first tab spans 0 to 10000, so it overlaps every later range. The ranges 0-499,
        // 500-999 and 1000-1999 touch without a gap. The last range runs to 20000, past the first
        // tab's upper bound.
        activityIdBeans.add(new activityIdBean(0,10000,"全部"));
        activityIdBeans.add(new activityIdBean(0,499,"200友钻"));
        activityIdBeans.add(new activityIdBean(500,999,"500友钻"));
        activityIdBeans.add(new activityIdBean(1000,1999,"1000友钻"));
        activityIdBeans.add(new activityIdBean(2000,20000,"2000友钻"));
        vm.setBanner(list);
        // setBanner runs before setViewPageTab. Both take lists built only here, and the fragment
        // keeps no reference to them afterwards.
        vm.setViewPageTab(this,activityIdBeans);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public <T> void updateView(T data) {

    }
}
