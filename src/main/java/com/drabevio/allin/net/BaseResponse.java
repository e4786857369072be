package com.drabevio.allin.net;

/**
 * The server's JSON envelope {code, msg, data}. Code 0 is success; BaseObserver routes the rest
 * to error with msg.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
