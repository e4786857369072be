/*
 * Serializable pair of strings, certify_id and web_url, carried together. The class only stores
 * them and checks neither.
 */
package com.drabevio.allin.ui.bean;

import java.io.Serializable;

/**
 * 人脸识别用到的
 */
public class FaceVerifyBean implements Serializable {
    private String certify_id ;
    private String web_url;

    public String getCertify_id() {
        return certify_id;
    }

    public void setCertify_id(String certify_id) {
        this.certify_id = certify_id;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

}
