package com.yl.vlibrary.ad;

import android.app.Activity;

/**
 * Plain stand-in for the host library's reward video ad (an ad service is not rebuilt): the video
 * ends at once, the reward arrives and the ad closes.
 */
public class RewardAdManager {

    public static void loadAd(Activity activity, CallBack callBack) {
        callBack.onRewardArrived();
        callBack.close();
    }

    public interface CallBack {
        void onRewardArrived();

        void close();
    }
}
