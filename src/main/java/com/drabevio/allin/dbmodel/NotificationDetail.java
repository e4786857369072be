package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Serializable body of a notification: plain and HTML text, two comment ids, source content and a
 * RedirectObj. Accessors read and write single fields with no conversion.
 */
public class NotificationDetail implements Serializable {

    private String text;
    private String html;
    /**
     * Ids are primitive ints and read as 0 when never set.
     */
    private int comment_id;
    private int comment_root_id;
    private String source_content;
    /**
     * Unlike the other fields, it has package-private access, so classes in this package can read
     * it directly without the getter.
     */
    RedirectObj redirect;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public int getComment_root_id() {
        return comment_root_id;
    }

    public void setComment_root_id(int comment_root_id) {
        this.comment_root_id = comment_root_id;
    }

    public String getSource_content() {
        return source_content;
    }

    public void setSource_content(String source_content) {
        this.source_content = source_content;
    }

    public RedirectObj getRedirect() {
        return redirect;
    }

    public void setRedirect(RedirectObj redirect) {
        this.redirect = redirect;
    }
}
