/*
 * Serializable pair of feature switches, each a primitive boolean that reads as false when never
 * set.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class FeatureObj implements Serializable {
    boolean content_recommendation;
    boolean customer_service;

    /**
     * Boolean getters use the is prefix on the field name.
     */
    public boolean isContent_recommendation() {
        return content_recommendation;
    }

    public void setContent_recommendation(boolean content_recommendation) {
        this.content_recommendation = content_recommendation;
    }

    public boolean isCustomer_service() {
        return customer_service;
    }

    public void setCustomer_service(boolean customer_service) {
        this.customer_service = customer_service;
    }
}
