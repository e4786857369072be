/*
 * Holds one task's agreed and deal prices, its time strings, its status and a link to its current
 * Track. Prices and times stay strings, so callers do any parsing. Task and Track each keep their
 * own started_at, estimated_done_time and final_agreed_price, and nothing here keeps the two
 * copies in step.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class Task implements Serializable {
    String final_agreed_price; // 确认报价
    String final_deal_price;
    private String final_confirm_time; // 确认时间
    String finalized_at; // 定案时间

    /**
     * Serializing a Task also serializes this Track and, through it, the Track's file lists.
     */
    Track current_track;

    /**
     * Some fields are private and some have package access, so only the package-access fields can
     * be set by code in this package without the setters.
     */
    private String status;
    private String started_at;  // 开始时间
    private String estimated_done_time; // 预计完成时间

    public String getStarted_at() {
        return started_at;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public String getEstimated_done_time() {
        return estimated_done_time;
    }

    public void setEstimated_done_time(String estimated_done_time) {
        this.estimated_done_time = estimated_done_time;
    }

    public String getFinal_confirm_time() {
        return final_confirm_time;
    }

    public void setFinal_confirm_time(String final_confirm_time) {
        this.final_confirm_time = final_confirm_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Track getCurrent_track() {
        return current_track;
    }

    public void setCurrent_track(Track current_track) {
        this.current_track = current_track;
    }

    public String getFinal_agreed_price() {
        return final_agreed_price;
    }

    public void setFinal_agreed_price(String final_agreed_price) {
        this.final_agreed_price = final_agreed_price;
    }

    public String getFinal_deal_price() {
        return final_deal_price;
    }

    public void setFinal_deal_price(String final_deal_price) {
        this.final_deal_price = final_deal_price;
    }

    public String getFinalized_at() {
        return finalized_at;
    }

    public void setFinalized_at(String finalized_at) {
        this.finalized_at = finalized_at;
    }
}
