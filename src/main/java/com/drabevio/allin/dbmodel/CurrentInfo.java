/*
 * Serializable pair of status strings, a name and a text, set through either constructor or the
 * setters.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class CurrentInfo implements Serializable {

    String status_name;
    String status_text;

    /**
     * Leaves both fields null until they are set.
     */
    public CurrentInfo() {
    }

    /**
     * Stores both values as passed, nulls included.
     */
    public CurrentInfo(String status_name, String status_text) {
        this.status_name = status_name;
        this.status_text = status_text;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }
}
