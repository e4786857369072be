/*
 * Serializable model of one comment with its author, an optional reply target, text, creation
 * time, like count, the viewer's action state and nested replies. like_count is the only field
 * that has a setter, so every other value stays as it was loaded.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * A comment; replies sit in children. reply_to_user is null for a top-level comment.
 */
public class Comment implements Serializable {
    int comment_id;
    int user_id;
    User user;
    /**
     * This is a second User, separate from user (the author), so a reply carries both who wrote it
     * and whom it answers.
     */
    User reply_to_user;
    String text;
    String created_at;
    int like_count;
    ActionState action_state;
    /**
     * Nothing initialises this field, so it is null unless filled. The nesting can repeat, since
     * each child is itself a Comment with its own children.
     */
    List<Comment> children;

    public int getCommentId() {
        return comment_id;
    }

    public int getUserId() {
        return user_id;
    }

    public User getUser() {
        return user;
    }

    public User getReply_to_user() {
        return reply_to_user;
    }

    public String getText() {
        return text;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public int getLikeCount() {
        return like_count;
    }

    /**
     * Changing the count does not touch action_state. The liked flag must be updated separately
     * through ActionState to keep the two in step.
     */
    public void setLikeCount(int like_count) {
        this.like_count = like_count;
    }

    public ActionState getActionState() {
        return action_state;
    }

    public List<Comment> getChildren() {
        return children;
    }
}
