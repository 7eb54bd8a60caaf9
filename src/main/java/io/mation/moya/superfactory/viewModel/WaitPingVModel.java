/*
 * Loads one page of orders for one order tab into an OrderAdapter and deletes single orders from
 * it. GetData requests ten orders for the current page, stores the parsed OrderBean in bean and
 * passes its list to the adapter. del reads the order id from that same bean, so GetData must have
 * succeeded before del is called, and a position must point at the same order in both bean's list
 * and the adapter. After the server confirms a deletion, the row is removed and an EventModel is
 * posted on the default EventBus.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.OrderAdapter;
import io.mation.moya.superfactory.baseBean.rIdBean;
import io.mation.moya.superfactory.baseBean.rPingListBean;
import io.mation.moya.superfactory.databinding.FragmentWaitpingBinding;
import io.mation.moya.superfactory.entity.OrderBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class WaitPingVModel extends BaseVModel<FragmentWaitpingBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * Gson target type: the data part of each list response is parsed as a single OrderBean.
     */
    private Type type = new TypeToken<OrderBean>() {
    }.getType();
    /**
     * Last parsed list response; replaced on every successful GetData and read by del to find the
     * id for a position.
     */
    public OrderBean bean;
    public OrderAdapter orderAdapter;
    /**
     * Page number sent with each list request; it starts at 1 and nothing in this class changes
     * it.
     */
    public int page = 1;

    public void GetData() {
        RequestBean requestBean = new RequestBean();
        // The third argument picks which order list this tab shows. Each order tab passes its own
        // value to the same path.
        requestBean.setBsrqBean(new rPingListBean(10, page, 4));
        requestBean.setPath("api/front/order/list");
        requestBean.setRequestMethod("GET");

        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean json) {
                // The response data is turned back into a JSON string and parsed again, so bean
                // always holds the newest page that loaded.
                bean = gson.fromJson(json.getData().toString(), type);
                // The adapter receives the fresh list through setNewData instead of having items
                // appended.
                orderAdapter.setNewData(bean.getList());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    public void del(int position) {
        RequestBean requestBean = new RequestBean();
        // The order id is read from the last loaded list.
        requestBean.setBsrqBean(new rIdBean(bean.getList().get(position).getId()));
        requestBean.setPath("api/front/order/del");
        requestBean.setRequestMethod("POST");

        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean json) {
                // The row leaves the adapter only after the server confirms; on error the list
                // stays as it was and only a toast is shown.
                orderAdapter.remove(position);
                EventModel model = new EventModel();
                // The delorder key lets EventBus subscribers tell this post apart from other
                // EventModel posts.
                model.eventType = AppConstants.EventKey.delorder;
                EventBus.getDefault().post(model);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
