/*
 * Read-only target of a share link. content_id is boxed, so a missing id stays null instead of 0,
 * and the two types are text codes.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * The content a share link opens.
 */
public class TargetDataModel implements Serializable {
    Integer content_id;
    String content_type;
    String major_type;

    public Integer getContent_id() {
        return content_id;
    }

    public String getContent_type() {
        return content_type;
    }

    public String getMajor_type() {
        return major_type;
    }
}
