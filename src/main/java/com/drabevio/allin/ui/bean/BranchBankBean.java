package com.drabevio.allin.ui.bean;

import java.io.Serializable;

/**
 * A branch of a bank from the branch search.
 */
public class BranchBankBean implements Serializable {
    private String branch_code;
    private String branch_name;

    public String getBranch_code() {
        return branch_code;
    }

    public String getBranch_name() {
        return branch_name;
    }
}
