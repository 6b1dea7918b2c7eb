/*
 * Holds one TTFeedAd with shown and cached flags and a time; useAd logs resultTime under tag qyh
 * and sets isShow.
 */
package com.dordadex.answer.bean;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public class AdData {
    public TTFeedAd ad;
    public boolean isShow = false;
    public boolean isCache = false;
    public long resultTime;

    public void useAd() {
        Log.e("qyh","展示广告"+resultTime);
        isShow = true;
    }
}
