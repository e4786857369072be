package com.drabevio.allin.ui.bean;

import java.util.List;

/**
 * Places near a point, from the nearby search.
 */
public class LocationInfo {
    private List<LocationBean> result;

    public List<LocationBean> getResult() {
        return result;
    }
}
