/*
 * Row data for the certification privileges list: an image resource id plus a title and subtitle,
 * all fixed at construction because no setters exist.
 */
package com.drabevio.allin.ui.bean;

/**
 * A privilege shown on the certification screen.
 */
public class AuthBean {
    private int imgResource;
    private String title;
    private String subTitle;

    public AuthBean(int imgResource, String title, String subTitle) {
        this.imgResource = imgResource;
        this.title = title;
        this.subTitle = subTitle;
    }

    public int getImgResource() {
        return imgResource;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
