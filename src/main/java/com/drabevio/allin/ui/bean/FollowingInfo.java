/*
 * One page of followed-user results: a PageBean and a list of FollowingItemBean entries. Each
 * entry holds the follow time as a string, an int follow status and the followed user as a
 * FollowingBean.
 */
package com.drabevio.allin.ui.bean;

import java.util.List;

/**
 * 关注
 */
public class FollowingInfo {
    private PageBean page;
    /**
     * Holds whatever list was set, so it stays null until a setter runs.
     */
    private List<FollowingItemBean> result;

    public List<FollowingItemBean> getResult() {
        return result;
    }

    public void setResult(List<FollowingItemBean> result) {
        this.result = result;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }


    /**
     * This has the same name as FollowerInfo's nested class but is a separate type. This one
     * exposes the user through getFollowing, the other through getFollower.
     */
    public static class FollowingItemBean {
        private String followed_at;
        /**
         * An int, so it reads 0 when it was never set.
         */
        private int follow_status;
        private FollowingBean following;

        public String getFollowed_at() {
            return followed_at;
        }

        public void setFollowed_at(String followed_at) {
            this.followed_at = followed_at;
        }

        public int getFollow_status() {
            return follow_status;
        }

        public void setFollow_status(int follow_status) {
            this.follow_status = follow_status;
        }

        public FollowingBean getFollowing() {
            return following;
        }

        public void setFollowing(FollowingBean following) {
            this.following = following;
        }
    }

}
