/*
 * Loads the records for one category and sort order from the homeyouzhuan endpoint and shows them
 * in itemZuanAdapter. GetData sends cateId, sort and two fixed numbers in an rCateIdBean. It
 * parses the response into a zuanDataBean kept in bean, then replaces the adapter's list with that
 * bean's records. A failure shows the server message as a long toast.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.itemZuanAdapter;
import io.mation.moya.superfactory.baseBean.rCateIdBean;
import io.mation.moya.superfactory.databinding.ItemZuanFragmentBinding;
import io.mation.moya.superfactory.entity.zuanDataBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

/**
 * View model for one list in the youzhuan section. The owner must assign itemZuanAdapter before a
 * response arrives, because onSuccess uses it directly.
 */
public class itemZuanVModel extends BaseVModel<ItemZuanFragmentBinding> {
    public itemZuanAdapter itemZuanAdapter;
    public zuanDataBean bean;

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<zuanDataBean>() {
    }.getType();

    public void GetData(int cateId, int sort) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new rCateIdBean(cateId, sort, 1, 10000));
        requestBean.setPath("api/front/home/homeyouzhuan");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // bean keeps the whole parsed response, but only getRecords() reaches the adapter.
                // setNewData replaces the list rather than appending to it, so a new cateId or
                // sort shows only its own records.
                bean = gson.fromJson(responseBean.getData().toString(), type);
                itemZuanAdapter.setNewData(bean.getRecords());
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }
}
