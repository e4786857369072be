/*
 * Wraps only the owning User, read through a single getter.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * A user's shop.
 */
public class Shop implements Serializable {
    User user;

    public User getUser() {
        return user;
    }
}
