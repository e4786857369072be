package com.drabevio.allin.ui.bean;

/**
 * Reply of the bank account query: the account to transfer to, the amount and the remark.
 */
public class BankBean {
    private String account_name;
    private String bank_name;
    private String account_no;
    private String amount;
    private String remark;

    public String getAccount_name() {
        return account_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }
}
