/*
 * Fetches red-packet summary figures from the home endpoint and writes them into the screen's text
 * views. GetData builds a GET request with an empty base bean, hands it to the shared Retrofit
 * client and keeps the returned subscription in the inherited field. On success the response data
 * is parsed with this class's Gson into a RedBean, and each getter fills one bound view; errors
 * only show a short toast.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.databinding.ActivityRedBinding;
import io.mation.moya.superfactory.entity.RedBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class RedVModel extends BaseVModel<ActivityRedBinding> {
    /**
     * One Gson instance and one TypeToken-derived Type are kept per view model, so each parse
     * reuses them.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<RedBean>() {
    }.getType();


    public void GetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/home/redPackinfo");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {

            @Override
            public void onSuccess(ResponseBean response) {
                // The response data is turned back into a JSON string with toString and then
                // parsed against type; the text setters below run only after this parse returns.
                RedBean bean = gson.fromJson(response.getData().toString(), type);
                // Formats differ per view: jinrikelingqu gets only the currency prefix, leiji only
                // the unit suffix, and the rest get both around the raw getter value.
                bind.jinrikelingqu.setText("￥"+bean.getJinrikeling());
                bind.leiji.setText(bean.getLeijihongbao()+"元");
                bind.pingtaijisuan.setText("￥"+bean.getDaijiesuan()+"元");
                bind.jinri.setText("￥"+bean.getJinriyugu()+"元");
                bind.btnyue.setText("￥"+bean.getBenyueyugu()+"元");
                bind.shangyue.setText("￥"+bean.getShangyue()+"元");
                bind.ttleiji.setText("￥"+bean.getLeiji()+"元");
            }

            @Override
            public void onError(int code, String message) {
                //错误回调
                ToastUtil.showShort(message);
            }
        });
    }


}
