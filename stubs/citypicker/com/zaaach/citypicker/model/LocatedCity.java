// Stand-in for CityPicker: the city found by locating, shown at the top of the list.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
