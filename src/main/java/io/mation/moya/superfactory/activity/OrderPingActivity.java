/*
 * Lets the user review an order item, showing the item passed in the intent, a three-level rating,
 * a text box with a live character count and a grid of picked images. On submit, each image is
 * uploaded in its own request, and the returned URLs are joined into one comma-separated string
 * before vm.PostPing sends the review; without images, PostPing is called at once. baseUrl,
 * upLoaded and waitingDialog are shared by every upload callback of one submit. onClick resets the
 * first two, and the dialog doubles as the flag that lets the last successful answer post the
 * review.
 */
package io.mation.moya.superfactory.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.adapter.PlazaAdapter;
import io.mation.moya.superfactory.entity.OrderBean;
import io.mation.moya.superfactory.entity.orderInfoBean;
import io.mation.moya.superfactory.navigator.GlideEngine;
import io.mation.moya.superfactory.viewModel.OrderPingVModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.App.HttpConstants;
import library.ImageLoaderManager;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.BaseActivity;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/*
  评价界面
*/
public class OrderPingActivity extends BaseActivity<OrderPingVModel> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Set only when the entry type is not 1; serBeans is set otherwise, so only one of the two is
     * filled by initContentView.
     */
    private OrderBean.ListDTO serBean;
    private PlazaAdapter mPlazaAdapter;
    /**
     * Images picked in the gallery; null until the first non-empty selection. It is the list shown
     * by the grid adapter, so removals through onItemChildClick also shrink the count that the
     * upload callbacks wait for.
     */
    private List<File> files;
    private ProgressDialog waitingDialog;
    /**
     * Comma-joined upload URLs of the current submit; each URL is followed by a comma until the
     * last answer trims the final one.
     */
    private String baseUrl="";
    /**
     * Number of successful upload answers counted so far in the current submit; it is compared
     * with files.size() to find the last one.
     */
    private int upLoaded;
    /**
     * Rating sent with the review: 5, 3 or 1 depending on which star view was tapped last, or 5 if
     * none was tapped.
     */
    private int PingXing=5;
    private orderInfoBean serBeans;

    @Override
    protected void initContentView() {

        vm.bind.goodsToolbar.setOnClickListener(v->pCloseActivity());
        // Type 1 means the caller passed an orderInfoBean; any other value is read as an
        // OrderBean.ListDTO. Both paths show only the first order item.
        if (getIntent().getIntExtra(AppConstants.ordertype,0)==1){
            serBeans = (orderInfoBean) getIntent().getSerializableExtra(AppConstants.orderBean);
            ImageLoaderManager.loadImageCirs(mContext,10,serBeans.getOrderInfoList().get(0).getImage(),vm.bind.image);
            vm.bind.name.setText(serBeans.getOrderInfoList().get(0).getStoreName());
            vm.bind.guige.setText("规格："+serBeans.getOrderInfoList().get(0).getSku());
            vm.bind.orderNo.setText(String.valueOf(serBeans.getOrderId()));
            // In this branch the quantity comes from the first item's cart count, while the other
            // branch shows the order's total count.
            vm.bind.shuliang.setText("数量："+serBeans.getOrderInfoList().get(0).getCartNum());
            vm.bind.price.setText("￥"+serBeans.getPayPrice());
            vm.bind.jiage.setText("￥"+serBeans.getPayPrice());
            vm.bind.allPrice.setText("￥"+serBeans.getPayPrice());
        }else {
            serBean = (OrderBean.ListDTO) getIntent().getSerializableExtra(AppConstants.orderBean);
            ImageLoaderManager.loadImageCirs(mContext,10,serBean.getOrderInfoList().get(0).getImage(),vm.bind.image);
            vm.bind.name.setText(serBean.getOrderInfoList().get(0).getStoreName());
            vm.bind.guige.setText("规格："+serBean.getOrderInfoList().get(0).getSku());
            vm.bind.orderNo.setText(String.valueOf(serBean.getOrderId()));
            vm.bind.shuliang.setText("数量："+serBean.getTotalNum());
            vm.bind.price.setText("￥"+serBean.getPayPrice());
            vm.bind.jiage.setText("￥"+serBean.getPayPrice());
            vm.bind.allPrice.setText("￥"+serBean.getPayPrice());
        }
        // Lays out the picked images three per row.
        vm.bind.recyclerview.setLayoutManager(new GridLayoutManager(mContext,3));
        vm.bind.upLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code must match the check in onActivityResult, or the picked images
                // are never read.
                PictureSelector.create(OrderPingActivity.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            }
        });
        vm.bind.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the characters of the whole current text, so typing "good" shows 4; the
                // text is read from the view rather than from the editable, and both hold the same
                // text here.
                String s = vm.bind.edit.getText().toString();
                vm.bind.text.setText(String.valueOf(s.length()));

            }
        });
    }

    @Override
    protected Class<OrderPingVModel> getVModelClass() {
        return OrderPingVModel.class;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn:
                // With images, each file is uploaded as its own request.
                // The review is then posted from the callback once every upload has answered.
                // Without images, the review is posted at once with an empty image string.
                if (files!=null&& files.size()>=1) {
                    showWaitingDialog();
                    // Resetting here stops a later submit, for example one after a failed upload,
                    // from appending to the previous URLs or starting its count above zero.
                    baseUrl = "";
                    upLoaded = 0;
                    // The requests run asynchronously, so this loop only starts them and finishes
                    // before any answer arrives.
                    for (int i = 0; i < files.size(); i++) {
                        List<File> fis = new ArrayList<>();
                        fis.add(files.get(i));
                        upLoad(fis);
                    }
                }else {
                    // The arguments are the review text, the pid extra, the image string, the
                    // shopId extra (0 if absent), the rating, the constant 5 and the pggg extra,
                    // in that order; the upload path passes the same values with the joined URLs
                    // in place of the empty string.
                    vm.PostPing(vm.bind.edit.getText().toString(), getIntent().getStringExtra(AppConstants.pid),"",getIntent().getIntExtra(AppConstants.shopId,0), PingXing,5,getIntent().getStringExtra(AppConstants.pggg));

                }

                break;
            case R.id.xing1:
                // The three star views act as a single choice: each tap sets the rating and lights
                // only the tapped star, with xing1, xing2 and xing3 giving 5, 3 and 1.
                PingXing=5;
                vm.bind.xing1.setImageDrawable(mContext.getDrawable(R.mipmap.ping_xing));
                vm.bind.xing2.setImageDrawable(mContext.getDrawable(R.mipmap.ping_xing_nor));
                vm.bind.xing3.setImageDrawable(mContext.getDrawable(R.mipmap.ping_xing_nor));

                break;
            case R.id.xing2:
                PingXing=3;
                vm.bind.xing1.setImageDrawable(mContext.getDrawable(R.mipmap.ping_xing_nor));
                vm.bind.xing2.setImageDrawable(mContext.getDrawable(R.mipmap.ping_xing));
                vm.bind.xing3.setImageDrawable(mContext.getDrawable(R.mipmap.ping_xing_nor));
                break;
            case R.id.xing3:
                PingXing=1;
                vm.bind.xing1.setImageDrawable(mContext.getDrawable(R.mipmap.ping_xing_nor));
                vm.bind.xing2.setImageDrawable(mContext.getDrawable(R.mipmap.ping_xing_nor));
                vm.bind.xing3.setImageDrawable(mContext.getDrawable(R.mipmap.ping_xing));
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode==RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The selection is read only for a successful result with the gallery request code, so
            // a cancelled pick changes nothing.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty selection returns early and keeps the previously chosen files; any other
            // selection replaces them.
            if (selectList.size()==0){
                return;
            }
            // The adapter is created on the first pick and later receives each new list through
            // setNewData, so the grid and files refer to the same list after every pick.
            files = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                files.add(new File(selectList.get(i).getRealPath()));
            }
            if (mPlazaAdapter==null){
                mPlazaAdapter = new PlazaAdapter(R.layout.item_plaza, files);
                mPlazaAdapter.setOnItemChildClickListener(this);
                vm.bind.recyclerview.setAdapter(mPlazaAdapter);
            }else {
                mPlazaAdapter.setNewData(files);
            }
        }

    }
    /**
     * Uploads one image as multipart with the stored token header. The review is posted once the
     * count of answered uploads reaches files.size().
     */
    private void upLoad(List<File> file) {
        // Each request is tagged with this activity and sends the file under the multipart field,
        // with fixed model and pid values and the token stored under "token" in the authorization
        // header.
        OkGo.post(HttpConstants.IMA_URL)
                .tag(this)
                .params("model", "product" )//类型
                .params("pid", "7" )
                .headers("Authori-zation", SpManager.getLString("token"))
                .isMultipart(true)
                .addFileParams("multipart", file)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("string", "onSuccess: "+s );
                        JSONObject json = null;
                        try {
                            // The response must be JSON with a data object: getJSONObject throws
                            // if data is absent, which lands in the catch below, while a missing
                            // url inside data gives an empty string through optString.
                            json = new JSONObject(s);
                            JSONObject data = json.getJSONObject("data");
                            String url = data.optString("url");
                            // URLs accumulate comma-separated in the order responses arrive.
                            baseUrl=baseUrl+url+",";
                            Log.e("asda", "onSuccess: "+baseUrl );
                            // The && short-circuits, so once an error has nulled the dialog the
                            // counter stops and no later answer can reach files.size() and post.
                            // For example, with three files whose answers bring a, b and c, the
                            // third success makes upLoaded 3 and baseUrl "a,b,c,", which is
                            // trimmed to "a,b,c".
                            if (waitingDialog != null&& ++upLoaded == files.size()) {
                                //最后一张图片上传完毕后才调用上传基本信息的接口
                                waitingDialog.dismiss();
                                // Drops the trailing comma.
                                String substring = baseUrl.substring(0, baseUrl.length() - 1);
                                Log.e("asda", "onSuccess: "+substring );
                                vm.PostPing(vm.bind.edit.getText().toString(), getIntent().getStringExtra(AppConstants.pid), substring, getIntent().getIntExtra(AppConstants.shopId,0),  PingXing,5,getIntent().getStringExtra(AppConstants.pggg));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // An answer without data is a failed upload, handled as in onError.
                            if (waitingDialog != null) {
                                waitingDialog.dismiss();
                                waitingDialog = null;
                            }
                            // If the body was not JSON, json stays null and the exception message
                            // is shown; otherwise the server's msg field is shown.
                            ToastUtil.showShort(json == null ? e.getMessage() : json.optString("msg"));
                        }
                    }
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        if (waitingDialog != null) {
                            //有图片上传异常就关闭“菊花”对话框
                            waitingDialog.dismiss();
                            // Later answers of this submit then post nothing.
                            waitingDialog = null;
                        }
                        // Runs for each failed upload, so several failures in one submit show
                        // several toasts.
                        ToastUtil.showShort (e.getMessage());
                        Log.e("string", "onError: "+e.getMessage() );
                    }

                    @Override
                    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                        super.upProgress(currentSize, totalSize, progress, networkSpeed);
                        Log.e("string", "upProgress: "+currentSize+totalSize+progress );
                    }
                });

    }
    /**
     * Not cancelable, so the user cannot dismiss it while uploads run; its reference also gates
     * posting in the upload callbacks.
     */
    private void showWaitingDialog() {
        waitingDialog = new ProgressDialog(mContext);
        waitingDialog.setTitle("温馨提示");
        waitingDialog.setMessage("图片上传中...");
        waitingDialog.setCancelable(false);
        waitingDialog.show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes files directly, since files is the list the adapter displays; removing
        // an entry here also lowers the number of images the next submit uploads.
        files.remove(position);
        mPlazaAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_ping;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object o, int flag) {

    }

}
