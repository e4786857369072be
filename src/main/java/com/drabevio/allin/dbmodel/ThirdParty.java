/*
 * Pairs a Wechat object with a Jiguang object for serialization. Each is null until set, and
 * accessors pass the references through.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class ThirdParty implements Serializable {
    Wechat wechat;
    Jiguang jiguang;

    public Wechat getWechat() {
        return wechat;
    }

    public void setWechat(Wechat wechat) {
        this.wechat = wechat;
    }

    public Jiguang getJiguang() {
        return jiguang;
    }

    public void setJiguang(Jiguang jiguang) {
        this.jiguang = jiguang;
    }
}
