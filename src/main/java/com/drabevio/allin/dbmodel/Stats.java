/*
 * Bundles eleven separate StatsItem counters for quotations, contracts, margin payment, delivery
 * and task completion into one serializable object. Each field is stored and returned as is.
 * Nothing here derives one counter from another or checks that they agree, and each field stays
 * null until a setter or code in this package assigns it.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class Stats implements Serializable {
    /**
     * The three quotation counters are separate objects, and no total is computed from the waiting
     * and selected entries. A caller that needs them to agree must check this itself.
     */
    StatsItem quotation_total_count;
    StatsItem quotation_waiting_select;
    StatsItem quotation_selected_count;
    /**
     * Accepted and rejected contract counts are kept apart with no combined field, and a missing
     * one reads as null rather than zero.
     */
    StatsItem contract_accepted_count;
    StatsItem contract_rejected_count;
    /**
     * Fields have package access, so code in this package can assign them directly without the
     * setters.
     */
    StatsItem margin_waiting_payment;
    StatsItem task_delivered_count;
    /**
     * Four delivery-stage counters come next, then the completion counter. Each getter can return
     * null on its own, so check each value before use.
     */
    StatsItem delivery_waiting_review;
    StatsItem delivery_overdue;
    StatsItem delivery_postponement_applied;
    StatsItem task_finished;

    public StatsItem getQuotation_total_count() {
        return quotation_total_count;
    }

    public void setQuotation_total_count(StatsItem quotation_total_count) {
        this.quotation_total_count = quotation_total_count;
    }

    public StatsItem getQuotation_waiting_select() {
        return quotation_waiting_select;
    }

    public void setQuotation_waiting_select(StatsItem quotation_waiting_select) {
        this.quotation_waiting_select = quotation_waiting_select;
    }

    public StatsItem getQuotation_selected_count() {
        return quotation_selected_count;
    }

    public void setQuotation_selected_count(StatsItem quotation_selected_count) {
        this.quotation_selected_count = quotation_selected_count;
    }

    public StatsItem getContract_accepted_count() {
        return contract_accepted_count;
    }

    public void setContract_accepted_count(StatsItem contract_accepted_count) {
        this.contract_accepted_count = contract_accepted_count;
    }

    public StatsItem getContract_rejected_count() {
        return contract_rejected_count;
    }

    public void setContract_rejected_count(StatsItem contract_rejected_count) {
        this.contract_rejected_count = contract_rejected_count;
    }

    public StatsItem getMargin_waiting_payment() {
        return margin_waiting_payment;
    }

    public void setMargin_waiting_payment(StatsItem margin_waiting_payment) {
        this.margin_waiting_payment = margin_waiting_payment;
    }

    public StatsItem getTask_delivered_count() {
        return task_delivered_count;
    }

    public void setTask_delivered_count(StatsItem task_delivered_count) {
        this.task_delivered_count = task_delivered_count;
    }

    public StatsItem getDelivery_waiting_review() {
        return delivery_waiting_review;
    }

    public void setDelivery_waiting_review(StatsItem delivery_waiting_review) {
        this.delivery_waiting_review = delivery_waiting_review;
    }

    public StatsItem getDelivery_overdue() {
        return delivery_overdue;
    }

    public void setDelivery_overdue(StatsItem delivery_overdue) {
        this.delivery_overdue = delivery_overdue;
    }

    public StatsItem getDelivery_postponement_applied() {
        return delivery_postponement_applied;
    }

    public void setDelivery_postponement_applied(StatsItem delivery_postponement_applied) {
        this.delivery_postponement_applied = delivery_postponement_applied;
    }

    public StatsItem getTask_finished() {
        return task_finished;
    }

    public void setTask_finished(StatsItem task_finished) {
        this.task_finished = task_finished;
    }
}
