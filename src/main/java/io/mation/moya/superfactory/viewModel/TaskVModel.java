/*
 * Backs the task fragment. GetData reads two flags from the task-flag endpoint into public string
 * fields, and setBanner fills the binding's banner with TestBean images, a circle indicator and a
 * click toast. The flag fields start null and are set only when the response parses, so readers
 * should look at them only after the call completes.
 */
package io.mation.moya.superfactory.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.mation.moya.superfactory.databinding.FragmentTaskBinding;
import io.mation.moya.superfactory.entity.TestBean;
import io.mation.moya.superfactory.entity.orderInfoBean;

import java.lang.reflect.Type;
import java.util.List;

import library.App.AppConstants;
import library.ImageLoaderManager;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskVModel extends BaseVModel<FragmentTaskBinding> {
    /**
     * Holds the hognbaoflag value from the last successful GetData; it is null until then.
     */
    public String hognbaoflag;
    public String zhangguiflag;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<orderInfoBean>() {
    }.getType();

    public void GetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/home/taskFlag");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    // The response is parsed with org.json rather than the class's Gson, and only
                    // two keys are read.
                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                    // optString returns an empty string for a missing key, so after a parse the
                    // flags are empty rather than null.
                    hognbaoflag=jsonObject.optString("hognbaoflag");
                    zhangguiflag=jsonObject.optString("zhangguiflag");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String message) {
                //错误回调
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * The adapter gets the given list, and each page's image is loaded by ImageLoaderManager from
     * getIma into the holder's view.
     */
    public void setBanner(List<TestBean> bannerBeans) {
        //添加banner
        bind.banner.setAdapter(new BannerImageAdapter<TestBean>(bannerBeans) {

            @Override
            public void onBindView(BannerImageHolder holder, TestBean hpBean, int position, int size) {                        //图片加载自己实现
                ImageLoaderManager.loadOpenImage(mContext,hpBean.getIma(),holder.imageView);
            }
        })
                //添加替换指示点的功能,如果不需要，这个也不用一同添加
                .setIndicator(new CircleIndicator(mContext))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        ToastUtil.showShort("banner点击事件");
                    }
                });
    }

    public void setData() {

    }

}
