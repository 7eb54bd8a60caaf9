/*
 * Handles unpaid orders. GetData fetches a page with list type 0 into bean and the adapter, and
 * Cannel posts a cancel request for the order at a given list position. Cannel reads the id from
 * bean, so it depends on GetData having succeeded and on the position matching bean's list. On
 * success the row is removed from the adapter without a refetch, and a delorder event is posted on
 * the default EventBus.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.OrderAdapter;
import io.mation.moya.superfactory.baseBean.rPingListBean;
import io.mation.moya.superfactory.databinding.FragmentWaitpayBinding;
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

public class WaitPayVModel extends BaseVModel<FragmentWaitpayBinding> {
    public OrderBean bean;
    public OrderAdapter orderAdapter;
    public int page=1;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<OrderBean>() {
    }.getType();

    public void GetData() {
        RequestBean requestBean = new RequestBean();
        // The list request asks for a page size of 10, the current page and type 0.
        requestBean.setBsrqBean(new rPingListBean(10,page,0));
        requestBean.setPath("api/front/order/list");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                //成功回调
               bean = gson.fromJson(response.getData().toString(), type);
               orderAdapter.setNewData(bean.getList());
            }


            @Override
            public void onError(int code, String message) {
                //错误回调
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * position indexes bean.getList(); a position out of range throws before any request is sent.
     */
    public void Cannel(int  position) {

        Map<String, String> param = new HashMap<>();

        // The id is looked up when Cannel is called, not when the response returns.
        param.put("id", String.valueOf(bean.getList().get(position).getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/order/cancel");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, param, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                // Only the adapter row at the same position is removed here; GetData is not called
                // again.
                orderAdapter.remove(position);
                EventModel mod=new EventModel();
                // The delorder event goes to any subscribers on the default bus after the row is
                // removed.
                mod.eventType = AppConstants.EventKey.delorder;
                EventBus.getDefault().post(mod);

            }


            @Override
            public void onError(int code, String message) {
                //错误回调
                ToastUtil.showLong(message);
            }
        });
    }

}
