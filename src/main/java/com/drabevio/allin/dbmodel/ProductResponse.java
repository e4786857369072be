/*
 * Paged wrapper pairing PageInfo with the list of Product items. Both are null when the data
 * leaves them out.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of products.
 */
public class ProductResponse implements Serializable {
    PageInfo page;
    List<Product> result;

    public PageInfo getPage() {
        return page;
    }

    public List<Product> getResult() {
        return result;
    }
}
