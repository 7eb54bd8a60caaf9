/*
 * Shows a share link and lets the user copy it. initContentView wires the toolbar back arrow to
 * closing the screen and reads the link from the launching intent into url. onClick later hands
 * that same value to CopyButtonLibrary.
 */
package io.mation.moya.superfactory.activity;

import android.text.TextUtils;
import android.view.View;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.sku.utils.CopyButtonLibrary;
import io.mation.moya.superfactory.viewModel.FenXiangVModel;

import library.App.AppConstants;
import library.view.BaseActivity;

/**
 * 分享: shows the share URL passed in and copies it.
 */
public class FenXiangActivity extends BaseActivity<FenXiangVModel> {
    private String url;

    @Override
    protected Class<FenXiangVModel> getVModelClass() {
        return FenXiangVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fenxiang;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // url is null when the intent has no extra under AppConstants.shareUrl; TextUtils.isEmpty
        // treats null and empty alike.
        url = getIntent().getStringExtra(AppConstants.shareUrl);
        vm.bind.tvContent.setText(TextUtils.isEmpty(url) ? "暂无分享链接" : url);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                // With no link, the click does nothing.
                if (!TextUtils.isEmpty(url)) {
                    new CopyButtonLibrary(mContext, url).init();
                }
                break;
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object data, int type) {

    }
}
