package com.drabevio.allin.ui.bean;

/**
 * The region nearest to the device location.
 */
public class LocalCityBean {
    private CityBean city;
    private CityBean district;

    public CityBean getCity() {
        return city;
    }

    public CityBean getDistrict() {
        return district;
    }
}
