package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * A suggested search keyword; is_hot marks it with the fire icon.
 */
public class HotwordItem implements Serializable {
    String keyword;
    /**
     * Boxed, so a missing flag is null.
     */
    Boolean is_hot;

    public String getKeyword() {
        return keyword;
    }

    public Boolean isIsHot() {
        return is_hot;
    }
}
