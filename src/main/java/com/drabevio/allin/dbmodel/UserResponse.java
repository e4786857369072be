package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of users from a search.
 */
public class UserResponse implements Serializable {
    PageInfo page;
    List<User> result;

    public PageInfo getPage() {
        return page;
    }

    public List<User> getResult() {
        return result;
    }
}
