/*
 * Loads the product list for one home category and shows it in itemhomeAdapter. GetData sends
 * cateId in an RhomeBean with a GET request. It parses the response into a list of BaopinDTO,
 * keeps that list in bean and replaces the adapter's content. A failure shows the server message
 * as a long toast.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.itemhomeAdapter;
import io.mation.moya.superfactory.baseBean.RhomeBean;
import io.mation.moya.superfactory.databinding.ItemFragmentHomeBinding;
import io.mation.moya.superfactory.entity.HomeBaopinHuodongBean;

import java.lang.reflect.Type;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class itemHomeVModel extends BaseVModel<ItemFragmentHomeBinding> {
    /**
     * The owner must assign this before a response arrives, because onSuccess calls it directly.
     */
    public itemhomeAdapter itemhomeAdapter;
    public List<HomeBaopinHuodongBean.BaopinDTO> bean;

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<HomeBaopinHuodongBean.BaopinDTO>>() {
    }.getType();

    public void GetData(int cateId) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new RhomeBean(cateId));
        requestBean.setPath("api/front/home/homecategoryproduct");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Each response replaces bean and the adapter's whole list, so results never build
                // up across calls.
                bean = gson.fromJson(responseBean.getData().toString(), type);
                itemhomeAdapter.setNewData(bean);

            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }
}
