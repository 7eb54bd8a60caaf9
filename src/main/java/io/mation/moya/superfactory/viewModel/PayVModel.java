/*
 * Drives checkout: it loads the user's addresses, creates an order, and then pays for it with
 * either WeChat or Alipay. getAddress stores the address list in bean and shows the first entry.
 * putOrder needs that list, a payOrderBean set by the caller and a payment choice in isPay (1 for
 * WeChat, 2 for Alipay). On success it saves the order number and calls payWx or payZfb. payZfb
 * runs the blocking Alipay task on a new thread, and the result comes back through mHandler, which
 * shows a toast on the thread that created this view model.
 */
package io.mation.moya.superfactory.viewModel;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.baseBean.RorderidBean;
import io.mation.moya.superfactory.baseBean.createorderBean;
import io.mation.moya.superfactory.databinding.ActivityPayBinding;
import io.mation.moya.superfactory.entity.AddressListBean;
import io.mation.moya.superfactory.entity.PayOrderBean;
import io.mation.moya.superfactory.entity.PayWxCaBean;
import io.mation.moya.superfactory.wxapi.PayResult;
import io.mation.moya.superfactory.wxapi.WxLoginUtil;

import java.lang.reflect.Type;
import java.util.Map;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class PayVModel extends BaseVModel<ActivityPayBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<AddressListBean>() {
    }.getType();
    private Type PayWxCaBeanType = new TypeToken<PayWxCaBean>() {
    }.getType();

    /**
     * Null until getAddress succeeds, and putOrder refuses to continue while it is null or empty.
     */
    private AddressListBean bean;
    public PayOrderBean payOrderBean;
    /**
     * Set to the id of the first address in the list, which is the address every order uses.
     */
    public Integer addressId;
    /**
     * Read by putOrder both before the request and again when the response arrives, so a change in
     * between affects which payment call is made.
     */
    public int isPay = 0;


    /**
     * Only SDK_PAY_FLAG is sent by this class, and SDK_AUTH_FLAG messages are ignored by the
     * handler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this view model, so
     * the toasts run there rather than on the payment thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showShort("支付成功");
                    } else {
                        // The failure toast adds the raw status and the whole result map, for
                        // example a status followed by the map's toString.
                        ToastUtil.showShort("支付失败" + resultStatus + msg.obj.toString());
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void getAddress() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/address/list");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {

                // Assumes the data parses to a list that is not null; each success replaces the
                // previous bean.
                bean = gson.fromJson(response.getData().toString(), type);
                if (bean.getList().size() != 0) {
                    addressId = bean.getList().get(0).getId();
                    // The province, city, district and detail are joined with no separators
                    // between them.
                    bind.address.setText("收货地址:" + bean.getList().get(0).getProvince() + bean.getList().get(0).getCity() + bean.getList().get(0).getDistrict() + bean.getList().get(0).getDetail());
                    bind.username.setText(bean.getList().get(0).getRealName() + "  " + bean.getList().get(0).getPhone());
                } else bind.username.setText("请增加地址");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    public void putOrder() {
        RequestBean requestBean = new RequestBean();
        // An order needs the first address of the list
        if (bean == null || bean.getList().isEmpty()) {
            ToastUtil.showShort("请增加地址");
            return;
        }
        // isPay decides the payment channel string sent with the order ("weixin" or "alipay"); any
        // other value shows a toast and sends nothing.
        if (isPay == 1) {
            // The order number passed in comes from payOrderBean, so the caller must set it before
            // putOrder runs. The phone number and real name are taken from the same first address
            // as addressId.
            requestBean.setBsrqBean(new createorderBean(addressId, 0, "", "weixinh5", "weixin", bean.getList().get(0).getPhone(), payOrderBean.getOrderNo(), bean.getList().get(0).getRealName(), 1, 0, false));
        } else if (isPay == 2) {
            requestBean.setBsrqBean(new createorderBean(addressId, 0, "", "weixinh5", "alipay", bean.getList().get(0).getPhone(), payOrderBean.getOrderNo(), bean.getList().get(0).getRealName(), 1, 0, false));
        } else {
            ToastUtil.showShort("请选择支付方式");
            return;
        }
        requestBean.setPath("api/front/order/create");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                String orderNo = "";
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData().toString());
                    // optString returns an empty string when the key is missing, which leads to
                    // the toast below instead of a payment call.
                    orderNo = jsonObject.optString("orderNo");
                    if (!TextUtils.isEmpty(orderNo)) {
                        // The order number is saved before payment starts, so it is already stored
                        // even if the payment request later fails.
                        SpManager.setLString("orderNo", orderNo);
                        if (isPay == 1) {
                            payWx(orderNo);
                        } else if (isPay == 2) {
                            payZfb(orderNo);
                        }
                    } else {
                        ToastUtil.showShort("orderNo is null");
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    public void payWx(String orderID) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new RorderidBean(orderID));
        requestBean.setPath("api/front/home/weixinpayOrder");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The data is parsed into a PayWxCaBean and passed directly to WxLoginUtil.WxPay.
                WxLoginUtil.WxPay(gson.fromJson(bean.getData().toString(), PayWxCaBeanType));
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    public void payZfb(String orderID) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new RorderidBean(orderID));
        requestBean.setPath("api/front/home/alipay");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The signed order string is read from the response message field, not from the
                // data field.
                String orderInfo = bean.getMsg();   // 订单信息
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // Casting mContext to Activity requires the view model to have been given
                        // an Activity as its context.
                        PayTask alipay = new PayTask((Activity) mContext);
                        // payV2 blocks until the user finishes paying, which is why it runs on its
                        // own thread; true asks the SDK to show its loading indicator.
                        Map<String, String> result = alipay.payV2(orderInfo, true);

                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        // The result is passed back through mHandler so that the toast is not
                        // shown from the payment thread.
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }


}
