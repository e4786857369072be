/*
 * Paged wrapper: page carries the PageInfo counts and result the Notification items. Either is
 * null when the data leaves it out.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of notifications.
 */
public class NotificationResponse implements Serializable {
    PageInfo page;
    List<Notification> result;

    public PageInfo getPage() {
        return page;
    }

    public List<Notification> getResult() {
        return result;
    }
}
