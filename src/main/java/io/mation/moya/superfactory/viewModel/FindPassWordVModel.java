/*
 * Handles password reset by SMS code: GetData asks api/front/home/getSmscode to send a code to a
 * phone, and findPassWrod posts phone, new password and code to api/front/home/forgetpassword.
 * After a successful reset the user is sent back to LoginActivity and the current screen is
 * finished.
 */
package io.mation.moya.superfactory.viewModel;

import android.content.Intent;

import io.mation.moya.superfactory.activity.LoginActivity;
import io.mation.moya.superfactory.baseBean.rPhoneCodeBean;
import io.mation.moya.superfactory.databinding.ActivityFindPasswordBinding;

import java.util.HashMap;
import java.util.Map;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.AppManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class FindPassWordVModel  extends BaseVModel<ActivityFindPasswordBinding> {
    /**
     * Field values are read at call time and sent unchecked under the keys telephone, password and
     * captcha.
     */
    public void findPassWrod(){
        Map<String,String > map=new HashMap<>();
        map.put("telephone",bind.phone.getText().toString());
        map.put("password",bind.newPassword.getText().toString());
        map.put("captcha",bind.code.getText().toString());
        RequestBean bean=new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("api/front/home/forgetpassword");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean,map , null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("修改成功,请重新登录");
                // The intent is built from and started by AppManager's current activity rather
                // than mContext; with FLAG_ACTIVITY_CLEAR_TOP an existing LoginActivity in the
                // task is brought forward and the activities above it are closed.
                Intent intent = new Intent(AppManager.getAppManager().currentActivity(), LoginActivity.class);
                // 清空栈
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AppManager.getAppManager().currentActivity().startActivity(intent);
                AppManager.getAppManager().finishlastActivity();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * The phone number comes from the caller rather than the view; success only shows a short
     * toast, while errors show the server message as a long toast.
     */
    public void GetData(String phone){
        RequestBean bean=new RequestBean();
        bean.setBsrqBean(new rPhoneCodeBean(phone));
        bean.setPath("api/front/home/getSmscode");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean,null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("短信验证码成功");
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }

}
