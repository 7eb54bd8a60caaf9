/*
 * Sends four text fields from the binding as a form map to the bindYHk path and closes the screen
 * on success. The request bean itself is empty; the map carries all the entered data.
 */
package io.mation.moya.superfactory.viewModel;

import io.mation.moya.superfactory.databinding.ActivityYinhangkaBinding;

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

public class YinHangKaVModel extends BaseVModel<ActivityYinhangkaBinding> {


    public void bangdingyinhangka() {
        // Values are sent as typed, with no trimming and no check for blank fields; the four keys
        // are the names the server receives.
        Map<String, String> map = new HashMap<>();
        map.put("shenfenzheng", bind.edit1.getText().toString());
        map.put("yinhangka", bind.edit2.getText().toString());
        map.put("xingming", bind.edit3.getText().toString());
        map.put("kaifuhang", bind.edit4.getText().toString());
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("api/front/home/bindYHk");
        bean.setRequestMethod("POST");
        // This execute overload takes the map as an extra argument, next to the empty request
        // bean.
        subscription = RxRetrofitClient.getClient().execute(bean, map, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean json) {
                ToastUtil.showShort("绑定成功");
                // The screen closes only after a success toast; on error it stays open and shows
                // the message as a long toast.
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
