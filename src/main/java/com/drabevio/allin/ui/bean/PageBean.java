package com.drabevio.allin.ui.bean;

import java.io.Serializable;

/**
 * Paging info of a list reply.
 */
public class PageBean implements Serializable {
    private int total;

    public int getTotal() {
        return total;
    }
}
