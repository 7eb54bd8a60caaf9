/*
 * Fetches the system configuration with a GET request and loads one URL from it into the screen's
 * web view. The caller sets about before calling GetData, and the success callback reads it then
 * to choose which JSON field holds the URL. Failures show the server's message in a long toast; a
 * reply that is not valid JSON is only printed.
 */
package io.mation.moya.superfactory.viewModel;

import io.mation.moya.superfactory.databinding.ActivityAboutBinding;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class AboutVModel extends BaseVModel<ActivityAboutBinding> {
    /**
     * Selects the page to show. 1, 2 and 3 each map to one key of the config object; any other
     * value loads nothing.
     */
    public int about;

    public void GetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/home/getSysconfig");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // The data payload is turned back into text and parsed. optString gives an
                    // empty string for a missing key rather than throwing.
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                    if (about == 1) {
                        bind.wedview.loadUrl(jsonObject.optString("guanyuwomen"));
                    }

                    if (about == 2) {
                        bind.wedview.loadUrl(jsonObject.optString("yinshizhengce"));
                    }

                    if (about == 3) {
                        bind.wedview.loadUrl(jsonObject.optString("yonghuxieyi"));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showLong(errorMessage);
            }
        });
    }
}
