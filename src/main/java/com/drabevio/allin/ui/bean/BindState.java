package com.drabevio.allin.ui.bean;

/**
 * Third-party account bindings; a field is null when that account is not bound.
 */
public class BindState {
    private Object wechat;
    private Object alipay;

    public Object getWechat() {
        return wechat;
    }

    public Object getAlipay() {
        return alipay;
    }
}
