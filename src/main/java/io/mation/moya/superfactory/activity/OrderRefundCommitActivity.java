/*
 * Shows a refund request form for one order passed in the intent, fills the item summary from it,
 * lets the user pick a refund reason from vm.stringList and submits the request with that order's
 * id. The intent's ordertype extra decides which of two order types the serialized extra holds.
 * initContentView stores it in serBeans or serBean, and onClick reads the same extra again to
 * choose which field to take the order id from, so the two checks must agree. The image strip
 * starts with one tile whose tap opens an image picker, whose result returns through
 * onActivityResult under the same request code.
 */
package io.mation.moya.superfactory.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.adapter.OrderRefundCommitAdapter;
import io.mation.moya.superfactory.entity.OrderBean;
import io.mation.moya.superfactory.entity.TestBean;
import io.mation.moya.superfactory.entity.orderInfoBean;
import io.mation.moya.superfactory.navigator.GlideEngine;
import io.mation.moya.superfactory.viewModel.OrderRefundCommitVModel;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.ImageLoaderManager;
import library.tools.ToastUtil;
import library.view.BaseActivity;

public class OrderRefundCommitActivity extends BaseActivity<OrderRefundCommitVModel> {
    @Override
    protected Class<OrderRefundCommitVModel> getVModelClass() {
        return OrderRefundCommitVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_refund_commit;
    }

    /**
     * Set only when ordertype is not 1; otherwise it stays null.
     */
    private OrderBean.ListDTO serBean;
    /**
     * Set only when ordertype is 1; otherwise it stays null.
     */
    private orderInfoBean serBeans;
    @Override
    protected void initContentView() {
        vm.bind.title.setOnClickListener(view -> pCloseActivity());
        // ordertype 为 1 时传入 orderInfoBean，否则为 OrderBean.ListDTO
        if(getIntent().getIntExtra(AppConstants.ordertype,0)==1){
            serBeans=(orderInfoBean)getIntent().getSerializableExtra(AppConstants.orderBean);
            // Only the first entry of the order's item list is read here and below, so the order
            // must hold at least one item or get(0) throws.
            ImageLoaderManager.loadImageCirs(mContext, 10,
                    serBeans.getOrderInfoList().get(0).getImage(),
                    vm.bind.image);
            vm.bind.name.setText(serBeans.getOrderInfoList().get(0).getStoreName());
            vm.bind.guige.setText("规格："+serBeans.getOrderInfoList().get(0).getSku());
            // Quantity here comes from the first item's cart count, while the other branch shows
            // the order's total count.
            vm.bind.shuliang.setText("数量："+serBeans.getOrderInfoList().get(0).getCartNum());
            vm.bind.price.setText("￥"+serBeans.getPayPrice());
            // Both the paid price and the refund amount show the full pay price; no partial refund
            // amount is computed.
            vm.bind.tuiPrice.setText("￥"+serBeans.getPayPrice());
        }else {
            serBean = (OrderBean.ListDTO) getIntent().getSerializableExtra(AppConstants.orderBean);
            ImageLoaderManager.loadImageCirs(mContext, 10,
                    serBean.getOrderInfoList().get(0).getImage(),
                    vm.bind.image);
            vm.bind.name.setText(serBean.getOrderInfoList().get(0).getStoreName());
            vm.bind.guige.setText("规格："+serBean.getOrderInfoList().get(0).getSku());
            vm.bind.shuliang.setText("数量："+serBean.getTotalNum());
            vm.bind.price.setText("￥"+serBean.getPayPrice());
            vm.bind.tuiPrice.setText("￥"+serBean.getPayPrice());
        }
        // A single tile with an empty string and the order_refund_commit image, so the strip shows
        // exactly one item to tap.
        List<TestBean> list=new ArrayList<>();
        list.add(new TestBean("", R.mipmap.order_refund_commit));
        vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        OrderRefundCommitAdapter adapter=new OrderRefundCommitAdapter(R.layout.item_order_refund_commit,list);
        // Tapping any tile opens the image-only gallery. The request code must match the case in
        // onActivityResult.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //图片选择
                PictureSelector.create(OrderRefundCommitActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        vm.bind.recycler.setAdapter(adapter);

        // Called last, after the views and adapter are bound.
        vm.gettui();
    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick (resultCode other than RESULT_OK) falls through with nothing done.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    PictureSelector.obtainMultipleResult(data).size();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.btn:
                // The reason text stays empty until the picker writes one, so submitting without a
                // choice stops here with a toast.
                if (TextUtils.isEmpty(vm.bind.tuiPlease.getText().toString())) {
                    ToastUtil.showShort("请选择退款原因");
                    return;
                }
                // Reads ordertype with the same default 0 as initContentView, so it picks the
                // field that was filled there; if the two checks disagreed, the other field would
                // be null.
                if(getIntent().getIntExtra(AppConstants.ordertype,0)==1){
                    vm.postTui(serBeans.getOrderId());
                }else{
                    vm.postTui(serBean.getOrderId());
                }

                break;
            case R.id.tuire:
                // With an empty reason list the tap does nothing, so the picker can only open once
                // vm has filled stringList.
                if(vm.stringList.size()>0){
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 indexes stringList directly because the picker is a
                            // single-level list built from that same list below.
                            vm.bind.tuiPlease.setText(vm.stringList.get(options1));
                        }
                    })
                            .setSelectOptions(0)//设置默认选中项
                            .setOutSideCancelable(true)//点击外部dismiss
                            .build();

                    pvOptions.setPicker(vm.stringList);//添加数据源
                    pvOptions.show();
                }
                break;
        }

    }
}
