/*
 * Serializable follow relation holding when it happened, the followed User, and whether it is
 * currently followed. Getters and setters use camelCase names over snake_case fields; for example,
 * setFollowedAt writes followed_at.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class Fllow implements Serializable {

    String followed_at;
    User following;
    /**
     * Boxed Boolean, so it can be null; if (getIsFollowing()) throws NullPointerException in that
     * case.
     */
    Boolean is_following;

    public String getFollowedAt() {
        return followed_at;
    }

    public void setFollowedAt(String followedAt) {
        this.followed_at = followedAt;
    }

    public Boolean getIsFollowing() {
        return is_following;
    }

    public void setIsFollowing(Boolean isFollowing) {
        this.is_following = isFollowing;
    }

    public User getFollowing() {
        return following;
    }

    public void setFollowing(User following) {
        this.following = following;
    }
}
