/*
 * Loads one page of the red-packet list through a limit bean and replaces the rows of
 * mingXiAdapter with it. The owner must assign the adapter before the response arrives, and the
 * page field decides which page is requested.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.MIngXiAdapter;
import io.mation.moya.superfactory.baseBean.rLimitBean;
import io.mation.moya.superfactory.databinding.ActivityMingxiBinding;
import io.mation.moya.superfactory.entity.RedListBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class MingXiVModel extends BaseVModel<ActivityMingxiBinding> {

    private Gson gson = new GsonBuilder().create();
    private Type typelist = new TypeToken<RedListBean>(){}.getType();
    public MIngXiAdapter mingXiAdapter;
    /**
     * Starts at 1. This class only reads it when building the request, so another page is fetched
     * by changing it before calling GetDataList.
     */
    public int page = 1;

    public void GetDataList() {
        RequestBean requestBean = new RequestBean();
        // The first and third arguments are the same for every request; only the page varies.
        requestBean.setBsrqBean(new rLimitBean(3,page,100));
        requestBean.setPath("api/front/home/redpack/list");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                RedListBean redList = gson.fromJson(response.getData().toString(), typelist);

                // setNewData replaces the shown rows, so each call shows only the latest page
                // rather than adding to earlier ones.
                mingXiAdapter.setNewData(redList.getList());

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
