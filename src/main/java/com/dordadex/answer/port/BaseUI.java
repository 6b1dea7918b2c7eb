/*
 * Three setup hooks a screen implements: views, listeners, then anything else.
 */
package com.dordadex.answer.port;

public interface BaseUI {
    public void initView();

    public void setListener();

    public void setOthers();
}
