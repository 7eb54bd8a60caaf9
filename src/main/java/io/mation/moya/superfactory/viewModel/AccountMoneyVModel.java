/*
 * Loads the income bill records and shows them in a list adapter. GetData sends a GET with page,
 * 100 and "income", parses the data field into AccountYouZuanBean with Gson, and passes its list
 * to the adapter. Errors become a long toast.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.ItemAccountZuanAdapter;
import io.mation.moya.superfactory.baseBean.rBaseReBean;
import io.mation.moya.superfactory.databinding.FragmentAccountMoneyBinding;
import io.mation.moya.superfactory.entity.AccountYouZuanBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class AccountMoneyVModel extends BaseVModel<FragmentAccountMoneyBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<AccountYouZuanBean>() {
    }.getType();

    /**
     * The owner must set this before GetData succeeds, because the success callback dereferences
     * it.
     */
    public ItemAccountZuanAdapter itemAccountZuanAdapter;

    /**
     * Starts at 1 and is read when GetData builds the request; nothing here changes it.
     */
    public int page = 1;


    public void GetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new rBaseReBean(page, 100,"income"));
        requestBean.setPath("api/front/recharge/bill/record");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The data payload is turned back into a JSON string and parsed with the captured
                // type token.
                AccountYouZuanBean accountYouZuanBean = gson.fromJson(responseBean.getData().toString(), type);
                itemAccountZuanAdapter.setNewData(accountYouZuanBean.getList());
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showLong(errorMessage);
            }
        });
    }

}
