package com.drabevio.allin.ui.bean;

import java.io.Serializable;

/**
 * A bank from the bank search: its code and name.
 */
public class IdCodeName implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
