/*
 * Read-only "liked me" entry holding a name, time and URL as strings, with no setters.
 */
package com.drabevio.allin.ui.bean;

/**
 * One "liked me" entry.
 */
public class ThumbMeBean {
    private String name;
    private String time;
    private String url;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}
