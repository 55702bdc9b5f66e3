package com.jalvivan.lib_net.bean;

/**
 * The backend's envelope: code 200 and the data, or another code and its message.
 */
public class BaseResponse<T> {
    public static final int SUCCESS = 200;

    public int code;
    public String msg;
    public T data;
}
