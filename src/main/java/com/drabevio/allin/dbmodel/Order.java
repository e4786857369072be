/*
 * Mutable order row with a getter and setter per field, so it can be built in code as well as
 * read. price is a double, unlike the string prices of the other models, while status stays text.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * An order row; status is a code from "1" to "5".
 */
public class Order implements Serializable {
    String orderContent;
    double price;
    String status;

    public String getOrderContent() {
        return orderContent;
    }

    public void setOrderContent(String orderContent) {
        this.orderContent = orderContent;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
