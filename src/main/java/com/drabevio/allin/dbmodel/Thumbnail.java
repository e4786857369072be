/*
 * Mutable cover holder with a URL and a pixel width and height. Each field has a getter and a
 * setter, so it can be built locally as well as parsed.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Cover picture with its pixel size. A size of 0 means unknown.
 */
public class Thumbnail implements Serializable {
    String url;
    /**
     * Dividing by a height of 0 in int arithmetic throws ArithmeticException, so check for 0
     * before computing a ratio.
     */
    int width;
    int height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
