/*
 * Holds one entry of a task track's delivery and review history: start and delivery times with
 * remark and files, the review outcome with remark, deducted amount, files and next delivery time,
 * and a later accept or reject of that review. Getters return stored values as they are, and
 * setters assign without checks or change notification, so every reference field stays null until
 * it is set. Serializing an instance also writes its lists, so each list and every FileModel in it
 * must be serializable at runtime or writing fails with NotSerializableException.
 */
package com.drabevio.allin.ui.bean;

import com.drabevio.allin.dbmodel.FileModel;

import java.io.Serializable;
import java.util.List;

public class HistoryCheckRecordBean implements Serializable {

    /**
     * A primitive int, so a record whose id was never set reads 0 rather than null.
     */
    private int task_track_id;
    /**
     * Times are kept as raw strings; nothing here parses or validates them, so their format is
     * whatever the setter received.
     */
    private String estimated_done_time;
    private String started_at;
    private String deliver_remark;
    private String deliver_at;
    private String modified_at;
    //验收结果
    private String review_result;
    private String review_remark;
    /**
     * The deducted amount is a string, not a number; callers must parse it before doing arithmetic
     * and handle null or empty values themselves.
     */
    private String review_deducted_amount;
    private String review_at;
    private String next_deliver_time;
   //申述结果
    private List<FileModel> deliver_files;
    private List<FileModel> review_files;
    /**
     * Boxed Boolean gives three states: null when no accept or reject has been recorded, true, or
     * false; unboxing the null case into a boolean throws NullPointerException.
     */
    private Boolean review_result_accept;
    private String review_result_accept_at;
    /**
     * Remark and files for the reject case; nothing here ties them to review_result_accept, so
     * they may be set whatever that flag holds.
     */
    private String review_result_reject_remark;
    private List<FileModel> review_result_reject_files;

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

    public String getReview_result() {
        return review_result;
    }

    public void setReview_result(String review_result) {
        this.review_result = review_result;
    }

    public List<FileModel> getReview_files() {
        return review_files;
    }

    public void setReview_files(List<FileModel> review_files) {
        this.review_files = review_files;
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

    public String getNext_deliver_time() {
        return next_deliver_time;
    }

    public void setNext_deliver_time(String next_deliver_time) {
        this.next_deliver_time = next_deliver_time;
    }

    public Boolean getReview_result_accept() {
        return review_result_accept;
    }

    public void setReview_result_accept(Boolean review_result_accept) {
        this.review_result_accept = review_result_accept;
    }

    public String getReview_result_accept_at() {
        return review_result_accept_at;
    }

    public void setReview_result_accept_at(String review_result_accept_at) {
        this.review_result_accept_at = review_result_accept_at;
    }

    public String getReview_result_reject_remark() {
        return review_result_reject_remark;
    }

    public void setReview_result_reject_remark(String review_result_reject_remark) {
        this.review_result_reject_remark = review_result_reject_remark;
    }

    public List<FileModel> getReview_result_reject_files() {
        return review_result_reject_files;
    }

    public void setReview_result_reject_files(List<FileModel> review_result_reject_files) {
        this.review_result_reject_files = review_result_reject_files;
    }
}
