package com.drabevio.allin.ui.bean;

import com.drabevio.allin.ui.listener.CityInterface;

/**
 * An entry of the address selector, read from the cities JSON strings.
 */
public class City implements CityInterface {
    private String name;

    @Override
    public String getCityName() {
        return name;
    }
}
