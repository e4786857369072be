/*
 * Serializable wrapper for one app id string; getAppId and setAppId map to the snake_case field
 * app_id.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class Jiguang implements Serializable {
    String app_id;

    public String getAppId() {
        return app_id;
    }

    public void setAppId(String appId) {
        this.app_id = appId;
    }
}
