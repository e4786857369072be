/*
 * Serializable holder for a contract's terms and timestamps: an invoice flag, an hour count,
 * prices and times as strings, and a serial number. The fields are private, each accessor reads or
 * writes exactly one of them, and the boolean getter uses the is prefix.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class Contract implements Serializable {

    /**
     * Defaults to false when never set.
     */
    private boolean have_invoice;
    /**
     * An int, so an unset value reads as 0 and cannot be distinguished from an explicit zero.
     */
    private int final_confirm_hours;
    /**
     * Prices are kept as strings, so arithmetic or comparison needs parsing first, for example
     * into BigDecimal. A null or empty value must be handled before that parsing.
     */
    private String margin_price;
    /**
     * Timestamp strings are stored as given, with no parsing or format check.
     */
    private String created_at;
    private String accepted_at;
    private String margin_paid_at;
    private String agreed_price;
    private String estimated_done_time;
    private String serial_number;

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getEstimated_done_time() {
        return estimated_done_time;
    }

    public void setEstimated_done_time(String estimated_done_time) {
        this.estimated_done_time = estimated_done_time;
    }

    public String getAgreed_price() {
        return agreed_price;
    }

    public void setAgreed_price(String agreed_price) {
        this.agreed_price = agreed_price;
    }

    public boolean isHave_invoice() {
        return have_invoice;
    }

    public void setHave_invoice(boolean have_invoice) {
        this.have_invoice = have_invoice;
    }

    public String getMargin_price() {
        return margin_price;
    }

    public void setMargin_price(String margin_price) {
        this.margin_price = margin_price;
    }

    public int getFinal_confirm_hours() {
        return final_confirm_hours;
    }

    public void setFinal_confirm_hours(int final_confirm_hours) {
        this.final_confirm_hours = final_confirm_hours;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getAccepted_at() {
        return accepted_at;
    }

    public void setAccepted_at(String accepted_at) {
        this.accepted_at = accepted_at;
    }

    public String getMargin_paid_at() {
        return margin_paid_at;
    }

    public void setMargin_paid_at(String margin_paid_at) {
        this.margin_paid_at = margin_paid_at;
    }
}
