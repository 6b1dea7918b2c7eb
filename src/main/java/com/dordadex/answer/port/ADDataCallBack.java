/*
 * Callback contract that hands the AdData from an ad request to its caller.
 */
package com.dordadex.answer.port;

import com.dordadex.answer.bean.AdData;

/**
 * 广告请求回调
 */
public interface ADDataCallBack {
    void requestSuccess(AdData adData);
}
