// Stand-in for CityPicker: the outcome of locating that locateComplete reports to the picker.
package com.zaaach.citypicker.model;

public class LocateState {

    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;
}
