/*
 * Loads one page of refund orders into an OrderAdapter supplied by the view. The view must set
 * orderAdapter before calling GetData, because onSuccess hands the parsed list straight to it. The
 * parsed OrderBean is also kept in bean, and page selects which page of 10 is fetched.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.OrderAdapter;
import io.mation.moya.superfactory.baseBean.rPingListBean;
import io.mation.moya.superfactory.databinding.ActivityTuikuanBinding;
import io.mation.moya.superfactory.entity.OrderBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class TuikuanVModel extends BaseVModel<ActivityTuikuanBinding> {
    /**
     * Holds the last parsed response; it is null until the first success.
     */
    public OrderBean bean;
    public OrderAdapter orderAdapter;
    /**
     * Read when GetData builds the request, so changing it before a call fetches another page.
     */
    public int page=1;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<OrderBean>() {
    }.getType();

    public void GetData() {
        RequestBean requestBean = new RequestBean();
        // The same path serves every order list, told apart by the last argument: -3 here.
        // page starts at 1.
        requestBean.setBsrqBean(new rPingListBean(10,page,-3));
        requestBean.setPath("api/front/order/list");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                //成功回调
               bean = gson.fromJson(response.getData().toString(), type);
               // setNewData replaces the rows, so the list shows only the page just fetched, not
               // an accumulation.
               orderAdapter.setNewData(bean.getList());
            }


            @Override
            public void onError(int code, String message) {
                //错误回调
                ToastUtil.showLong(message);
            }
        });
    }

}
