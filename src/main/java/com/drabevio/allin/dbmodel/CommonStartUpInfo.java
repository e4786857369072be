package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * The event picture shown once after start-up, with its pixel size.
 */
public class CommonStartUpInfo implements Serializable {
    String image;
    int width;
    int height;

    public String getImage() {
        return image;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
