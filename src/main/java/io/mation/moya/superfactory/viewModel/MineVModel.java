/*
 * Fills the profile screen from two independent GET requests. GetData loads the user record and
 * writes its avatar, phone, tag name, invitation code and balance into the binding. GetUserInfo
 * loads the personal summary and writes six values into zhu1 to zhu6. Each method keeps its parsed
 * bean in a public field and reuses the shared subscription field, so after both calls only the
 * later request's handle remains. The two can finish in either order because they write separate
 * views.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.databinding.FragmentMineBinding;
import io.mation.moya.superfactory.entity.UserBean;
import io.mation.moya.superfactory.entity.userinfoBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.ImageLoaderManager;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class MineVModel extends BaseVModel<FragmentMineBinding> {

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<UserBean>(){}.getType();
    private Type typeinfo = new TypeToken<userinfoBean>(){}.getType();
    public UserBean bean;
    public userinfoBean beaninfo;
    public void GetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/user");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                bean = gson.fromJson(response.getData().toString(), type);
                // The avatar URL is loaded as a circular image into userTitleImage.
                ImageLoaderManager.loadCircleImage(mContext,bean.getAvatar(),bind.userTitleImage);
                bind.userPhone.setText(bean.getPhone());
                bind.tagName.setText(bean.getTagName());
                // The invitation code is shown after a fixed label prefix; a code ABC appears as
                // that prefix followed directly by ABC.
                bind.userTxt.setText("邀请码:"+bean.getQrcode());
                bind.nowPrice.setText(bean.getNowMoney());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
    public void GetUserInfo(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/home/personhomeinfo");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                beaninfo = gson.fromJson(response.getData().toString(), typeinfo);
                // The fields map in order: zhucehuoban, viphuoban and zhengguohuoban go to zhu1 to
                // zhu3, then rishouyi, yueshouyi and zongshouyi go to zhu4 to zhu6.
                bind.zhu1.setText(beaninfo.getZhucehuoban());
                bind.zhu2.setText(beaninfo.getViphuoban());
                bind.zhu3.setText(beaninfo.getZhengguohuoban());
                bind.zhu4.setText(beaninfo.getRishouyi());
                bind.zhu5.setText(beaninfo.getYueshouyi());
                bind.zhu6.setText(beaninfo.getZongshouyi());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
