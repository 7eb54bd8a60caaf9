/*
 * Shows a WebView page. The intent's type extra decides between loading the html extra (type 1)
 * and a chat page whose query string is built from the iddd, idd and id extras. JavaScript and DOM
 * storage are enabled, SSL errors cancel the load, and every link opens in the same WebView. When
 * a page requests a file, MyWebChromeClient stores the callback in one of two fields and opens an
 * image picker. onActivityResult then passes the chosen Uri or Uris to the stored callback and
 * clears it.
 */
package io.mation.moya.superfactory.activity;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.viewModel.WedVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class WedActivity extends BaseActivity<WedVModel> {
    /**
     * Single-Uri callback stored by the openFileChooser overloads and cleared once
     * onActivityResult hands it a result.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Array callback stored by onShowFileChooser. onActivityResult checks it first, so it is the
     * one answered if both fields are set.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code that matches the picker's result to onActivityResult.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;

    @Override
    protected Class<WedVModel> getVModelClass() {
        return WedVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        // Defaults to 0 when no type extra is sent, which takes the chat-page path.
        int type = getIntent().getIntExtra("type", 0);
        WebSettings webSettings = vm.bind.wedview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        vm.bind.wedview.setWebChromeClient(new MyWebChromeClient());
        vm.bind.wedview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();  // 证书无效时拒绝加载
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);//使用当前WebView处理跳转
                return true;//true表示此事件在此处被处理，不需要再广播
            }
        });


        // Type 1 returns early, so the chat URL below is never loaded for it. Any other value
        // falls through to the chat URL.
        switch (type){
            case 1://自定义
                // If the html extra is missing or empty, only a toast appears and nothing is
                // loaded.
                if (TextUtils.isEmpty(getIntent().getStringExtra("html"))){
                    ToastUtil.showShort("custurl\u6d93\u8679\u2516");
                } else {
                    //需要跳转到特定页面
                    vm.bind.wedview.loadUrl(getIntent().getStringExtra("html"));
                }
                return;
            default://正常聊天窗口
                break;
        }
        // Each extra is concatenated as it is. A missing extra becomes the text null in the query
        // string.
        vm.bind.wedview.loadUrl("http://chat.example/index/index/home?visiter_id=&visiter_name=&avatar=&business_id="+getIntent().getStringExtra("iddd")+"&groupid="+getIntent().getStringExtra("idd")+"&special="+getIntent().getStringExtra("id"));
    }

    /**
     * An inner class, so its callbacks can set the activity's upload fields and start the picker.
     */
    public class MyWebChromeClient extends WebChromeClient {

        /**
         * All three openFileChooser overloads store the single-Uri callback and open the same
         * picker; acceptType and capture are ignored.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        /**
         * Returning true tells the WebView this callback will be answered. onActivityResultAboveL
         * always answers it, passing null when nothing was picked.
         */
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }
    }

    /**
     * Always requests openable image content, whatever the page asked for, inside a chooser tagged
     * with FILE_CHOOSER_RESULT_CODE.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // result is null when the picker was cancelled or returned no intent. The single-Uri
            // callback still receives that null.
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            // Only one callback is answered per result, and the array callback takes priority.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                // Cleared after delivery, so a later result cannot call it a second time.
                uploadMessage = null;
            }
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }
        // Stays null on cancel or when no intent comes back; the page receives that as no
        // selection.
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple picks fill the array in order; for example, three images give a
                // three-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // If the intent also carries a data string, this replaces the ClipData array with
                // that single Uri.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        // Cleared, so the next onShowFileChooser call starts from an empty field.
        uploadMessageAboveL = null;
    }


    @Override
    public void updataView(Object bean, int type) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wed;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
