package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * One line of a progress log.
 */
public class LogItem implements Serializable {
    String message;
    String time;

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }
}
