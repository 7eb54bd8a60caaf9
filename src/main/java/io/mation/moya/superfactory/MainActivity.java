/*
 * Main screen hosting a four-tab bottom menu, each tab backed by a fragment class. It listens on
 * the event bus to jump to the second tab, and uses a two-press back gesture to exit.
 */
package io.mation.moya.superfactory;

import android.view.KeyEvent;

import io.mation.moya.superfactory.fragment.FriendsDrillAreaFragment;
import io.mation.moya.superfactory.fragment.HomePageFragment;
import io.mation.moya.superfactory.fragment.MineFragment;
import io.mation.moya.superfactory.fragment.TaskFragment;
import io.mation.moya.superfactory.viewModel.MainVModel;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class MainActivity extends BaseActivity<MainVModel>  {
    /**
     * Time of the last hint-showing back press; starting at 0 makes the first press always show
     * the hint.
     */
    private long firstTime = 0;

    @Override
    protected Class<MainVModel> getVModelClass() {
        return MainVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void updataView(Object o, int viewFlag) {

    }

    @Override
    protected void initContentView() {
        initTab();
    }

    /**
     * 初始化导航栏
     */
    private void initTab() {
        // Tabs are added in order, so home is index 0, friend 1, task 2 and mine 3.
        vm.bind.tabmenu.addMenu(mContext.getString(R.string.fragment_home), R.mipmap.home_tab_home_nor,
                R.mipmap.home_tab_home, HomePageFragment.class);
        vm.bind.tabmenu.addMenu(mContext.getString(R.string.fragment_friend), R.mipmap.home_tab_zuan,
                R.mipmap.home_tab_zuan_select, FriendsDrillAreaFragment.class);

        vm.bind.tabmenu.addMenu(mContext.getString(R.string.fragment_task),
                R.mipmap.home_tab_task,R.mipmap.home_tab_task_nor, TaskFragment.class);
        vm.bind.tabmenu.addMenu(mContext.getString(R.string.fragment_mine), R.mipmap.home_tab_mine,R.mipmap.home_tab_mine_nor, MineFragment.class);

        // Shows index 0, the home tab, first.
        vm.bind.tabmenu.refreshMenuViewAt(getSupportFragmentManager(), 0);
    }



    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    public boolean isEventBus() {
        // Returning true lets onEventMainThread receive bus events.
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // A TABSELECT event checks index 1, the friend tab added second.
        if(eventModel.eventType== AppConstants.EventKey.TABSELECT){
            vm.bind.tabmenu.setNowChecked(1);
        }
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // With firstTime 10000, a press at 11500 is 1500 ms later and exits, while one at
            // 12500 only shows the hint again.
            long secondTime = System.currentTimeMillis();
            // A press more than 2000 ms after the last one only shows the hint.
            if (secondTime - firstTime > 2000) {
                ToastUtil.showShort("再按一次退出");
                firstTime = secondTime;
                return true;
            } else {
                // After finish the key still falls through to the default handler.
                finish();
            }
        }
        // Other keys reach the default handler.
        return super.onKeyDown(keyCode, event);
    }
}
