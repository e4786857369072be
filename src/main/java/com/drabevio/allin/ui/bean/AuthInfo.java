/*
 * Serializable wrapper for a single auth_info string, read and written through plain accessors.
 */
package com.drabevio.allin.ui.bean;

import java.io.Serializable;

public class AuthInfo implements Serializable {
    private String auth_info;

    public String getAuth_info() {
        return auth_info;
    }

    public void setAuth_info(String auth_info) {
        this.auth_info = auth_info;
    }
}
