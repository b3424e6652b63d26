package com.base.mclibrary.bean;

/**
 * The app's server answer: code 0 is success, msg a message, data the payload.
 */
public class BaseModel<T> {
    public int code;
    public String msg;
    public T data;
}
