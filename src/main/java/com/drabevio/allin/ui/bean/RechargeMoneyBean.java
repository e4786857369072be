/*
 * Observable recharge option holding an amount string and a selected flag; each setter calls
 * notifyChange so bound views redraw, while the constructor sets both without notifying.
 */
package com.drabevio.allin.ui.bean;

import androidx.databinding.BaseObservable;

public class RechargeMoneyBean extends BaseObservable {

    private String amount;

    private boolean isSelected;

    public RechargeMoneyBean(String amount, boolean isSelected) {
        this.amount = amount;
        this.isSelected = isSelected;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyChange();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyChange();
    }
}
