package com.drabevio.allin.ui.bean;

import java.util.List;

/**
 * Regions whose names start with the letter key.
 */
public class RegionByLetter {
    private String key;
    private List<CityBean> items;

    public String getKey() {
        return key;
    }

    public List<CityBean> getItems() {
        return items;
    }
}
