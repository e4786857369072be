/*
 * Mutable project row laid out like Order: content text, a double price and a text status. Each
 * field has a getter and a setter, so rows can be built in code.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * A project row; status is a code in text form.
 */
public class Project implements Serializable {
    String projectContent;
    double price;
    String status;

    public String getProjectContent() {
        return projectContent;
    }

    public void setProjectContent(String projectContent) {
        this.projectContent = projectContent;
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
