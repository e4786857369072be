package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the demand project list.
 */
public class NewContentInfo implements Serializable {
    PageInfo page;
    List<ContentInfo> result;

    public PageInfo getPage() {
        return page;
    }

    public List<ContentInfo> getResult() {
        return result;
    }
}
