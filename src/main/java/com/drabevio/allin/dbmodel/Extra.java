/*
 * Serializable bag of fields for one record: a dispute flag, several identifying and time strings,
 * a review result and a numeric rating. Accessors map one-to-one to fields with no conversion.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class Extra implements Serializable {
    /**
     * Primitive boolean, so an unset flag reads as false.
     */
    boolean has_dispute;
    String curr_track_id;
    String title;
    String serial_number;
    /**
     * Money is held as a string, so it must be parsed before any calculation.
     */
    String margin_price;
    /**
     * All time values are plain strings, stored without parsing or validation.
     */
    String estimated_done_time;
    String deliver_at;
    String next_deliver_time;
    String review_result;
    String final_confirm_time;

    /**
     * Declared as Number, so it may hold an Integer, a Double or another subclass, and it may also
     * be null. Read it through intValue or doubleValue; intValue truncates, so 4.5 becomes 4.
     */
    Number rating0;

    public boolean isHas_dispute() {
        return has_dispute;
    }

    public void setHas_dispute(boolean has_dispute) {
        this.has_dispute = has_dispute;
    }

    public String getCurr_track_id() {
        return curr_track_id;
    }

    public void setCurr_track_id(String curr_track_id) {
        this.curr_track_id = curr_track_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getMargin_price() {
        return margin_price;
    }

    public void setMargin_price(String margin_price) {
        this.margin_price = margin_price;
    }

    public String getEstimated_done_time() {
        return estimated_done_time;
    }

    public void setEstimated_done_time(String estimated_done_time) {
        this.estimated_done_time = estimated_done_time;
    }

    public String getDeliver_at() {
        return deliver_at;
    }

    public void setDeliver_at(String deliver_at) {
        this.deliver_at = deliver_at;
    }

    public String getNext_deliver_time() {
        return next_deliver_time;
    }

    public void setNext_deliver_time(String next_deliver_time) {
        this.next_deliver_time = next_deliver_time;
    }

    public String getReview_result() {
        return review_result;
    }

    public void setReview_result(String review_result) {
        this.review_result = review_result;
    }

    public String getFinal_confirm_time() {
        return final_confirm_time;
    }

    public void setFinal_confirm_time(String final_confirm_time) {
        this.final_confirm_time = final_confirm_time;
    }

    public Number getRating0() {
        return rating0;
    }

    public void setRating0(Number rating0) {
        this.rating0 = rating0;
    }
}
