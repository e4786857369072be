/*
 * Read-only pointer to a notification's subject. type is a text code, the two ids are primitives
 * that read 0 when absent, and thumbnail is null when no cover is given.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * The content a notification points at.
 */
public class NotificationTarget implements Serializable {
    String type;
    int content_id;
    int user_id;
    Thumbnail thumbnail;

    public String getType() {
        return type;
    }

    public int getContentId() {
        return content_id;
    }

    public int getUserId() {
        return user_id;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }
}
