/*
 * Lists the user's saved addresses and lets them add, edit or delete one. In pick mode (extra ttt
 * == 1), tapping a row sends the chosen address back. Rows are indexed into vm.bean.getList().
 * Edits open AddressInfoActivity, and an ADD_ADDRESS event reloads the list through
 * vm.getAddress(). A picked row is posted as a BACK_ADDRESS EventBus event before this screen
 * closes.
 */
package io.mation.moya.superfactory.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.adapter.AddressListAdapter;
import io.mation.moya.superfactory.viewModel.AddressVModel;


import library.App.AppConstants;
import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.greenrobot.eventbus.EventBus;

public class AddressActivity extends BaseActivity<AddressVModel> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    private int addressType ;

    @Override
    protected Class<AddressVModel> getVModelClass() {
        return AddressVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initContentView() {
        // If the extra is absent the value is 0, so rows are not selectable and only the edit and
        // delete buttons respond.
        addressType = getIntent().getIntExtra(AppConstants.ttt,0);
        vm.bind.goodsToolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // The adapter starts with no data, so the empty view shows until vm.getAddress() fills it.
        vm.adapter = new AddressListAdapter(R.layout.item_address_list,null);
        vm.adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_no_data, null));

        vm.adapter.setOnItemChildClickListener(this);
        if (addressType==1) {
            vm.adapter.setOnItemClickListener(this);
        }
        vm.bind.recycler.setAdapter(vm.adapter);
        vm.getAddress();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                pStartActivity(new Intent(mContext, AddressInfoActivity.class), false);
                break;
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object data, int where) {

    }


    /**
     * Returning true opts this screen into the events that onEventMainThread below receives.
     */
    @Override
    public boolean isEventBus() {
        return true;
    }


    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Any ADD_ADDRESS event, such as one after an address is saved, reloads the whole list
        // rather than patching a single row.
        if (eventModel.eventType == AppConstants.EventKey.ADD_ADDRESS) {
            vm.getAddress();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.update:
                Intent intent = new Intent(mContext, AddressInfoActivity.class);
                // position indexes vm.bean.getList(), so the adapter rows must keep that list's
                // order.
                intent.putExtra(AppConstants.AddressBean, vm.bean.getList().get(position));
                pStartActivity(intent, false);
                break;
            // The delete only happens after the user confirms in the dialog; cancelling does
            // nothing. The dialog is kept on vm.ccDialog.
            case R.id.del:
                vm.ccDialog = new CcDialog(mContext);
                vm.ccDialog.setMessage("您确认要删除吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // position is the row that was tapped when the dialog opened, not when the
                        // user confirmed. If the list reloads in between, it may point to a
                        // different address.
                        vm.DelData(position);
                    }
                }).show();
                break;
        }


    }

    /**
     * Runs only in pick mode, because this listener is attached only when addressType == 1. The
     * event carries the selected ListDTO, and the screen closes right after posting it.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EventModel eventModel = new EventModel();
        eventModel.setEventData(vm.bean.getList().get(position));
        eventModel.eventType=AppConstants.EventKey.BACK_ADDRESS;
        EventBus.getDefault().post(eventModel);
        pCloseActivity();
    }
}
