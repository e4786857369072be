/*
 * Write-only holder for one showcase item: picture, title, money amount and buy count can be set,
 * but the class has no getters, so nothing here reads them back.
 */
package com.drabevio.allin.ui.bean;

/**
 * A showcase item.
 */
public class ShowcaseBean {
    private String pic;
    private String title;
    private String moneyAmount;
    private String buyCount;

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMoneyAmount(String moneyAmount) {
        this.moneyAmount = moneyAmount;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }
}
