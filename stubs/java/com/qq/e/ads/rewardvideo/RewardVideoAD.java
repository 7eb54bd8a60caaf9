// Stand-in for the Tencent GDT ad SDK's RewardVideoAD (ads are a service that is not rebuilt):
// there is never an ad to load, so loadAD answers "no ad" (code 5004) on the main thread and
// showAD has nothing to show.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError(5004, "no ad")));
    }

    public void showAD(Activity activity) {
    }
}
