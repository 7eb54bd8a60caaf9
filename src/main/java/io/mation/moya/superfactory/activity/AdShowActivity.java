/*
 * Screen that plays a rewarded video ad and reports the reward. On start it reads the ad type from
 * the intent and calls vm.PostDetail(). Tapping the play button creates and loads a RewardVideoAD
 * with this activity as its listener. onADLoad shows the ad, onReward calls vm.PostEnd(), and
 * onError shows the error code and message in a toast.
 */
package io.mation.moya.superfactory.activity;

import android.view.View;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.viewModel.AdShowVModel;

import java.util.Map;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;

public class AdShowActivity extends BaseActivity<AdShowVModel> implements RewardVideoADListener {

    private RewardVideoAD mRewardVideoAD;

    @Override
    protected Class<AdShowVModel> getVModelClass() {
        return AdShowVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adshow;
    }


    @Override
    protected void initContentView() {
        vm.bind.back.setOnClickListener(v -> pCloseActivity());
        // The pid extra defaults to 0 when it is absent.
        vm.adType = getIntent().getIntExtra(AppConstants.pid, 0);
        vm.PostDetail();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bofang:

                // Each tap builds a new ad object and replaces the previous one in mRewardVideoAD.
                // Callbacks come back to this activity because it is passed as the listener.
                mRewardVideoAD = new RewardVideoAD(mContext, "YOUR_REWARD_VIDEO_POS_ID", this, true);
                mRewardVideoAD.loadAD();
                break;
            case R.id.btn_relese:
                vm.GetDetail();
                break;
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object data, int where) {

    }

    @Override
    public void onADLoad() {
        // This depends on mRewardVideoAD having been assigned before loadAD() is called, which the
        // play-button click guarantees.
        mRewardVideoAD.showAD(this);
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADShow() {

    }

    @Override
    public void onADExpose() {

    }

    @Override
    public void onReward(Map<String, Object> map) {
        vm.PostEnd();
    }

    @Override
    public void onADClick() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onADClose() {

    }

    @Override
    public void onError(AdError adError) {
        ToastUtil.showLong("code:"+adError.getErrorCode()+" meg:"+adError.getErrorMsg());
    }
}
