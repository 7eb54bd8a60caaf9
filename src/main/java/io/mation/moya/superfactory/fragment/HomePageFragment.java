/*
 * Wires up the home screen. It sizes the header spacer, gives both horizontal lists their layout
 * managers and new adapters stored on the view model, and hooks up every click handler, all before
 * asking the view model to load. Item clicks index into the view model's loaded bean by position:
 * the top list reads its baopin entries and the bottom list its huodongqu entries. So each
 * adapter's rows must follow the order of those lists. The search icon, the search text and the
 * baopin more button all open the same search screen, while the huodongmore button posts an event
 * instead of starting a screen.
 */
package io.mation.moya.superfactory.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.activity.ProductDetailsActivity;
import io.mation.moya.superfactory.activity.RedActivity;
import io.mation.moya.superfactory.activity.SreachActivity;
import io.mation.moya.superfactory.activity.ZuanFriendActivity;
import io.mation.moya.superfactory.adapter.HomePageAdapter;
import io.mation.moya.superfactory.adapter.HomePageCenterAdapter;
import io.mation.moya.superfactory.navigator.NavigationBarHeightHelper;
import io.mation.moya.superfactory.viewModel.HomePageVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class HomePageFragment extends BaseFragment<HomePageVModel> {



    @Override
    protected Class<HomePageVModel> getVModelClass() {
        return HomePageVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected void initView() {

        //状态栏高度
        vm.bind.hometop.topView.getLayoutParams().height = NavigationBarHeightHelper.getStatusBarHeight(mContext);

        vm.bind.hometop.redHome.setOnClickListener(v -> pStartActivity(new Intent(mContext, RedActivity.class), false));
        vm.bind.center.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        vm.bind.center.recyclerbottom.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Both adapters start with no data and live on the view model, which fills them after
        // loading. They must exist before the listeners and the setAdapter calls below use them.
        vm.homePageAdapter =new HomePageAdapter(R.layout.item_home_page,null);
        vm.homePageCenterAdapter=new HomePageCenterAdapter(R.layout.item_home_center_page,null);
        vm.homePageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent i=new Intent(mContext, ProductDetailsActivity.class);
                // The clicked position is used as an index into vm.bean's baopin list, so vm.bean
                // must already be loaded and line up with the adapter rows. The product id goes to
                // the detail screen under the shopId key.
                i.putExtra(AppConstants.shopId,vm.bean.getBaopin().get(position).getId());
                pStartActivity(i,false);
            }});

        vm.homePageCenterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent i=new Intent(mContext, ZuanFriendActivity.class);
                // Same lookup as the top list, but on the huodongqu list and opening a different
                // screen. The id still goes under the shopId key.
                i.putExtra(AppConstants.shopId,vm.bean.getHuodongqu().get(position).getId());
                pStartActivity(i,false);
            }});


        vm.bind.hometop.sreachIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(mContext, SreachActivity.class);
                pStartActivity(i,false);
            }
        });
        vm.bind.hometop.sreachText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(mContext, SreachActivity.class);
                pStartActivity(i,false);
            }
        });

        vm.bind.center.baopinmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(mContext, SreachActivity.class);
                pStartActivity(i,false);
            }
        });

        vm.bind.center.huodongmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventModel msg = new EventModel();
                msg.eventType = AppConstants.EventKey.TABSELECT;
                // Only the TABSELECT event type is set before posting to the default EventBus.
                // Which tab changes is decided by whichever subscriber handles it, not here.
                EventBus.getDefault().post(msg);
            }
        });

        vm.bind.center.recyclerbottom.setAdapter(vm.homePageCenterAdapter);
        vm.bind.center.recycler.setAdapter(vm.homePageAdapter);
        // Both loads start only after the adapters are attached to their lists. GetDatas also
        // receives this fragment.
        vm.GetData();
        vm.GetDatas(this);
    }
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public <T> void updateView(T data) {

    }
}
