/*
 * Drives the video ad screen through three GET requests whose paths depend on adType. PostDetail
 * loads the ad detail, writes the watch count into the button and blocks playback once the reward
 * was taken. PostEnd reports the end of playback and ignores the reply. GetDetail claims the
 * reward, then shows a toast and closes the screen. Each request stores its handle in
 * subscription, so a later call overwrites the earlier one's. Errors from any of them show the
 * server message in a long toast.
 */
package io.mation.moya.superfactory.viewModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.databinding.ActivityAdshowBinding;
import io.mation.moya.superfactory.entity.AdShowDetailBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

/**
 * adType, set by the owner before any call, chooses the endpoint family (1, 2 or 3) for all
 * three requests.
 */
public class AdShowVModel extends BaseVModel<ActivityAdshowBinding> {
    private Gson gson = new GsonBuilder().create();

    private Type typeAdShowDetailBean = new TypeToken<AdShowDetailBean>() {
    }.getType();

    /**
     * Filled only by PostDetail's success callback, so it is null before then.
     */
    private AdShowDetailBean detailBean;

    public int adType;

    public void PostEnd() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // Types 2 and 3 both report to the red video end path. Values other than 1, 2 and 3 set no
        // path.
        if (adType == 1) {
            requestBean.setPath("api/front/home/commonvedioEnd");
        } else if (adType == 2) {
            requestBean.setPath("api/front/home/redvedioEnd");
        } else if (adType == 3) {
            requestBean.setPath("api/front/home/redvedioEnd");
        }

        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            // Success needs no handling here; the reply body is not read.
            @Override
            public void onSuccess(ResponseBean responseBean) {


            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showLong(errorMessage);
            }
        });
    }

    public void PostDetail() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // Each type has its own detail path: common, red or shop.
        if (adType == 1) {
            requestBean.setPath("api/front/home/commonDetail");
        } else if (adType == 2) {
            requestBean.setPath("api/front/home/redDetail");
        } else if (adType == 3) {
            requestBean.setPath("api/front/home/shopDetail");
        }
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                detailBean = gson.fromJson(responseBean.getData().toString(), typeAdShowDetailBean);
                // Shows the count as num out of a fixed six. For example, a num of 2 gives a label
                // ending in 2/6.
                bind.btnAdshow.setText("观看视频广告" + detailBean.getNum() + "/6");

                // Only a flag of "1" replaces the play area's click handler with one that just
                // shows a toast. Any other flag leaves the existing handler in place.
                if (detailBean.getLingquflag().equals("1")) {
                    bind.bofang.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtil.showShort("领取过了，不能观看");
                        }
                    });
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showLong(errorMessage);
            }
        });
    }

    /**
     * Requests the reward for the current adType. On success it shows a toast and closes the
     * screen.
     */
    public void GetDetail() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // Types 1 and 3 share the common receive path; type 2 uses the red one.
        if (adType == 1) {
            requestBean.setPath("api/front/home/commonReceive");
        } else if (adType == 2) {
            requestBean.setPath("api/front/home/redReceive");
        } else if (adType == 3) {
            requestBean.setPath("api/front/home/commonReceive");
        }


        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {

                ToastUtil.showShort("领取成功");
                // The screen closes only after a successful claim. A failed claim keeps it open
                // and shows the error toast.
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showLong(errorMessage);
            }
        });
    }

}
