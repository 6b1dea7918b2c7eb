/*
 * Single-method callback that signals a step has finished, with no result.
 */
package com.dordadex.answer.port;

public interface ResultCallBack {
    void next();
}
