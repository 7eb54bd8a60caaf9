/*
 * Loads one page of orders from api/front/order/list, parses the response with Gson into bean and
 * hands its list to orderAdapter, then lets the screen delete or cancel a row by position. GetData
 * must have succeeded before del or Cannel is called, since both read the order id from bean's
 * list at the given position and would fail on a null bean. Each call stores its request in the
 * inherited subscription field, so a newer request replaces the reference to an older one. After a
 * successful delete or cancel the row leaves the adapter and an EventModel is posted on the
 * default EventBus.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.OrderAdapter;
import io.mation.moya.superfactory.baseBean.rIdBean;
import io.mation.moya.superfactory.baseBean.rPingListBean;
import io.mation.moya.superfactory.databinding.ActivityAllOrderBinding;
import io.mation.moya.superfactory.entity.OrderBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class AllOrderVModel extends BaseVModel<ActivityAllOrderBinding> {

    /**
     * One Gson instance and one reflected OrderBean type are reused for every list response parsed
     * here.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<OrderBean>() {
    }.getType();
    public OrderBean bean;
    public OrderAdapter orderAdapter;
    /**
     * Page number sent with each list request; it starts at 1 and nothing in this class changes
     * it.
     */
    public int page = 1;


    /**
     * Each success replaces bean and the adapter's whole data set with the new list rather than
     * appending to it.
     */
    public void GetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new rPingListBean(10, page, 99));
        requestBean.setPath("api/front/order/list");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                // The data payload is rendered with toString and parsed as an OrderBean; a
                // malformed payload makes fromJson throw inside this callback.
                bean = gson.fromJson(response.getData().toString(), type);
                orderAdapter.setNewData(bean.getList());
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }


    /**
     * position is a row in the loaded list. The order id is read from bean at that position.
     */
    public void del(final int position) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new rIdBean(bean.getList().get(position).getId()));
        requestBean.setPath("api/front/order/del");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The captured position is reused to drop the row from the adapter once the server
                // confirms.
                orderAdapter.remove(position);
                EventModel model=new EventModel();
                // Other subscribers learn of the deletion through todelorder. Cannel posts
                // towaitdelorder instead.
                model.eventType= AppConstants.EventKey.todelorder;
                EventBus.getDefault().post(model);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * Cancels the order at position: unlike del, the id travels in a string map through the
     * four-argument execute overload with an empty BaseRequestBean, and success posts
     * towaitdelorder.
     */
    public void Cannel(final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(bean.getList().get(position).getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/order/cancel");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, map, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                orderAdapter.remove(position);
                EventModel model=new EventModel();
                model.eventType= AppConstants.EventKey.towaitdelorder;
                EventBus.getDefault().post(model);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }


}
