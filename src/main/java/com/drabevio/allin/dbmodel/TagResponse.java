/*
 * Paged wrapper pairing PageInfo with the TagObj hashtags. Both are null when the data leaves them
 * out.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of hashtags.
 */
public class TagResponse implements Serializable {
    PageInfo page;
    List<TagObj> result;

    public PageInfo getPage() {
        return page;
    }

    public List<TagObj> getResult() {
        return result;
    }
}
