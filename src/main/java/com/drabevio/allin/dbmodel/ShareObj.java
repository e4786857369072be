package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Share link of a content.
 */
public class ShareObj implements Serializable {
    String share_link;

    public String getShare_link() {
        return share_link;
    }
}
