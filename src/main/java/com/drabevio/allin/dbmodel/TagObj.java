package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * A hashtag found by search. add marks a hashtag offered for creation.
 */
public class TagObj implements Serializable {
    int hashtag_id;
    String name;
    int view_count;
    boolean add;

    public int getHashtag_id() {
        return hashtag_id;
    }

    public String getName() {
        return name;
    }

    public int getView_count() {
        return view_count;
    }

    public boolean isAdd() {
        return add;
    }
}
