/*
 * Sends the text typed into the zfbnumber field to the server as the zhifubao form value in a POST
 * request, then reports the outcome. On success it shows a short toast and asks the view to close
 * its activity. On error it shows the server's message as a long toast.
 */
package io.mation.moya.superfactory.viewModel;

import io.mation.moya.superfactory.databinding.ActivityZhifubaoBinding;

import java.util.HashMap;
import java.util.Map;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ZhiFubaoVModel extends BaseVModel<ActivityZhifubaoBinding>{
    public void bangdingzhifubao() {
        Map<String,String> map=new HashMap<>();
        map.put("zhifubao", bind.zfbnumber.getText().toString());
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/home/zhifubao");
        requestBean.setRequestMethod("POST");
        subscription=RxRetrofitClient.getClient().execute(requestBean, map, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("绑定成功");
                // The screen closes only after the server accepts the value, so a failed request
                // leaves it open for another try.
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String message) {
                 ToastUtil.showLong(message);
            }
        });
    }
}
