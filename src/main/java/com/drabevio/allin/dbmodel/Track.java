/*
 * Records one tracking entry of a task: its id, its start and estimated finish times, and three
 * stages of activity. Delivery has a time, remark and files, postponement has a remark and files,
 * and review has a time, remark, result, deducted amount and files. All values are strings or
 * lists stored and returned as is. No times or amounts are parsed, and no order between stages is
 * enforced. All fields are private, so the setters are the only way to write them.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

public class Track implements Serializable {
    /**
     * This is a primitive int, so an unset id reads as 0 and can't be told apart from a real 0,
     * unlike the boxed fields in other classes here.
     */
    private int task_track_id;
    private String estimated_done_time;
    private String started_at;

    /**
     * next_deliver_time and modified_at are independent strings, and no setter updates modified_at
     * when other fields change.
     */
    private String next_deliver_time;
    private String deliver_remark;
    /**
     * The three file lists are kept apart. Each getter returns the stored list itself, so adding
     * files through it changes this Track, and serializing a Track requires each FileModel to be
     * serializable.
     */
    private List<FileModel> deliver_files;
    private String deliver_at;
    private String modified_at;
    private String postpone_remark;
    private List<FileModel> postpone_files;
    private List<FileModel> review_files;
    private String review_at;
    private String review_remark;
    private String review_result;
    /**
     * This amount is kept as a string, so comparing or subtracting it against final_agreed_price
     * means parsing both values first.
     */
    private String review_deducted_amount;

    private String final_agreed_price;

    public List<FileModel> getReview_files() {
        return review_files;
    }

    public void setReview_files(List<FileModel> review_files) {
        this.review_files = review_files;
    }

    public int getTask_track_id() {
        return task_track_id;
    }

    public void setTask_track_id(int task_track_id) {
        this.task_track_id = task_track_id;
    }

    public String getEstimated_done_time() {
        return estimated_done_time;
    }

    public void setEstimated_done_time(String estimated_done_time) {
        this.estimated_done_time = estimated_done_time;
    }

    public String getStarted_at() {
        return started_at;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public String getDeliver_remark() {
        return deliver_remark;
    }

    public void setDeliver_remark(String deliver_remark) {
        this.deliver_remark = deliver_remark;
    }

    public List<FileModel> getDeliver_files() {
        return deliver_files;
    }

    public void setDeliver_files(List<FileModel> deliver_files) {
        this.deliver_files = deliver_files;
    }

    public String getDeliver_at() {
        return deliver_at;
    }

    public void setDeliver_at(String deliver_at) {
        this.deliver_at = deliver_at;
    }

    public String getModified_at() {
        return modified_at;
    }

    public void setModified_at(String modified_at) {
        this.modified_at = modified_at;
    }

    public String getPostpone_remark() {
        return postpone_remark;
    }

    public void setPostpone_remark(String postpone_remark) {
        this.postpone_remark = postpone_remark;
    }

    public List<FileModel> getPostpone_files() {
        return postpone_files;
    }

    public void setPostpone_files(List<FileModel> postpone_files) {
        this.postpone_files = postpone_files;
    }

    public String getReview_result() {
        return review_result;
    }

    public void setReview_result(String review_result) {
        this.review_result = review_result;
    }

    public String getReview_remark() {
        return review_remark;
    }

    public void setReview_remark(String review_remark) {
        this.review_remark = review_remark;
    }

    public String getReview_deducted_amount() {
        return review_deducted_amount;
    }

    public void setReview_deducted_amount(String review_deducted_amount) {
        this.review_deducted_amount = review_deducted_amount;
    }

    public String getReview_at() {
        return review_at;
    }

    public void setReview_at(String review_at) {
        this.review_at = review_at;
    }

    public String getFinal_agreed_price() {
        return final_agreed_price;
    }

    public void setFinal_agreed_price(String final_agreed_price) {
        this.final_agreed_price = final_agreed_price;
    }

    public String getNext_deliver_time() {
        return next_deliver_time;
    }

    public void setNext_deliver_time(String next_deliver_time) {
        this.next_deliver_time = next_deliver_time;
    }
}
