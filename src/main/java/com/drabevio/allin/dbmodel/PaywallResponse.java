package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Reply of a product purchase: the order to pay next.
 */
public class PaywallResponse implements Serializable {
    int order_id;

    public int getOrder_id() {
        return order_id;
    }
}
