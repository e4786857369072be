package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * What the current user has done to a content or comment.
 */
public class ActionState implements Serializable {
    boolean liked;
    boolean favorite;

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
