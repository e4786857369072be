package com.drabevio.allin.ui.bean;

import java.io.Serializable;

/**
 * Result of registering and of every login path: the session tokens, the user and whether the
 * account was created by this call.
 */
public class UserBean {
    /** Same token fields as the refresh reply. */
    private RefreshTokenBean session;
    private User user;
    private boolean newly_registered;

    public RefreshTokenBean getSession() {
        return session;
    }

    public User getUser() {
        return user;
    }

    public boolean isNewly_registered() {
        return newly_registered;
    }

    /**
     * The logged-in user; order replies use the same shape for the buyer.
     */
    public static class User implements Serializable {
        private int id;
        private String nickname;
        private String avatar;
        private String mobile;
        private String email;
        private int identity_type;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public int getIdentity_type() {
            return identity_type;
        }
    }
}
