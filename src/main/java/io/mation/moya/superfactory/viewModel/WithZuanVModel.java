/*
 * Shows three balance values for the current user and submits a typed amount. GetData loads the
 * user record into bean and writes three of its values into the bound text views. getdata checks
 * the edit field and posts the amount to the same yzcash path that WithTixianVModel uses. The two
 * methods share nothing but the binding.
 */
package io.mation.moya.superfactory.viewModel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.baseBean.rmoneyBean;
import io.mation.moya.superfactory.databinding.FragmentWithZuanBinding;
import io.mation.moya.superfactory.entity.TestBean;
import io.mation.moya.superfactory.entity.UserBean;
import io.mation.moya.superfactory.entity.userinfoBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class WithZuanVModel extends BaseVModel<FragmentWithZuanBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<TestBean>>() {
    }.getType();
    /**
     * Target type for the user record parsed in GetData.
     */
    private Type typeuser = new TypeToken<UserBean>() {
    }.getType();
    private Type typeinfo = new TypeToken<userinfoBean>() {
    }.getType();

    /**
     * Last user record loaded; null until GetData succeeds.
     */
    public UserBean bean;

    public void getdata() {
        // A blank or whitespace-only field stops here with a short toast and sends no request;
        // other input is sent exactly as typed, surrounding spaces included.
        if (TextUtils.isEmpty(bind.edit.getText().toString().trim())) {
            ToastUtil.showShort("请输入提现金额");
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new rmoneyBean(bind.edit.getText().toString()));
        requestBean.setPath("api/front/extract/yzcash");
        requestBean.setRequestMethod("POST");
        // On success only a short toast is shown; the balance views are not refreshed until
        // GetData runs again.
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean json) {
                ToastUtil.showShort("成功");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);

            }
        });
    }

    public void GetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/user");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean json) {
                bean = gson.fromJson(json.getData().toString(), typeuser);
                // Each value is turned into text with String.valueOf before it is set on its view.
                bind.keyong.setText(String.valueOf(bean.getIntegral()));
                bind.dongjie.setText(String.valueOf(bean.getIntegraldj()));
                bind.yongjin.setText(String.valueOf(bean.getIntegralyongjin()));
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });

    }

}
