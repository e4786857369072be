package com.drabevio.allin.ui.bean;

/**
 * Reply of the image generation and model calls.
 */
public class ImageResultBean {
    private String image_data;

    public String getImage_data() {
        return image_data;
    }
}
