/*
 * Read-only data model of one live room, filled by deserialization and read through getters. The
 * host appears both as the primitive user_id and as a nested User object. Times stay raw strings,
 * and ids and the viewer count are primitives that read 0 when absent.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * A live room. status is a text code.
 */
public class Live implements Serializable {
    int live_id;
    int user_id;
    User user;
    String title;
    String thumbnail;
    String status;
    String scheduled_start_time;
    String actual_end_time;
    int current_viewer_count;

    public int getLiveId() {
        return live_id;
    }

    public int getUserId() {
        return user_id;
    }

    public User getUser() {
        return user;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getStatus() {
        return status;
    }

    public String getScheduledStartTime() {
        return scheduled_start_time;
    }

    public String getActualEndTime() {
        return actual_end_time;
    }

    public int getCurrentViewerCount() {
        return current_viewer_count;
    }
}
