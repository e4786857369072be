package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * A banner picture; data says which screen a tap opens.
 */
public class Banner implements Serializable {
    String picture;
    Data data;

    public String getPicture() {
        return picture;
    }

    public Data getData() {
        return data;
    }

    /**
     * page names the screen, params holds its arguments as key/value text.
     */
    public static class Data implements Serializable {
        String page;
        String params;

        public String getPage() {
            return page;
        }

        public String getParams() {
            return params;
        }
    }
}
