/*
 * Submits a product review for an order with a POST request. On success it posts ORDERPING on
 * EventBus, asks AppManager to finish OrderInfoActivity, and then closes the review screen itself.
 * On failure it only shows the server message as a toast.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.activity.OrderInfoActivity;
import io.mation.moya.superfactory.baseBean.rPingBean;
import io.mation.moya.superfactory.databinding.ActivityOrderPingBinding;
import io.mation.moya.superfactory.entity.AddressJosnBean;

import java.lang.reflect.Type;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.AppManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class OrderPingVModel extends BaseVModel<ActivityOrderPingBinding> {

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<AddressJosnBean>>() {}.getType();

    /**
     * All review fields go into a single rPingBean used as the request body; productId and the two
     * scores are boxed Integers passed through as given.
     */
    public void PostPing(String comment, String orderNo, String pics, Integer productId, Integer productScore, Integer serviceScore, String sku) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new rPingBean(comment, orderNo, pics, productId, productScore, serviceScore, sku));
        requestBean.setPath("api/front/order/comment");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean bean) {

                EventModel eventModel=new EventModel();
                eventModel.eventType= AppConstants.EventKey.ORDERPING;
                EventBus.getDefault().post(eventModel);

                // Besides closing itself, this screen also ends the order detail screen through
                // AppManager's activity tracking, after the event has been posted.
                AppManager.getAppManager().finishActivity(OrderInfoActivity.class);
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String error) {
                // The screen stays open on failure, so the same form can be submitted again.
                ToastUtil.showLong(error);
            }
        });
    }

}
