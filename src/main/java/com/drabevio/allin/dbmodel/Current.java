/*
 * Read-only holder of a quotation's state. No setters exist, so status, descriptions and extra are
 * filled by field-level deserialization or by code in the same package, and callers only read
 * them.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * The current state of a quotation: status code, labelled descriptions and step data.
 */
public class Current implements Serializable {
    int status;
    List<Description> descriptions;
    Extra extra;

    public int getStatus() {
        return status;
    }

    public List<Description> getDescriptions() {
        return descriptions;
    }

    public Extra getExtra() {
        return extra;
    }

    /**
     * Name and text pair for one description line.
     */
    public static class Description implements Serializable {
        String name;
        String text;

        public String getName() {
            return name;
        }

        public String getText() {
            return text;
        }
    }
}
