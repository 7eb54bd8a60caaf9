/*
 * Shows one of three text pages (about us, privacy policy or user agreement) in a WebView, picked
 * by an integer intent extra. initContentView stores that extra in vm.about, calls vm.GetData(),
 * sets up the WebView through CreateWedview and then sets the toolbar title from the same value.
 * Only the title is chosen in this file; the page content comes from the view model.
 */
package io.mation.moya.superfactory.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.viewModel.AboutVModel;

import library.App.AppConstants;
import library.view.BaseActivity;

public class AboutActivity extends BaseActivity<AboutVModel> {

    @Override
    protected Class<AboutVModel> getVModelClass() {
        return AboutVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // A missing extra gives 0, which matches none of the branches below, so the title keeps
        // whatever text the layout gives it.
        vm.about = getIntent().getIntExtra(AppConstants.about, 0);
        vm.GetData();
        CreateWedview();

        // 1 gives "关于我们", 2 gives "隐私政策" and 3 gives "用户协议"; any other value leaves the title
        // unchanged.
        if (vm.about==1){
            vm.bind.title.setText("关于我们");
        }else if (vm.about==2){
            vm.bind.title.setText("隐私政策");
        }else if (vm.about==3){
            vm.bind.title.setText("用户协议");
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object data, int where) {

    }

    /**
     * Settings are applied in order, so later calls override earlier ones. The layout algorithm
     * ends as SINGLE_COLUMN because the last call sets it. Network images end up unblocked because
     * the setBlockNetworkImage(false) near the end runs after the earlier
     * setBlockNetworkImage(true).
     */
    private void CreateWedview() {
        WebSettings webSettings = vm.bind.wedview.getSettings();
        // With MIXED_CONTENT_ALWAYS_ALLOW, a page served over https may still load http
        // sub-resources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        //设置 自适应屏幕，两者合用
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //将图片调整到适合WebView的大小
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);

        //缩放操作
        webSettings.setSupportZoom(false);  //不支持缩放
        webSettings.setBuiltInZoomControls(false); //设置内置的缩放控件。若为false，则该WebView不可缩放

        //其他细节操作
        webSettings.setBlockNetworkImage(true); //是否阻止网络图像
        webSettings.setAllowFileAccess(false); //禁止访问文件
        webSettings.setSaveFormData(false); //不保存表单数据
        webSettings.setDomStorageEnabled(true);

        //不排版全部内容都会挤在一起
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        vm.bind.wedview.getSettings().setDefaultTextEncodingName("utf-8");
        vm.bind.wedview.getSettings().setJavaScriptEnabled(true); //启用JS脚本
        //允许加载网络图片
        vm.bind.wedview.getSettings().setBlockNetworkImage(false);

        vm.bind.wedview.setWebViewClient(new WebViewClient() {

            // Links clicked in the page therefore open inside this same WebView, not in another
            // app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回false，由WebView自身加载链接
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        vm.bind.wedview.setWebChromeClient(new WebChromeClient());
    }



}
