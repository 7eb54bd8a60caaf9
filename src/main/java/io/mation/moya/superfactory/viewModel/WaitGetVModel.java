/*
 * Manages orders awaiting receipt. GetData fetches a page of orders with list type 2 and replaces
 * the adapter's rows. GetShouHuo posts a receipt confirmation for one order id. When that succeeds
 * it closes the optional dialog, posts a TOPINGJIA event on the default EventBus and calls GetData
 * again to reload the current page. orderAdapter must be set before a GetData response arrives.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.OrderAdapter;
import io.mation.moya.superfactory.baseBean.rPingListBean;
import io.mation.moya.superfactory.databinding.FragmentWaitgetBinding;
import io.mation.moya.superfactory.entity.OrderBean;

import java.lang.reflect.Type;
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
import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.greenrobot.eventbus.EventBus;

public class WaitGetVModel extends BaseVModel<FragmentWaitgetBinding> {
    public OrderBean bean;
    public OrderAdapter orderAdapter;
    public int page=1;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<OrderBean>() {
    }.getType();

    /**
     * The view may set this dialog before confirming; it is dismissed only on success and skipped
     * when null.
     */
    public CcDialog ccDialog;

    public void GetData() {
        RequestBean requestBean = new RequestBean();
        // The list request asks for a page size of 10, the current page and type 2 on the shared
        // list path.
        requestBean.setBsrqBean(new rPingListBean(10,page,2));
        requestBean.setPath("api/front/order/list");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                //成功回调
               bean = gson.fromJson(response.getData().toString(), type);
               orderAdapter.setNewData(bean.getList());
            }


            @Override
            public void onError(int code, String message) {
                //错误回调
                ToastUtil.showLong(message);
            }
        });
    }
    /**
     * The order id is sent as a string form field named id.
     */
    public void GetShouHuo(int id) {

        Map<String, String> param = new HashMap<>();
        param.put("id", String.valueOf(id));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/order/take");
        requestBean.setRequestMethod("POST");
        // This reassigns subscription, so the field holds only the most recent request.
        subscription = RxRetrofitClient.getClient().execute(requestBean, param, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                if(ccDialog!=null){
                    ccDialog.dismiss();
                }
                // The event is posted before the reload starts, so subscribers hear of the receipt
                // whatever the refresh then returns.
                EventModel mod=new EventModel();
                mod.eventType = AppConstants.EventKey.TOPINGJIA;
                EventBus.getDefault().post(mod);
                // The reload fetches the same page number rather than going back to 1.
                GetData();
            }


            @Override
            public void onError(int code, String message) {
                //错误回调
                ToastUtil.showLong(message);
            }
        });
    }
}
