/*
 * Single-method callback that reports success or failure of an operation.
 */
package com.dordadex.answer.port;

public interface CallBack {
    void next(boolean isSuccess);
}
