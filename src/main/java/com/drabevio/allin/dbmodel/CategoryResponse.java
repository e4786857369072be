package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * The categories of a demand mode.
 */
public class CategoryResponse implements Serializable {
    List<Category> result;

    public List<Category> getResult() {
        return result;
    }
}
