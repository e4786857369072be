package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Serializable holder for a user id, a signature string and an expiry value.
 */
public class ImResponse implements Serializable {
    String user_id;
    String user_sig;
    /**
     * An int that reads as 0 when never set; this class does not fix its unit.
     */
    int expires_in;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_sig() {
        return user_sig;
    }

    public void setUser_sig(String user_sig) {
        this.user_sig = user_sig;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }
}
