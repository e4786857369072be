/*
 * Serializable set of five counts, each with a plain getter and setter and no derived totals.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class DemandAllStatusCount implements Serializable {

    /**
     * Boxed Integer rather than int, so an absent count stays null. Code such as int n =
     * getProject_count() then throws NullPointerException on unboxing, so check for null or
     * default to 0 first.
     */
    Integer project_count;
    Integer contract_waiting_accept;
    Integer margin_waiting_payment;
    Integer delivery_waiting_review;
    Integer task_waiting_judgment;

    public Integer getProject_count() {
        return project_count;
    }

    public void setProject_count(Integer project_count) {
        this.project_count = project_count;
    }

    public Integer getContract_waiting_accept() {
        return contract_waiting_accept;
    }

    public void setContract_waiting_accept(Integer contract_waiting_accept) {
        this.contract_waiting_accept = contract_waiting_accept;
    }

    public Integer getMargin_waiting_payment() {
        return margin_waiting_payment;
    }

    public void setMargin_waiting_payment(Integer margin_waiting_payment) {
        this.margin_waiting_payment = margin_waiting_payment;
    }

    public Integer getDelivery_waiting_review() {
        return delivery_waiting_review;
    }

    public void setDelivery_waiting_review(Integer delivery_waiting_review) {
        this.delivery_waiting_review = delivery_waiting_review;
    }

    public Integer getTask_waiting_judgment() {
        return task_waiting_judgment;
    }

    public void setTask_waiting_judgment(Integer task_waiting_judgment) {
        this.task_waiting_judgment = task_waiting_judgment;
    }
}
