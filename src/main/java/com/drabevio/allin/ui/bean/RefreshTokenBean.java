package com.drabevio.allin.ui.bean;

/**
 * Session tokens. expires_in is the token lifetime in seconds.
 */
public class RefreshTokenBean {
    private String access_token;
    private String refresh_token;
    private int expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public int getExpires_in() {
        return expires_in;
    }
}
