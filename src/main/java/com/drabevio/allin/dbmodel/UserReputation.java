/*
 * Holds a user's reputation label, count of undertaken projects, average rating and
 * positive-rating ratio as boxed values with no range checks.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class UserReputation implements Serializable {
    String reputation_name;
    Integer undertaken_project;
    /**
     * Boxed types let null mean a missing value, distinct from 0. Unboxing a null into an int or
     * double throws NullPointerException, so check for null before any arithmetic.
     */
    Double average_rating;
    /**
     * This is an Integer, so it can hold only whole values.
     */
    Integer positive_rating_ratio;

    public String getReputation_name() {
        return reputation_name;
    }

    public void setReputation_name(String reputation_name) {
        this.reputation_name = reputation_name;
    }

    public Integer getUndertaken_project() {
        return undertaken_project;
    }

    public void setUndertaken_project(Integer undertaken_project) {
        this.undertaken_project = undertaken_project;
    }

    public Double getAverage_rating() {
        return average_rating;
    }

    public void setAverage_rating(Double average_rating) {
        this.average_rating = average_rating;
    }

    public Integer getPositive_rating_ratio() {
        return positive_rating_ratio;
    }

    public void setPositive_rating_ratio(Integer positive_rating_ratio) {
        this.positive_rating_ratio = positive_rating_ratio;
    }
}
