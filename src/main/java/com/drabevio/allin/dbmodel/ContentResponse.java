package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of contents. page and result are null when the server leaves them out.
 */
public class ContentResponse implements Serializable {
    PageInfo page;
    List<ContentInfo> result;

    public PageInfo getPage() {
        return page;
    }

    public List<ContentInfo> getResult() {
        return result;
    }
}
