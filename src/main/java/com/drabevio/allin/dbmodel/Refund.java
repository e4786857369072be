package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * The refund request of a shop order.
 */
public class Refund implements Serializable {
    int refund_id;
    String auto_approve_at;

    public int getRefund_id() {
        return refund_id;
    }

    public String getAuto_approve_at() {
        return auto_approve_at;
    }
}
