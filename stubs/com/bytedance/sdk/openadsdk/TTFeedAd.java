package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for the ad SDK's feed ad (an ad service is not rebuilt).
 */
public interface TTFeedAd {
}
