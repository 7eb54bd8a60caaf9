/*
 * Loads a GuoShuBean from api/front/home/fruiterDetail and writes its grade, water and sun counts
 * and two progress values into the bound views. upData and endData each send an id in rTypeBean to
 * their own endpoint and, on success, call getData again so the screen reflects the server's new
 * state. Every request, including the reload started from a callback, overwrites the inherited
 * subscription field.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.baseBean.rTypeBean;
import io.mation.moya.superfactory.databinding.ActivityGuoshuBinding;
import io.mation.moya.superfactory.entity.GuoShuBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class GuoShuVModel extends BaseVModel<ActivityGuoshuBinding> {
    public GuoShuBean bean;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<GuoShuBean>() {
    }.getType();

    public void getData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/home/fruiterDetail");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                bean = gson.fromJson(response.getData().toString(), type);
                // Counts are concatenated into text against a fixed 5, so a waterNum of 2 shows
                // "2/5".
                bind.shuidi.setText(bean.getGrade().getWaterNum() + "/" + 5);
                bind.yangguang.setText(bean.getGrade().getSunNum() + "/" + 5);
                bind.gg1.setText(String.valueOf(bean.getWater().getWaterNumber()));
                bind.gg2.setText(String.valueOf(bean.getSun().getSunNumber()));
                // Plan values are scaled by 100 for both the label and the bar, so a plan of 3
                // shows 300/500 and sets progress to 300.
                bind.jinduone.setText(bean.getGrade().getWaterPlan() * 100 + "/500");
                bind.pbLessonProgress.setProgress(bean.getGrade().getWaterPlan() * 100);
                bind.jinduones.setText(bean.getGrade().getSunPlan() * 100 + "/500");
                bind.pbLessonProgresss.setProgress(bean.getGrade().getSunPlan() * 100);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * Errors here use a short toast, unlike the long toasts of getData and endData; success only
     * triggers a reload.
     */
    public void upData(String id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new rTypeBean(id));
        requestBean.setPath("api/front/home/upfruiter");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                getData();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * 领取阳光水滴
     */
    public void endData(String id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new rTypeBean(id));
        requestBean.setPath("api/front/home/fruitervedioEnd");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("领取成功");
                // Reloading after the toast refreshes the counts the server changed.
                getData();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }
}
