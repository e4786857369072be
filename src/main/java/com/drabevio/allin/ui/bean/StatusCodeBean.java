package com.drabevio.allin.ui.bean;

/**
 * Message a web page sends through the JS bridge. status -1 or 1 closes the page; status 0
 * carries an action code.
 */
public class StatusCodeBean {
    private int status;
    private String code;
    private int userId;
    private String title;
    private String content;

    public int getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public int getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
