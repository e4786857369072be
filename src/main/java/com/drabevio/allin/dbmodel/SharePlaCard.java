/*
 * Carries a share link and a placard image given both as data text and as a URL, all as unparsed
 * strings.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class SharePlaCard implements Serializable {
    String share_link;
    /**
     * Nothing here chooses between the data form and the URL form. Either, both or neither may be
     * set, so check each one for null.
     */
    String placard_image_data;
    String placard_image_url;

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public String getPlacard_image_data() {
        return placard_image_data;
    }

    public void setPlacard_image_data(String placard_image_data) {
        this.placard_image_data = placard_image_data;
    }

    public String getPlacard_image_url() {
        return placard_image_url;
    }

    public void setPlacard_image_url(String placard_image_url) {
        this.placard_image_url = placard_image_url;
    }
}
