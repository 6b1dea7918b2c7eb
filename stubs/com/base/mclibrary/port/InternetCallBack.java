package com.base.mclibrary.port;

/**
 * Stand-in for mclibrary's request callback (not served by a registry).
 */
public interface InternetCallBack {

    /** @param data the response body, or the failure's message */
    void onGetting(Boolean success, String data, int id);
}
