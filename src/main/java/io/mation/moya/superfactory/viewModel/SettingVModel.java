/*
 * Loads the current user's profile from the user endpoint and shows the phone, plus the yinhangka
 * and zhifubao values when present. GetData sends a GET with an empty base bean through the shared
 * Retrofit client. The parsed UserBean is kept in the public bean field so the screen can read it
 * after the call returns; errors only show a long toast.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.databinding.ActivitySettingBinding;
import io.mation.moya.superfactory.entity.UserBean;
import io.mation.moya.superfactory.entity.userinfoBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class SettingVModel extends BaseVModel<ActivitySettingBinding> {
    public UserBean bean;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<UserBean>() {
    }.getType();
    private Type typeinfo = new TypeToken<userinfoBean>() {
    }.getType();


    /**
     * The result arrives asynchronously, so bean keeps its previous value (null before the first
     * success) until onSuccess runs.
     */
    public void GetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/user");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {

            @Override
            public void onSuccess(ResponseBean response) {

                // bean is replaced on every success, so repeated calls leave the latest profile
                // there.
                bean = gson.fromJson(response.getData().toString(), type);
                // The phone is set unconditionally, whereas the two account fields below are
                // guarded.
                bind.phone.setText(bean.getPhone());
                // A null value leaves whatever text the view already shows instead of overwriting
                // it.
                if (bean.getYinhangka() != null) {
                    bind.txtYinhangka.setText(bean.getYinhangka());
                }
                if (bean.getZhifubao() != null) {
                    bind.txtZhifubao.setText(bean.getZhifubao());
                }
            }


            @Override
            public void onError(int code, String message) {
                //错误回调
                ToastUtil.showLong(message);
            }
        });
    }

}
