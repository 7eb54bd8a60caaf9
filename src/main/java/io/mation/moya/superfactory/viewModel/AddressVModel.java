/*
 * Lists the user's saved addresses and deletes one by row. getAddress loads the list into bean and
 * hands its entries to the adapter. DelData looks up the id in bean by row and posts a delete; on
 * success it removes that row from the adapter and dismisses ccDialog if it is set. Errors show
 * the server's message in a long toast.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.AddressListAdapter;
import io.mation.moya.superfactory.baseBean.rIdBean;
import io.mation.moya.superfactory.databinding.ActivityAddressBinding;
import io.mation.moya.superfactory.entity.AddressListBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;

public class AddressVModel extends BaseVModel<ActivityAddressBinding> {

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<AddressListBean>() {
    }.getType();

    public AddressListAdapter adapter;
    public CcDialog ccDialog;
    /**
     * Holds the last loaded list. It is null until getAddress succeeds and is replaced on every
     * reload.
     */
    public AddressListBean bean;

    public void getAddress() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/address/list");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                bean = gson.fromJson(responseBean.getData().toString(), type);
                adapter.setNewData(bean.getList());
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showLong(errorMessage);
            }
        });
    }

    /**
     * position is a row in bean.getList(), which getAddress loads.
     */
    public void DelData(final int position) {
        RequestBean requestBean = new RequestBean();
        // The id comes from bean, so position must be a valid row of the list loaded last. The row
        // is removed only after the server accepts the delete.
        requestBean.setBsrqBean(new rIdBean(bean.getList().get(position).getId()));
        requestBean.setPath("api/front/address/del");
        requestBean.setRequestMethod("POST");
        // This request passes true as the callback's second argument, where the other requests
        // pass AppConstants.isloading.
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                adapter.remove(position);
                // Null-checked because the owner may never set it.
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showLong(errorMessage);
            }
        });
    }

}
