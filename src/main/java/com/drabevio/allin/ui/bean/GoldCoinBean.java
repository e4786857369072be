/*
 * Data-binding observable pair of a coin amount string and a selected flag. Each setter calls
 * notifyChange, which signals that all properties changed, so bound views refresh everything after
 * any change.
 */
package com.drabevio.allin.ui.bean;

import androidx.databinding.BaseObservable;

/**
 * 代币数及其选中状态
 */
public class GoldCoinBean extends BaseObservable {
    private String coinAmount;
    private boolean isSelected;

    public GoldCoinBean(String coinAmount, boolean isSelected) {
        this.coinAmount = coinAmount;
        this.isSelected = isSelected;
    }

    public String getCoinAmount() {
        return coinAmount;
    }

    public void setCoinAmount(String coinAmount) {
        this.coinAmount = coinAmount;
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
