package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of quotations. page.results is also shown as the tab badge.
 */
public class DemandResponse implements Serializable {
    PageInfo page;
    List<Demand> result;

    public PageInfo getPage() {
        return page;
    }

    public List<Demand> getResult() {
        return result;
    }
}
