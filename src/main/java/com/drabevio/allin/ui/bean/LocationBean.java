package com.drabevio.allin.ui.bean;

import java.io.Serializable;

/**
 * A place from the nearby search. poi_id "-1" marks "show no place". selected is local UI state.
 */
public class LocationBean implements Serializable {
    private String poi_id;
    private String name;
    private String full_address;
    private double distance;
    private boolean selected;

    public String getPoi_id() {
        return poi_id;
    }

    public void setPoi_id(String poi_id) {
        this.poi_id = poi_id;
    }

    public String getName() {
        return name;
    }

    public String getFull_address() {
        return full_address;
    }

    public double getDistance() {
        return distance;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
