/*
 * Plain row holder for the message list. Its camelCase field names differ from the snake_case of
 * most classes in this package, and msgCount reads 0 when unset.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * A row of the message list.
 */
public class Notice implements Serializable {
    String username;
    String lastestMsg;
    String msgTime;
    int msgCount;

    public String getUsername() {
        return username;
    }

    public String getLastestMsg() {
        return lastestMsg;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public int getMsgCount() {
        return msgCount;
    }
}
