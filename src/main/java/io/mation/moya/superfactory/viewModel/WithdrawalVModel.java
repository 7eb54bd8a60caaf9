/*
 * Loads the personal home info record and shows three of its values in the bound views one, two
 * and three. beaninfo keeps the parsed userinfoBean and is replaced on each successful call.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.databinding.ActivityWithdrawalBinding;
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

public class WithdrawalVModel  extends BaseVModel<ActivityWithdrawalBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type typeinfo = new TypeToken<userinfoBean>() {
    }.getType();
    /**
     * Last parsed info record; null until GetUserInfo succeeds.
     */
    public userinfoBean beaninfo;
    public void GetUserInfo() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("api/front/home/personhomeinfo");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean json) {
                beaninfo = gson.fromJson(json.getData().toString(), typeinfo);
                // The getter results go straight to setText, so the views show exactly what the
                // server returned.
                bind.one.setText(beaninfo.getRishouyi());
                bind.two.setText(beaninfo.getYueshouyi());
                bind.three.setText(beaninfo.getZongshouyi());
            }

            @Override
            public void onError(int code, String msg) {
                // On failure a long toast is shown and the views keep their previous text.
                ToastUtil.showLong(msg);

            }
        });
    }
}
