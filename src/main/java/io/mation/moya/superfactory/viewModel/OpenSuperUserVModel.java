/*
 * Requests the VIP goods list, parses it into openSuperUserBean items with Gson and replaces the
 * contents of openSuperUserAdapter; an error shows the message in a long toast. The adapter field
 * is public and must be set by the owner before a response arrives.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.OpenSuperUserAdapter;
import io.mation.moya.superfactory.databinding.ActivityOpenSuperUserBinding;
import io.mation.moya.superfactory.entity.openSuperUserBean;

import java.lang.reflect.Type;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class OpenSuperUserVModel extends BaseVModel<ActivityOpenSuperUserBinding> {

    private Gson gson = new GsonBuilder().create();
    /**
     * The TypeToken keeps the List element type, so Gson builds openSuperUserBean objects rather
     * than generic maps.
     */
    private Type type = new TypeToken<List<openSuperUserBean>>(){}.getType();
    public List<openSuperUserBean> bean;
    public OpenSuperUserAdapter openSuperUserAdapter;
    public void GetData(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/home/vipgoodslist");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                // The parsed list is kept in the public bean field and is also passed to the
                // adapter.
                bean = gson.fromJson(response.getData().toString(), type);
                openSuperUserAdapter.setNewData(bean);


            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
