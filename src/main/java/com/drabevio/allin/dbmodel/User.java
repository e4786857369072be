/*
 * Holds a user's profile and follow state as embedded in other responses. Every field has a
 * getter, but only following and follow_status have setters, so callers can change those two in
 * place on a shared User.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * A user as embedded in contents, comments, quotations and lists.
 */
public class User implements Serializable {
    /**
     * Boxed: some callers test it for null.
     */
    Integer id;
    String account_id;
    String nickname;
    String avatar;
    String gender;
    String bio;
    int level;
    int identity_type;
    boolean following;
    int follow_status;

    /**
     * The value is returned boxed and may be null. Assigning it to an int without a null check
     * would throw NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getBio() {
        return bio;
    }

    public int getLevel() {
        return level;
    }

    public int getIdentity_type() {
        return identity_type;
    }

    public boolean getFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }
}
