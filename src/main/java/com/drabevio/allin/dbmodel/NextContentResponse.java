/*
 * Serializable result pairing a next id and its ContentInfo with a previous id.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class NextContentResponse implements Serializable {
    /**
     * Both ids are primitive ints, so an absent id reads as 0, and callers cannot tell it apart
     * from a real 0.
     */
    int next_id;
    ContentInfo next_content;
    int prev_id;

    public int getNext_id() {
        return next_id;
    }

    public void setNext_id(int next_id) {
        this.next_id = next_id;
    }

    public ContentInfo getNext_content() {
        return next_content;
    }

    public void setNext_content(ContentInfo next_content) {
        this.next_content = next_content;
    }

    public int getPrev_id() {
        return prev_id;
    }

    public void setPrev_id(int prev_id) {
        this.prev_id = prev_id;
    }
}
