// Stand-in for CityPicker: results of the city picker.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {

    /** A city was tapped; position is its index in its section (0 for the located city). */
    void onPick(int position, City data);

    /** The located-city row was tapped while no city is located; report back with locateComplete. */
    void onLocate();

    /** The picker was closed without a pick. */
    void onCancel();
}
