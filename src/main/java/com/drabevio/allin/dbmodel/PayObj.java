/*
 * Read-only payment record: ids and status are strings, OrderInfo holds the serial number, title
 * and amount as text, and PayInfo holds the QR data. No setters exist, so all values come from
 * deserialization or from code in the same package.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * A payment: the order it pays, its status and, for QR payments, pay_info.
 */
public class PayObj implements Serializable {
    String payment_id;
    String status;
    String transaction_id;
    OrderInfo order_info;
    PayInfo pay_info;

    public String getPayment_id() {
        return payment_id;
    }

    public String getStatus() {
        return status;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public OrderInfo getOrder_info() {
        return order_info;
    }

    public PayInfo getPay_info() {
        return pay_info;
    }

    /**
     * The order being paid; amount is text, so parse it before doing arithmetic.
     */
    public static class OrderInfo implements Serializable {
        String serial_number;
        String title;
        String amount;

        public String getSerial_number() {
            return serial_number;
        }

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }
    }
}
