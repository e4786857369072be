package com.drabevio.allin.ui.bean;

/**
 * A preset model image to start an AI model from.
 */
public class DefaultModelBean {
    private String image_url;

    public String getImage_url() {
        return image_url;
    }
}
