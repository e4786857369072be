/*
 * Read-only user entry for the follower and following lists, plus a select flag, which is the only
 * field with a setter.
 */
package com.drabevio.allin.ui.bean;

/**
 * A user in the follower and following lists. select is local UI state.
 */
public class FollowingBean {
    private int id;
    private String nickname;
    private String avatar;
    private String bio;
    private String gender;
    /**
     * select starts false and has no change notification, so the list needs a refresh after
     * setSelect before the change shows.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBio() {
        return bio;
    }

    public String getGender() {
        return gender;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
