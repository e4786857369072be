/*
 * Declares one method that returns a city's name as a String.
 */
package com.drabevio.allin.ui.listener;

public interface CityInterface {
    String getCityName();
}
