/*
 * Handles a tree screen through four buttons. initContentView wires the back button and loads data
 * with getData. onClick forwards lingshui and lingguang to endData, and gg1 and gg2 to upData,
 * each with a one-character code.
 */
package io.mation.moya.superfactory.activity;

import android.view.View;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.viewModel.GuoShuVModel;

import library.view.BaseActivity;

/**
 * 三农计划：果树
 */
public class GuoShuActivity extends BaseActivity<GuoShuVModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guoshu;
    }

    @Override
    protected Class<GuoShuVModel> getVModelClass() {
        return GuoShuVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.back.setOnClickListener(v -> pCloseActivity());
        // Data is requested as soon as the back button is wired.
        vm.getData();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public void onClick(View view) {
        // "1" is water and "2" is sun, for claiming (endData) and for using (upData) alike.
        switch (view.getId()) {
            // A click on any other view falls through the switch and does nothing.
            case R.id.lingshui:
                vm.endData("1");
                break;
            case R.id.lingguang:
                vm.endData("2");
                break;
            case R.id.gg1:
                vm.upData("1");
                break;
            case R.id.gg2:
                vm.upData("2");
                break;
        }
    }
}
