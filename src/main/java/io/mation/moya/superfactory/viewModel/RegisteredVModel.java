/*
 * Drives the registration screen. GetData asks the server to send an SMS code to a given phone,
 * and PostRegister submits the form fields read straight from the binding. Both build a
 * RequestBean, pass it to the shared Retrofit client and store the subscription in the inherited
 * field. Each success shows a toast, and only a successful registration also closes the activity
 * through updataView; errors from either call show the server message as a long toast.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.baseBean.rPhoneCodeBean;
import io.mation.moya.superfactory.databinding.ActivityRegisterBinding;
import io.mation.moya.superfactory.entity.HomeBaopinHuodongBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class RegisteredVModel extends BaseVModel<ActivityRegisterBinding> {
    public List<HomeBaopinHuodongBean.BaopinDTO> bean;
    public boolean select;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<HomeBaopinHuodongBean.BaopinDTO>>() {
    }.getType();


    /**
     * The phone travels in rPhoneCodeBean as the request's parameter bean rather than in a form
     * map, and this call uses the three-argument execute.
     */
    public void GetData(String phone) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new rPhoneCodeBean(phone));
        requestBean.setPath("api/front/home/getSmscode");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {

            @Override
            public void onSuccess(ResponseBean response) {
                // The response body is not read; any success only confirms the send with a fixed
                // toast.
                ToastUtil.showShort("短信验证码成功");
            }

            @Override
            public void onError(int code, String message) {
                //错误回调
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * Reads four EditText values at call time; nothing is checked here, so empty fields are sent
     * as empty strings.
     */
    public void PostRegister() {
        Map<String, String> param = new HashMap<>();
        param.put("telephone", bind.username.getText().toString());
        param.put("password", bind.editPassword.getText().toString());
        param.put("code", bind.code.getText().toString());
        // The qrcode form key takes its value from the pleaseCode field.
        param.put("qrcode",bind.pleaseCode.getText().toString());
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/home/reg");
        requestBean.setRequestMethod("POST");
        // The four-argument execute overload carries the param map with this POST.
        subscription = RxRetrofitClient.getClient().execute(requestBean, param, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("注册成功！");
                // The activity is closed only after a successful response, so on error the user
                // stays on the form with the entries intact.
                updataView.pCloseActivity();
            }


            @Override
            public void onError(int code, String message) {
                //错误回调
                ToastUtil.showLong(message);
            }
        });
    }

}
