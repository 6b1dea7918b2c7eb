/*
 * Generic holder of an int code, a message and typed data.
 */
package com.dordadex.answer.bean;

public class BaseModel<T> {

    public int code;
    public String msg;
    public T data;
}
