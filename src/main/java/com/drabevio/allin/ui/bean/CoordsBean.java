package com.drabevio.allin.ui.bean;

/**
 * A point sent to the nearby search. type names the coordinate system.
 */
public class CoordsBean {
    private double latitude;
    private double longitude;
    private int type;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setType(int type) {
        this.type = type;
    }
}
