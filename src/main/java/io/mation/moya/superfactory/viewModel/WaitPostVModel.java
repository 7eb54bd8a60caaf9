/*
 * Fetches one page of ten orders for another order tab and passes the parsed list to an
 * OrderAdapter. It calls the same list path as the other order view models and differs only in the
 * third rPingListBean value; bean keeps the last parsed OrderBean, and page stays at 1 unless a
 * caller changes it.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.OrderAdapter;
import io.mation.moya.superfactory.baseBean.rPingListBean;
import io.mation.moya.superfactory.databinding.FargmentWaitpostBinding;
import io.mation.moya.superfactory.entity.OrderBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class WaitPostVModel extends BaseVModel<FargmentWaitpostBinding>{
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<OrderBean>() {
    }.getType();
    public OrderBean bean;
    public OrderAdapter orderAdapter;
    public int page = 1;

    public void GetData() {
        RequestBean requestBean = new RequestBean();
        // Ten orders per page at the current page; the last argument selects this tab's list.
        requestBean.setBsrqBean(new rPingListBean(10, page, 1));
        requestBean.setPath("api/front/order/list");
        requestBean.setRequestMethod("GET");

        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean json) {
                // The data part is serialized back to a JSON string and parsed as OrderBean before
                // its list reaches the adapter.
                bean = gson.fromJson(json.getData().toString(), type);
                orderAdapter.setNewData(bean.getList());
            }

            @Override
            public void onError(int code, String msg) {
                // On failure only the message is shown as a long toast; the adapter keeps its
                // previous rows.
                ToastUtil.showLong(msg);
            }
        });
    }
}
