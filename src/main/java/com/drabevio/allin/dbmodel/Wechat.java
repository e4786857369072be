/*
 * Holds one app id string. Its accessors expose it as the bean property appId, while the field
 * itself is named app_id.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class Wechat implements Serializable {
    String app_id;

    public String getAppId() {
        return app_id;
    }

    public void setAppId(String app_id) {
        this.app_id = app_id;
    }
}
