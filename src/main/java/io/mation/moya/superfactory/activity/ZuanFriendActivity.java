/*
 * Screen that shows a page in a WebView and loads its data for one shop. initContentView sizes the
 * top spacer and sets up the toolbar and WebView. It then sends two view-model requests, GetData
 * and GetPing, both keyed by the shopId extra from the launching intent. Tapping kefu opens
 * WedActivity with type 1 and the URL taken from vm.bean.
 */
package io.mation.moya.superfactory.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.navigator.NavigationBarHeightHelper;
import io.mation.moya.superfactory.viewModel.ZuanFriendVModel;

import library.App.AppConstants;
import library.view.BaseActivity;

public class ZuanFriendActivity extends BaseActivity<ZuanFriendVModel> {
    @Override
    protected Class<ZuanFriendVModel> getVModelClass() {
        return ZuanFriendVModel.class;
    }

    @Override
    protected void initContentView() {
        // Sets the spacer to exactly the status bar height, so the content below it starts under
        // the bar and not behind it.
        vm.bind.topView.getLayoutParams().height = NavigationBarHeightHelper.getStatusBarHeight(mContext);
        CreateWedview();
        // Both requests read the same shopId extra. An intent without that extra sends 0 to each.
        vm.GetData(getIntent().getIntExtra(AppConstants.shopId, 0));
        vm.GetPing(getIntent().getIntExtra(AppConstants.shopId, 0));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zuan_friend;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object date, int pagetag) {

    }

    /**
     * Runs before either data request. It wires the back arrow and turns on single-column layout
     * and JavaScript for the page that will be loaded.
     */
    private void CreateWedview() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(view -> pCloseActivity());
        WebSettings settings = vm.bind.wedview.getSettings();
        //自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持js
        settings.setJavaScriptEnabled(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.kefu) {
            Intent intent = new Intent(mContext, WedActivity.class);
            intent.putExtra("type", 1);
            // The URL is read at the moment of the click, not when the screen opens.
            intent.putExtra("html", vm.bean.getCusturl());
            pStartActivity(intent, false);
        }
    }
}
