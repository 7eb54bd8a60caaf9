/*
 * Posts an openid, nickname and head image URL together with the phone number and password typed
 * on the screen to api/front/home/bindwxuser. On success it stores the returned token under the
 * key "token" in SpManager, opens MainActivity and finishes LoginActivity; on failure the server
 * message is shown as a long toast.
 */
package io.mation.moya.superfactory.viewModel;

import android.content.Intent;

import io.mation.moya.superfactory.MainActivity;
import io.mation.moya.superfactory.activity.LoginActivity;
import io.mation.moya.superfactory.databinding.ActivityBindPhoneBinding;

import java.util.HashMap;
import java.util.Map;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.AppManager;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class BindPhoneVModel extends BaseVModel<ActivityBindPhoneBinding> {


    public void GetData(String openid, String nickname, String headimgurl) {
        Map<String, String> map = new HashMap<>();
        map.put("openid", openid);
        map.put("nickname", nickname);
        // Password and phone are read from the views at call time and sent as typed, with no
        // empty-field check here.
        map.put("password", bind.newPassword.getText().toString());
        map.put("telephone", bind.phone.getText().toString());
        map.put("headimgurl", headimgurl);

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/home/bindwxuser");
        requestBean.setRequestMethod("POST");

        subscription = RxRetrofitClient.getClient().execute(requestBean, map, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // optString returns an empty string when the data object has no token field,
                    // and that value is still stored. If the data is not a JSON object, the
                    // JSONException skips both the navigation and the LoginActivity finish,
                    // leaving the user on this screen.
                    SpManager.setLString("token", new JSONObject(bean.getData().toString()).optString("token"));
                    updataView.pStartActivity(new Intent(mContext, MainActivity.class), true);
                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }


}
