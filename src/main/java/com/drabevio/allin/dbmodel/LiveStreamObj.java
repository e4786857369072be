/*
 * Serializable holder for a single enable flag.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class LiveStreamObj implements Serializable {
    /**
     * Boxed Boolean, so it can be null, and unboxing a null value throws NullPointerException.
     */
    Boolean enable;

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }
}
