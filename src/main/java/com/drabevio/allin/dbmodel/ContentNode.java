package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * One piece of a content's text: type is TEXT, MENTION_USER or HASHTAG; rid is the
 * id of the mentioned user or hashtag. orig_text is what the client sends, text
 * what the server returns.
 */
public class ContentNode implements Serializable {
    String type;
    String text;
    String orig_text;
    String rid;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setOrig_text(String orig_text) {
        this.orig_text = orig_text;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
}
