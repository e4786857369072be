package com.drabevio.allin.ui.bean;

import androidx.databinding.BaseObservable;

/**
 * A wallet record bound into balance_item_layout. type 0 shows the amount with "-", any other
 * value with "+".
 * Every setter notifies, so the bound item redraws.
 */
public class BalanceBean extends BaseObservable {
    private int type;
    private String typeText;
    private String amount;
    private String balance;
    private String time;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyChange();
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
        notifyChange();
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyChange();
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyChange();
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyChange();
    }
}
