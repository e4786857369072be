package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Paging block of the list responses. count is read by the lists as the number of pages,
 * results as the number of items the filter matched. Both read 0 when absent.
 */
public class PageInfo implements Serializable {
    int count;
    int results;

    public int getCount() {
        return count;
    }

    public int getResults() {
        return results;
    }
}
