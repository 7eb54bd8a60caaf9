/*
 * Runs the settings screen. It reloads SettingVModel data on every onResume. onClick routes to
 * AboutActivity with about value 1, 2 or 3, or to ZhiFubaoActivity or YinHangKaActivity, or logs
 * out. Logout clears the stored login info, starts LoginActivity from AppManager's current
 * activity, then finishes every activity AppManager tracks.
 */
package io.mation.moya.superfactory.activity;

import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.viewModel.SettingVModel;

import library.App.AppConstants;
import library.tools.manager.AppManager;
import library.tools.manager.SpManager;
import library.view.BaseActivity;

public class SettingActivity extends BaseActivity<SettingVModel> {
    private Intent intent;

    @Override
    protected void onResume() {
        // GetData is called here rather than in initContentView, so the data reloads each time the
        // user returns from a screen opened by this one.
        super.onResume();
        vm.GetData();
    }

    @Override
    protected Class<SettingVModel> getVModelClass() {
        return SettingVModel.class;
    }

    @Override
    protected void initContentView() {
        ImmersionBar.with(this).barColor(R.color.common_colorWhite).init();
        vm.bind.baseback.setOnClickListener(v -> pCloseActivity());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.about:
                intent=new Intent(mContext, AboutActivity.class);
                intent.putExtra(AppConstants.about,1);
                pStartActivity(intent,false);
                break;
            case R.id.aboutYin:
                intent=new Intent(mContext, AboutActivity.class);
                intent.putExtra(AppConstants.about,2);
                pStartActivity(intent,false);
                break;
            case R.id.aboutYong:
                intent=new Intent(mContext, AboutActivity.class);
                intent.putExtra(AppConstants.about,3);
                pStartActivity(intent,false);
                break;
            case R.id.btn:
                // The login info is cleared first, so LoginActivity starts with no saved session.
                SpManager.clearLoginInfo();

                // LoginActivity is started before finishAllActivity runs, so a new screen is
                // already launching when the tracked activities are finished.
                intent = new Intent(AppManager.getAppManager().currentActivity(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AppManager.getAppManager().currentActivity().startActivity(intent);
                AppManager.getAppManager().finishAllActivity();
                break;
            case R.id.btn_zfb:
                pStartActivity(new Intent(mContext, ZhiFubaoActivity.class),false);
                break;
            case R.id.btn_yinhangka:
                pStartActivity(new Intent(mContext, YinHangKaActivity.class),false);

                break;

            default:
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object bean, int type) {

    }
}
