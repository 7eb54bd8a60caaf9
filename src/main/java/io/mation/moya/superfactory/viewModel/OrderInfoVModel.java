/*
 * Loads one order's detail from the server, fills the order-detail screen's binding with it, and
 * wires the bottom buttons according to the order status string. GetData stores the parsed order
 * in the bean field. The refund, review, cancel, delete and confirm-receipt actions all read that
 * field, so they only work after GetData has succeeded. Each request goes through RxRetrofitClient
 * with an ICallBack that shows the server error as a toast on failure. On success, the cancel,
 * delete and confirm-receipt requests post EventBus events before closing this screen through
 * updataView.
 */
package io.mation.moya.superfactory.viewModel;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.activity.OrderPingActivity;
import io.mation.moya.superfactory.activity.OrderRefundCommitActivity;
import io.mation.moya.superfactory.baseBean.rIdBean;
import io.mation.moya.superfactory.databinding.ActivityOrderInfoBinding;
import io.mation.moya.superfactory.entity.orderInfoBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.App.AppConstants;
import library.ImageLoaderManager;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.greenrobot.eventbus.EventBus;

public class OrderInfoVModel extends BaseVModel<ActivityOrderInfoBinding> {
    /**
     * Last order parsed by GetData; it is null until the first detail response arrives and is
     * replaced on every later call.
     */
    private orderInfoBean bean;
    private Gson gson = new GsonBuilder().create();
    /**
     * Captures the full type so Gson can deserialize the response data directly into
     * orderInfoBean.
     */
    private Type type = new TypeToken<orderInfoBean>() {}.getType();

    /**
     * Kept as a field so the confirm-receipt success callback can dismiss the dialog that started
     * the request; it stays null until that dialog is first opened.
     */
    private CcDialog ccDialog;

    /**
     * Fetches the detail for order pid with a GET request and renders it; which buttons appear
     * depends entirely on the status string in the response.
     */
    public void GetData(String pid) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // The id is appended as a path segment, so pid "123" requests api/front/order/detail/123.
        requestBean.setPath("api/front/order/detail/" + pid);
        requestBean.setRequestMethod("GET");
        // Assigning to subscription replaces any earlier request handle held by the base view
        // model with this one.
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                // The response data is turned back into JSON text with toString and parsed with
                // the captured type; every action handler below then reads the result.
                bean = gson.fromJson(response.getData().toString(), type);
                // Only the first entry of the order item list is shown here and in the later item
                // fields, so the list is expected to hold at least one item; the image gets
                // rounded corners of radius 10.
                ImageLoaderManager.loadImageCirs(mContext,10,bean.getOrderInfoList().get(0).getImage(),bind.image);
                 bind.ordertype.setText(bean.getOrderStatus());
                bind.username.setText(bean.getRealName());
                bind.userphone.setText(bean.getUserPhone());
                bind.useraddress.setText(bean.getUserAddress());
                bind.shoptime.setText("下单时间：" + bean.getCreateTime());
                //商品信息
                bind.shopname.setText(bean.getOrderInfoList().get(0).getStoreName());
                bind.shopguige.setText("规格：" + bean.getOrderInfoList().get(0).getSku());
                //订单信息
                bind.shopNo.setText("订单号：" + bean.getOrderId());
                bind.number.setText("数量：" + bean.getOrderInfoList().get(0).getCartNum());
                bind.price.setText("￥" + bean.getPayPrice());
                bind.time.setText(bean.getOrderStatusMsg());
                // The status text both labels the order above and selects which buttons and info
                // rows are configured here.
                switch (bean.getOrderStatus()) {
                    // Awaiting payment: shows a white-text pay button on the item_pay background
                    // and a cancel button that runs Cannel for the stored order.
                    case "待支付":
                        bind.pay.setTextColor(Color.parseColor("#FFFFFF"));
                        bind.pay.setBackgroundResource(R.drawable.item_pay);
                        bind.del.setText("取消");
                        bind.pay.setText("支付");
                        bind.del.setVisibility(View.VISIBLE);
                        bind.pay.setVisibility(View.VISIBLE);
                        bind.view.setVisibility(View.VISIBLE);
                        bind.rel.setVisibility(View.VISIBLE);
                        bind.pay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtil.showShort("支付");
                            }
                        });
                        bind.del.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Cannel();
                            }
                        });
                        break;
                    // Completed: fills the order number, time, payment and delivery rows, reveals
                    // both info blocks, and relabels pay as a delete action.
                    case "已完成":
                        bind.orderBianhao.setText(bean.getOrderId());
                        bind.orderTxtTime.setText(bean.getCreateTime());
                        bind.orderPay.setText("已支付");
                        bind.orderPayFangshi.setText(bean.getPayTypeStr());
                        bind.orderFangshi.setText(bean.getDeliveryType());
                        bind.orderKuaidi.setText(bean.getDeliveryName());
                        bind.orderHao.setText(bean.getDeliveryId());
                        bind.baseBianhao.setVisibility(View.VISIBLE);
                        bind.baseKuaidi.setVisibility(View.VISIBLE);
                        // del is not set in this case; only pay is relabelled, shown and given a
                        // listener.
                        bind.pay.setText("删除");
                        bind.pay.setVisibility(View.VISIBLE);
                        bind.view.setVisibility(View.VISIBLE);
                        bind.rel.setVisibility(View.VISIBLE);
                        bind.pay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                del();
                            }
                        });
                        break;
                    // Awaiting receipt: fills the same info rows as the completed case, makes del
                    // open the refund form and makes pay ask for confirmation of receipt.
                    case "待收货":
                        bind.orderBianhao.setText(bean.getOrderId());
                        bind.orderTxtTime.setText(bean.getCreateTime());
                        bind.orderPay.setText("已支付");
                        bind.orderPayFangshi.setText(bean.getPayTypeStr());
                        bind.orderFangshi.setText(bean.getDeliveryType());
                        bind.orderKuaidi.setText(bean.getDeliveryName());
                        bind.orderHao.setText(bean.getDeliveryId());
                        bind.baseBianhao.setVisibility(View.VISIBLE);
                        bind.baseKuaidi.setVisibility(View.VISIBLE);
                        bind.del.setText("退款");
                        bind.pay.setText("确认收货");
                        bind.del.setVisibility(View.VISIBLE);
                        bind.pay.setVisibility(View.VISIBLE);
                        bind.view.setVisibility(View.VISIBLE);
                        bind.rel.setVisibility(View.VISIBLE);
                        bind.del.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The refund form receives ordertype 1, the whole order bean, and
                                // the first item's product id and sku, all read from the stored
                                // bean at click time.
                                Intent intent1 = new Intent(mContext, OrderRefundCommitActivity.class);
                                intent1.putExtra(AppConstants.ordertype, 1);
                                intent1.putExtra(AppConstants.orderBean, bean);
                                intent1.putExtra(AppConstants.shopId, bean.getOrderInfoList().get(0).getProductId());
                                intent1.putExtra(AppConstants.pid, bean.getOrderId());
                                intent1.putExtra(AppConstants.pggg, bean.getOrderInfoList().get(0).getSku());
                                updataView.pStartActivity(intent1, false);
                            }
                        });
                        bind.pay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A new dialog is built on every click and stored so that
                                // GetShouHuo's success handler can close it; only the positive
                                // button sends the request.
                                ccDialog = new CcDialog(mContext);
                                ccDialog.setMessage("您确认收货吗")
                                        .setTitle("温馨提示")
                                        .setNegtive("取消").setPositive("确定")
                                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                            @Override
                                            public void onPositiveClick() {
                                                // Passes the numeric id field, not the order number
                                                // string shown on screen.
                                                GetShouHuo(bean.getId());
                                             }
                                        }).show();

                            }
                        });
                        break;
                    // Awaiting shipment: shows the order number, time and payment rows but leaves
                    // the delivery block alone, and pay opens the refund form with the same extras
                    // as the awaiting-receipt case.
                    case "待发货":
                        bind.orderBianhao.setText(bean.getOrderId());
                        bind.orderTxtTime.setText(bean.getCreateTime());
                        bind.orderPay.setText("已支付");
                        bind.orderPayFangshi.setText(bean.getPayTypeStr());
                        bind.baseBianhao.setVisibility(View.VISIBLE);
                        bind.pay.setText("退款");
                        bind.pay.setVisibility(View.VISIBLE);
                        bind.view.setVisibility(View.VISIBLE);
                        bind.rel.setVisibility(View.VISIBLE);
                        bind.pay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent1 = new Intent(mContext, OrderRefundCommitActivity.class);
                                intent1.putExtra(AppConstants.ordertype, 1);
                                 intent1.putExtra(AppConstants.orderBean, bean);
                                intent1.putExtra(AppConstants.shopId, bean.getOrderInfoList().get(0).getProductId());
                                intent1.putExtra(AppConstants.pid, bean.getOrderId());
                                intent1.putExtra(AppConstants.pggg, bean.getOrderInfoList().get(0).getSku());
                                updataView.pStartActivity(intent1, false);

                            }
                        });
                        break;
                    // Awaiting review: pay opens the review screen with the same extras that the
                    // refund form receives.
                    case "待评价":
                        bind.pay.setText("评价");
                        bind.pay.setVisibility(View.VISIBLE);
                        bind.view.setVisibility(View.VISIBLE);
                        bind.rel.setVisibility(View.VISIBLE);
                        bind.pay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent1 = new Intent(mContext, OrderPingActivity.class);
                                intent1.putExtra(AppConstants.ordertype, 1);
                                intent1.putExtra(AppConstants.orderBean, bean);
                                intent1.putExtra(AppConstants.shopId, bean.getOrderInfoList().get(0).getProductId());
                                intent1.putExtra(AppConstants.pid, bean.getOrderId());
                                intent1.putExtra(AppConstants.pggg, bean.getOrderInfoList().get(0).getSku());
                                updataView.pStartActivity(intent1, false);
                            }
                        });
                        break;
                    // Any other status configures no buttons, listeners or extra info rows.
                    default:
                }

            }

            // On failure the server message is only shown as a toast; no fields are updated and
            // bean keeps its previous value.
            @Override
            public void onError(int code, String error) {
                ToastUtil.showLong(error);
            }
        });
    }

    /**
     * Confirms receipt of order id with a POST; on success it closes the confirmation dialog,
     * posts TOPINGJIA and closes this screen.
     */
    public void GetShouHuo(int id) {

        Map<String, String> map = new HashMap<>();
        // The id is sent as a string in the map argument, so id 42 sends id=42, rather than inside
        // the request bean as del does.
        map.put("id", String.valueOf(id));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/order/take");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, map, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                // ccDialog is null unless the confirmation dialog was opened, because GetShouHuo
                // is public and can also be called directly.
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                // Subscribers keyed on TOPINGJIA are notified before pCloseActivity ends this
                // screen.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EventKey.TOPINGJIA;
                EventBus.getDefault().post(eventModel);
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showLong(error);
            }
        });
    }


    /**
     * Cancels the stored order by posting its id in the map argument; bean must already be set by
     * a successful GetData, or bean.getId() throws NullPointerException.
     */
    public void Cannel() {
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(bean.getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/order/cancel");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, map, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                // Posts delorder, which del also sends, and then towaitdelorder, which only this
                // method sends, before the screen closes.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EventKey.delorder;
                EventBus.getDefault().post(eventModel);
                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = AppConstants.EventKey.towaitdelorder;
                EventBus.getDefault().post(eventModel1);
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showLong(error);
            }
        });
    }

    /**
     * Deletes the stored order; unlike Cannel and GetShouHuo, the id is carried in an rIdBean
     * request body and no map is passed.
     */
    public void del() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new rIdBean(bean.getId()));
        requestBean.setPath("api/front/order/del");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                // Posts delorder and then todelorder, the event that only del sends, before
                // closing the screen.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EventKey.delorder;
                EventBus.getDefault().post(eventModel);
                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = AppConstants.EventKey.todelorder;
                EventBus.getDefault().post(eventModel1);
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showLong(error);
            }
        });
    }
}
