/*
 * Click callback that receives the AddressSelector, the clicked CityInterface item and its
 * position.
 */
package com.drabevio.allin.ui.listener;

import com.drabevio.allin.ui.custom.AddressSelector;

public interface OnAddressItemClickListener {
    void itemClick(AddressSelector addressSelector, CityInterface city, int position);
}
