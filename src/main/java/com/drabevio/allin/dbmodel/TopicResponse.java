/*
 * Holds two separate topic lists, subscribed and popular. No deduplication is done, so a topic can
 * appear in both, and each getter returns the stored list itself.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

public class TopicResponse implements Serializable {
    List<Topic> subscribed;
    List<Topic> popular;

    public List<Topic> getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(List<Topic> subscribed) {
        this.subscribed = subscribed;
    }

    public List<Topic> getPopular() {
        return popular;
    }

    public void setPopular(List<Topic> popular) {
        this.popular = popular;
    }
}
