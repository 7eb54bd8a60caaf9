/*
 * Sends the username and password from the binding, plus the qrcode argument, as a POST to the
 * login endpoint. On success it parses the session, saves the token and the username through
 * SpManager, shows a short toast and starts MainActivity. On error it shows the server message in
 * a short toast.
 */
package io.mation.moya.superfactory.viewModel;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.MainActivity;
import io.mation.moya.superfactory.baseBean.rLoginBean;
import io.mation.moya.superfactory.databinding.ActivityLoginBinding;
import io.mation.moya.superfactory.entity.SessionLoginBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class LoginVModel extends BaseVModel<ActivityLoginBinding> {



    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<SessionLoginBean>(){}.getType();

    public void Login(String qrcode) {
        RequestBean requestBean = new RequestBean();
        // Both fields are read when the request body is built, at call time.
        requestBean.setBsrqBean(new rLoginBean(bind.username.getText().toString(),bind.password.getText().toString()
                ,qrcode));
        requestBean.setPath("api/front/login");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                SessionLoginBean bean = gson.fromJson(response.getData().toString(), type);
                // The token is stored before navigation so that the next screen can find it in
                // preferences.
                SpManager.setLString("token", bean.getToken());
                // The username field is read again here, so the stored value is its text when the
                // response arrives, not when the request was sent.
                SpManager.setLString("username",bind.username.getText().toString());
                ToastUtil.showShort("登录成功");

                updataView.pStartActivity(new Intent(mContext, MainActivity.class), true);

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);

            }
        });
    }
}
