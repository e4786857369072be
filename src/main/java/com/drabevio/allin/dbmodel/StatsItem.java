package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * One counter of a demand's stats, with the filter that lists the counted quotations.
 */
public class StatsItem implements Serializable {
    int value;
    String filter_status;

    public int getValue() {
        return value;
    }

    public String getFilter_status() {
        return filter_status;
    }
}
