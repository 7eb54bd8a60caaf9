/*
 * Shows the red-packet screen: colors the status bar with main_red, sizes a spacer to the status
 * bar height, underlines the mingxi link and starts vm.GetData(). Taps on btnone and btntwo switch
 * between panes one and two, and mingxi opens MingXiActivity.
 */
package io.mation.moya.superfactory.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.navigator.NavigationBarHeightHelper;
import io.mation.moya.superfactory.viewModel.RedVModel;

import library.view.BaseActivity;

/**
 * 红包
 */
public class RedActivity extends BaseActivity<RedVModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    protected Class<RedVModel> getVModelClass() {
        return RedVModel.class;
    }

    @Override
    protected void initContentView() {
        ImmersionBar.with(this).barColor(R.color.main_red).init();

        vm.bind.back.setOnClickListener(view -> pCloseActivity());
        // Makes the spacer exactly as tall as the status bar tinted above.
        vm.bind.topView.getLayoutParams().height = NavigationBarHeightHelper.getStatusBarHeight(mContext);

        // The underline is added to the paint's existing flags.
        vm.bind.mingxi.getPaint().setFlags(vm.bind.mingxi.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线


        vm.GetData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btntwo:
                // Each button shows its own pane and hides the other, so exactly one of one and
                // two stays visible after either tap.
                vm.bind.two.setVisibility(View.VISIBLE);
                vm.bind.one.setVisibility(View.GONE);
                break;
            case R.id.btnone:
                vm.bind.two.setVisibility(View.GONE);
                vm.bind.one.setVisibility(View.VISIBLE);
                break;
            case R.id.mingxi:
                pStartActivity(new Intent(mContext, MingXiActivity.class), false);
                break;
        }
    }
}
