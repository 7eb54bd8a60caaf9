/*
 * Runs the profile screen. initView registers this fragment as the click listener for fifteen
 * views, then asks the view model for its page data and for the user info. One onClick switch on
 * the view id handles every tap, mostly by starting another screen. The order entries pass an
 * ordertype code, and the withdrawal, copy and share entries read fields of vm.bean, so those
 * three taps depend on that bean being loaded.
 */
package io.mation.moya.superfactory.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.activity.AccountDetailsActivity;
import io.mation.moya.superfactory.activity.AddressActivity;
import io.mation.moya.superfactory.activity.FenXiangActivity;
import io.mation.moya.superfactory.activity.KefuActivity;
import io.mation.moya.superfactory.activity.OpeningOfTheMemberActivity;
import io.mation.moya.superfactory.activity.OrderActivity;
import io.mation.moya.superfactory.activity.SettingActivity;
import io.mation.moya.superfactory.activity.TuikuanActivity;
import io.mation.moya.superfactory.activity.WithdrawalActivity;
import io.mation.moya.superfactory.sku.utils.CopyButtonLibrary;
import io.mation.moya.superfactory.viewModel.MineVModel;

import library.App.AppConstants;
import library.view.BaseFragment;

public class MineFragment extends BaseFragment<MineVModel> {
    private Intent intent;

    @Override
    protected Class<MineVModel> getVModelClass() {
        return MineVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // setOnclick passes this fragment as the listener, so every view it registers ends up in
        // the onClick switch below.
        setOnclick();
        vm.GetData();
        vm.GetUserInfo();
    }

    private void setOnclick() {
        vm.bind.goAddress.setOnClickListener(this);
        vm.bind.goAccount.setOnClickListener(this);
        vm.bind.goSetting.setOnClickListener(this);
        vm.bind.goWith.setOnClickListener(this);
        vm.bind.openMember.setOnClickListener(this);
        vm.bind.quanbu.setOnClickListener(this);
        vm.bind.payWait.setOnClickListener(this);
        vm.bind.waitOver.setOnClickListener(this);
        vm.bind.waitPost.setOnClickListener(this);
        vm.bind.waitTui.setOnClickListener(this);
        vm.bind.waitPing.setOnClickListener(this);
        vm.bind.mineBack.setOnClickListener(this);
        vm.bind.kefu.setOnClickListener(this);
        vm.bind.chacha.setOnClickListener(this);
        vm.bind.copy.setOnClickListener(this);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * The annotation silences the lint warning about switching on resource ids, which are not
     * compile-time constants in library modules.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.chacha:
                Intent i=new Intent(mContext, WithdrawalActivity.class);
                // The current balance from vm.bean is passed under the orderId key, so the
                // withdrawal screen has to read it under that same key.
                i.putExtra(AppConstants.orderId,vm.bean.getNowMoney());
                pStartActivity(i,false);
                break;
            case R.id.copy:
                // TextUtils.isEmpty treats null and an empty string alike, so in either case the
                // tap copies nothing and shows nothing.
                if(!TextUtils.isEmpty(vm.bean.getQrcode())){
                    new CopyButtonLibrary(mContext, vm.bean.getQrcode()).init();
                }
                break;
            case R.id.mine_back:
                Intent i1=new Intent(mContext, FenXiangActivity.class);
                // The share url taken from vm.bean goes to the share screen under the shareUrl
                // key.
                i1.putExtra(AppConstants.shareUrl,vm.bean.getShareurl());
                pStartActivity(i1,false);

                break;
            case R.id.go_address:
                pStartActivity(new Intent(mContext, AddressActivity.class),false);
                break;
            case R.id.go_account:
                pStartActivity(new Intent(mContext, AccountDetailsActivity.class),false);
                break;
            case R.id.go_setting:
                pStartActivity(new Intent(mContext, SettingActivity.class),false);
                break;
            case R.id.go_with:

                break;
            case R.id.open_member:
                pStartActivity(new Intent(mContext, OpeningOfTheMemberActivity.class),false);
                break;
            case R.id.quanbu:
                Intent intent=new Intent(mContext, OrderActivity.class);
                // Codes sent to OrderActivity are: quanbu 5, pay_wait 1, wait_post 2, wait_over 3,
                // wait_ping 4. wait_tui instead opens a separate screen and sends no code.
                intent.putExtra(AppConstants.ordertype,5);
                pStartActivity(intent,false);
                break;
            case R.id.pay_wait:
                Intent intent1=new Intent(mContext, OrderActivity.class);
                intent1.putExtra(AppConstants.ordertype,1);
                pStartActivity(intent1,false);
                break;
            case R.id.wait_over:
                Intent intent2=new Intent(mContext, OrderActivity.class);
                intent2.putExtra(AppConstants.ordertype,3);
                pStartActivity(intent2,false);
                break;
            case R.id.wait_post:
                Intent intent3=new Intent(mContext, OrderActivity.class);
                intent3.putExtra(AppConstants.ordertype,2);
                pStartActivity(intent3,false);
                break;
            case R.id.wait_tui:
                pStartActivity(new Intent(mContext, TuikuanActivity.class),false);
                break;
            case R.id.wait_ping:
                Intent intent4=new Intent(mContext, OrderActivity.class);
                intent4.putExtra(AppConstants.ordertype,4);
                pStartActivity(intent4,false);
                break;
            case R.id.kefu:
                pStartActivity(new Intent(mContext, KefuActivity.class),false);
                break;
            // Any id not matched above, including one that reaches this listener from elsewhere,
            // is ignored.
            default:
                break;
        }
    }

    @Override
    public <T> void updateView(T data) {

    }
}
