package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of demand contents (the user's own or attended demands).
 */
public class ContentResponseSec implements Serializable {
    PageInfo page;
    List<ContentInfo> result;

    public PageInfo getPage() {
        return page;
    }

    public List<ContentInfo> getResult() {
        return result;
    }
}
