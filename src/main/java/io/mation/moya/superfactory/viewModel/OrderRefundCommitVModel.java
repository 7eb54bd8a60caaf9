/*
 * Loads the list of refund reasons and submits a refund request for the order refund screen.
 * gettui sends a GET request and, on success, rebuilds the public stringList from the JSON array
 * in the response data, so stringList stays null until that first call succeeds. postTui sends a
 * POST request built from the chosen reason and two text fields on the bound layout. On success it
 * broadcasts a refund event over EventBus, finishes OrderInfoActivity and then closes its own
 * screen. Both methods store their request in the shared subscription field and show the server
 * message as a toast on error.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.activity.OrderInfoActivity;
import io.mation.moya.superfactory.baseBean.rPostTuiBean;
import io.mation.moya.superfactory.databinding.ActivityOrderRefundCommitBinding;
import io.mation.moya.superfactory.entity.AddressListBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.AppManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

public class OrderRefundCommitVModel extends BaseVModel<ActivityOrderRefundCommitBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<AddressListBean>() {
    }.getType();
    /**
     * Null until gettui succeeds; each success replaces it with a new list rather than appending
     * to the old one.
     */
    public List<String> stringList;

    public void gettui() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/order/refund/reason");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // If the data is not JSON array text, the constructor throws before stringList
                    // is reassigned, so any earlier list is kept.
                    JSONArray objects = new JSONArray(bean.getData().toString());
                    stringList = new ArrayList<>();
                    for (int i = 0; i < objects.length(); i++) {
                        // Each element is turned into its string form, so a non-string element
                        // such as a number is stored as its text.
                        stringList.add(objects.get(i).toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    public void postTui(String reason) {
        RequestBean requestBean = new RequestBean();
        // The reason comes from the caller, while the other two values are read from the tuiPlease
        // and edit fields at the moment of the call; the last argument is always an empty string.
        requestBean.setBsrqBean(new rPostTuiBean(reason, bind.tuiPlease.getText().toString(), bind.edit.getText().toString(), ""));
        requestBean.setPath("api/front/order/refund");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The event is posted before the screens close, so subscribers receive it while
                // they are still running.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EventKey.tui;
                EventBus.getDefault().post(eventModel);

                AppManager.getAppManager().finishActivity(OrderInfoActivity.class);
updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
