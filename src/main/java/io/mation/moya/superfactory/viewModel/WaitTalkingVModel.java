/*
 * Loads orders for one tab, either from the order list path or from the comment path, with the
 * same page size, page and third value for both. Both methods write the parsed OrderBean into the
 * shared bean field and push its list into orderAdapter, so whichever response arrives last
 * decides what the adapter shows. Each call also overwrites subscription, which then holds only
 * the latest request.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.OrderAdapter;
import io.mation.moya.superfactory.baseBean.rPingListBean;
import io.mation.moya.superfactory.databinding.FragmentWaitTalkingBinding;
import io.mation.moya.superfactory.entity.OrderBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class WaitTalkingVModel  extends BaseVModel<FragmentWaitTalkingBinding>{
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<OrderBean>() {
    }.getType();
    /**
     * Last parsed response from either GetData or GetComment, whichever finished most recently.
     */
    public OrderBean bean;
    public OrderAdapter orderAdapter;
    public int page = 1;

    public void GetData() {
        RequestBean requestBean = new RequestBean();
        // Ten orders for the current page, with 3 as the third value for this tab.
        requestBean.setBsrqBean(new rPingListBean(10, page, 3));
        requestBean.setPath("api/front/order/list");
        requestBean.setRequestMethod("GET");

        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean json) {
                // Parsing replaces bean as a whole, so a later GetComment result overwrites what
                // this call stored, and the reverse.
                bean = gson.fromJson(json.getData().toString(), type);
                orderAdapter.setNewData(bean.getList());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    public void GetComment() {
        RequestBean requestBean = new RequestBean();
        // Sends the same parameters as GetData, but to the comment path.
        requestBean.setBsrqBean(new rPingListBean(10, page, 3));
        requestBean.setPath("api/front/order/comment");
        requestBean.setRequestMethod("GET");

        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean json) {
                // The comment response is expected to have the same shape as OrderBean, because it
                // is parsed with the same type and its list goes to the same adapter.
                bean = gson.fromJson(json.getData().toString(), type);
                orderAdapter.setNewData(bean.getList());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
