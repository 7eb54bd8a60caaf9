package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.itemhomeSreachAdapter;
import io.mation.moya.superfactory.baseBean.RsreachBean;
import io.mation.moya.superfactory.databinding.FragmentItemSreachBinding;
import io.mation.moya.superfactory.entity.Sreachvbean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

/**
 * View model for one search result list. The owner must assign itemhomeSreachAdapter before a
 * response arrives, because onSuccess uses it directly.
 */
public class itemSreachVModel extends BaseVModel<FragmentItemSreachBinding> {
    public itemhomeSreachAdapter itemhomeSreachAdapter;
    public Sreachvbean bean;

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<Sreachvbean>() {
    }.getType();

    /**
     * Searches with cateId and keyword. The list from the parsed Sreachvbean replaces the adapter's
     * content, so every call shows only this request's results.
     */
    public void GetData(int cateId, String keyword) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new RsreachBean(cateId, keyword, 1, 20));
        requestBean.setPath("api/front/products");
        requestBean.setRequestMethod("GET");
        if (subscription != null) subscription.unsubscribe();
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                bean = gson.fromJson(responseBean.getData().toString(), type);
                itemhomeSreachAdapter.setNewData(bean.getList());
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }
}
