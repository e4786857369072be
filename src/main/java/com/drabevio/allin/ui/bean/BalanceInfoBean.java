/*
 * Read-only pair of wallet balance and wallet status, both kept as strings exactly as received.
 */
package com.drabevio.allin.ui.bean;

/**
 * Wallet balance and wallet status.
 */
public class BalanceInfoBean {
    private String balance;
    private String status;

    public String getBalance() {
        return balance;
    }

    public String getStatus() {
        return status;
    }
}
