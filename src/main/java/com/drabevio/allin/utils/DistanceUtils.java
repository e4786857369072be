/*
 * Formats a distance in metres as a label: whole metres below 1000, otherwise kilometres to one
 * decimal.
 */
package com.drabevio.allin.utils;

public class DistanceUtils {
    public static String operateDistance(double distance) {
        String disString;
        if (distance < 1000) {
            disString = (int) distance + "m";
        } else {
            disString = String.format("%.1f", distance / 1000) + "km";
        }
        return disString;
    }
}
