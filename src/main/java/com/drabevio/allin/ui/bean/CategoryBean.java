/*
 * Serializable set of six boolean switches: four notification settings and two settings for hiding
 * parts of the user profile. Each field starts false, the Java default for boolean, until a setter
 * changes it.
 */
package com.drabevio.allin.ui.bean;

import java.io.Serializable;

public class CategoryBean implements Serializable {
    /**
     * Stored apart from the three notification switches below. No accessor here ties them
     * together, so any mix of true and false values can be held.
     */
    private boolean notification_enabled;
    private boolean notification_liked_or_favorite;
    private boolean notification_new_follower;
    private boolean notification_new_comment;
    /**
     * hide_following and hide_follower are separate fields, so each can be turned on by itself.
     */
    private boolean userprofile_hide_following;
    private boolean userprofile_hide_follower;

    /**
     * The accessors keep the snake_case names. For example, isNotification_enabled leads bean
     * tools to a property named notification_enabled.
     */
    public boolean isNotification_enabled() {
        return notification_enabled;
    }

    public void setNotification_enabled(boolean notification_enabled) {
        this.notification_enabled = notification_enabled;
    }

    public boolean isNotification_liked_or_favorite() {
        return notification_liked_or_favorite;
    }

    public void setNotification_liked_or_favorite(boolean notification_liked_or_favorite) {
        this.notification_liked_or_favorite = notification_liked_or_favorite;
    }

    public boolean isNotification_new_follower() {
        return notification_new_follower;
    }

    public void setNotification_new_follower(boolean notification_new_follower) {
        this.notification_new_follower = notification_new_follower;
    }

    public boolean isNotification_new_comment() {
        return notification_new_comment;
    }

    public void setNotification_new_comment(boolean notification_new_comment) {
        this.notification_new_comment = notification_new_comment;
    }


    public boolean isUserprofile_hide_following() {
        return userprofile_hide_following;
    }

    public void setUserprofile_hide_following(boolean userprofile_hide_following) {
        this.userprofile_hide_following = userprofile_hide_following;
    }

    public boolean isUserprofile_hide_follower() {
        return userprofile_hide_follower;
    }

    public void setUserprofile_hide_follower(boolean userprofile_hide_follower) {
        this.userprofile_hide_follower = userprofile_hide_follower;
    }
}
