/*
 * Serializable event entry with a time, an event name, a side and an optional ExtraInfo payload.
 * ExtraInfo, a non-static inner class, holds track ids, an estimated done time, a next deliver
 * time, a review result, a side of its own and a Number value.
 */
package com.drabevio.allin.ui.bean;

import java.io.Serializable;

public class EventInfo implements Serializable {
    /**
     * The fields have package access rather than private, so classes in this package can read them
     * directly as well as through the accessors.
     */
    String time;
    String event;
    /**
     * ExtraInfo also has a side field. The two are separate, and nothing here copies one into the
     * other.
     */
    String side;
    ExtraInfo extra;

    public ExtraInfo getExtra() {
        return extra;
    }

    public void setExtra(ExtraInfo extra) {
        this.extra = extra;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }


    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * Because this is an inner class rather than a static one, each ExtraInfo needs an enclosing
     * EventInfo to be created with new, and it keeps a reference to that instance.
     */
    public class ExtraInfo implements Serializable {
        /**
         * The track ids are Integer rather than int, so they can be null when absent instead of
         * reading 0.
         */
        Integer curr_track_id;
        String side;
        String estimated_done_time;
        String next_deliver_time;
        /**
         * Typed as java.lang.Number, so it can hold any numeric subclass; callers convert it with
         * intValue, doubleValue and the like.
         */
        Number number;
        Integer next_track_id;
        String review_result;

        public String getEstimated_done_time() {
            return estimated_done_time;
        }

        public void setEstimated_done_time(String estimated_done_time) {
            this.estimated_done_time = estimated_done_time;
        }

        public Integer getCurr_track_id() {
            return curr_track_id;
        }

        public void setCurr_track_id(Integer curr_track_id) {
            this.curr_track_id = curr_track_id;
        }

        public Integer getNext_track_id() {
            return next_track_id;
        }

        public void setNext_track_id(Integer next_track_id) {
            this.next_track_id = next_track_id;
        }

        public String getReview_result() {
            return review_result;
        }

        public void setReview_result(String review_result) {
            this.review_result = review_result;
        }

        public String getNext_deliver_time() {
            return next_deliver_time;
        }

        public void setNext_deliver_time(String next_deliver_time) {
            this.next_deliver_time = next_deliver_time;
        }

        public String getSide() {
            return side;
        }

        public void setSide(String side) {
            this.side = side;
        }

        public Number getNumber() {
            return number;
        }

        public void setNumber(Number number) {
            this.number = number;
        }
    }
}
