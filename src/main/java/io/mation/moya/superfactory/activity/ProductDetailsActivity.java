/*
 * Shows a product's details. It sizes a top spacer to the status bar, strikes through the old
 * price, attaches an empty ShopInfoAdapter held on the view model, and configures the web view. It
 * then asks the view model for product data and comments, both by the shopId extra, which defaults
 * to 0 when absent. The customer-service button opens WedActivity with the product's custurl.
 */
package io.mation.moya.superfactory.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.webkit.WebSettings;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.adapter.ShopInfoAdapter;
import io.mation.moya.superfactory.navigator.NavigationBarHeightHelper;
import io.mation.moya.superfactory.viewModel.ProductDetailsVModel;

import library.App.AppConstants;
import library.view.BaseActivity;

public class ProductDetailsActivity extends BaseActivity<ProductDetailsVModel> {

    @Override
    protected Class<ProductDetailsVModel> getVModelClass() {
        return ProductDetailsVModel.class;
    }

    @Override
    protected void initContentView() {

        vm.bind.goodsToolbar.setNavigationOnClickListener(view -> pCloseActivity());
        // Makes the spacer exactly as tall as the status bar.
        vm.bind.topView.getLayoutParams().height = NavigationBarHeightHelper.getStatusBarHeight(mContext);
        // The strike-through is ORed into the paint's existing flags so other flags are kept.
        vm.bind.oldPrice.getPaint().setFlags(vm.bind.oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Built with null data and stored on vm, which keeps a reference for filling it later.
        vm.adapter = new ShopInfoAdapter(R.layout.item_shop_info, null);
        vm.bind.recycler.setAdapter(vm.adapter);

        //webview
        CreateWedview();

        //商品信息
        vm.GetData(getIntent().getIntExtra(AppConstants.shopId, 0));
        //评论信息
        vm.GetPing(getIntent().getIntExtra(AppConstants.shopId, 0));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_details;
    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.kefu:
                Intent intent = new Intent(mContext, WedActivity.class);
                intent.putExtra("type", 1);
                // vm.bean is read at tap time, so it must already be set or this call throws.
                intent.putExtra("html", vm.bean.getCusturl());
                pStartActivity(intent, false);
                break;
        }
    }

    //webview
    private void CreateWedview() {
        // The web view uses single-column layout with JavaScript enabled.
        WebSettings setting = vm.bind.wedview.getSettings();
        // 适应屏幕
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 启动JavaScript支持
        setting.setJavaScriptEnabled(true);
    }
}
