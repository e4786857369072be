package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the orders the user sold.
 */
public class SoldOrderResponse implements Serializable {
    PageInfo page;
    List<ShopOrder> result;

    public PageInfo getPage() {
        return page;
    }

    public List<ShopOrder> getResult() {
        return result;
    }
}
