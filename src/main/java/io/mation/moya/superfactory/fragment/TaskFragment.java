/*
 * Builds the task screen from a fixed local list. It sizes the header spacer, builds a two-entry
 * banner list and five task beans, and shows the tasks in a list with nested scrolling turned off.
 * Then it hands the banner to the view model and asks it to set up and load data. Taps on an
 * item's child views come back to onItemChildClick, which looks up the bean at that position and
 * branches on its id. Two branches first check a string flag on the view model and show a toast
 * instead of opening the ad screen when the flag is not "1".
 */
package io.mation.moya.superfactory.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.activity.AdShowActivity;
import io.mation.moya.superfactory.activity.GuoShuActivity;
import io.mation.moya.superfactory.activity.XyActivity;
import io.mation.moya.superfactory.adapter.TaskAdapter;
import io.mation.moya.superfactory.entity.TestBean;
import io.mation.moya.superfactory.navigator.NavigationBarHeightHelper;
import io.mation.moya.superfactory.viewModel.TaskVModel;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseFragment;

public class TaskFragment extends BaseFragment<TaskVModel> implements BaseQuickAdapter.OnItemChildClickListener {
    private Intent intent;
    /**
     * Kept as a field because onItemChildClick indexes it by adapter position. It is the same list
     * object passed to TaskAdapter.
     */
    private  List<TestBean> beanLists;

    @Override
    protected Class<TaskVModel> getVModelClass() {
        return TaskVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_task;
    }

    @Override
    protected void initView() {
        vm.bind.topView.getLayoutParams().height = NavigationBarHeightHelper.getStatusBarHeight(mContext);
        List<TestBean> Banner=new ArrayList<>();
        Banner.add(new TestBean("正宗秋冬大衣测试",R.mipmap.base_banner));
        Banner.add(new TestBean("正宗秋冬大衣测试",R.mipmap.base_banner));

        // Actions are chosen by each bean's id, not by its position: ids 1, 2, 3, 4 and 6 each reach
        // their branch in onItemChildClick.
        beanLists=new ArrayList<>();
        beanLists.add(new TestBean(2,"平台助力","内容内容内容内容",R.mipmap.task1));
        beanLists.add(new TestBean(3,"每日签到","内容内容内容内容",R.mipmap.task3));
        beanLists.add(new TestBean(4,"三农计划","内容内容内容内容",R.mipmap.task4));
        beanLists.add(new TestBean(1,"看视频领红包","内容内容内容内容",R.mipmap.task2));
        beanLists.add(new TestBean(6,"幸运格子","内容内容内容内容",R.mipmap.task5));

        // With nested scrolling off, the list leaves scrolling to an enclosing nested-scrolling
        // parent.
        vm.bind.recycler.setNestedScrollingEnabled(false);
        TaskAdapter adapter=new TaskAdapter(R.layout.fragment_task_item,beanLists);
        adapter.setOnItemChildClickListener(this);
        vm.bind.recycler.setAdapter(adapter);
        vm.setBanner(Banner);
        vm.setData();
        vm.GetData();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public <T> void updateView(T data) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // For example, a tap in the fourth row (position 3) finds id 1 and opens the ad screen
        // with pid 1, while position 0 finds id 2.
        if(beanLists.get(position).getId()==4){
            pStartActivity(new Intent(mContext, GuoShuActivity.class),false);
        }else if(beanLists.get(position).getId()==1){
            intent=new Intent(mContext, AdShowActivity.class);
            intent.putExtra(AppConstants.pid,1);
            pStartActivity(intent,false);
        }else if(beanLists.get(position).getId()==2){
            // In all three ad branches the pid sent equals the bean id. Ids 2 and 3 compare a view
            // model flag with "1", and any other value only shows a toast.
            if(vm.hognbaoflag.equals("1")){
                intent=new Intent(mContext, AdShowActivity.class);
                intent.putExtra(AppConstants.pid,2);
                pStartActivity(intent,false);
            }else {
                ToastUtil.showShort("请先购买友钻商品后，再来领取任务");
            }
        }else if(beanLists.get(position).getId()==3){
            if(vm.zhangguiflag.equals("1")){
                intent=new Intent(mContext, AdShowActivity.class);
                intent.putExtra(AppConstants.pid,3);
                pStartActivity(intent,false);
            }else {
                ToastUtil.showShort("请先升级为掌柜后，再来领取任务");
            }

        }else if(beanLists.get(position).getId()==6){
            pStartActivity(new Intent(mContext, XyActivity.class),false);
        }
    }

}
