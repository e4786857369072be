package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * The comment tree of a target; replies sit in each Comment's children.
 */
public class CommentResponse implements Serializable {
    List<Comment> comments;

    public List<Comment> getComments() {
        return comments;
    }
}
