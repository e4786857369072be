/*
 * Serializable record of a user's quote: picture URL, nickname and credit level as strings,
 * accepted-order and star counts as ints, and the quoted price as a double. Its accessors only
 * read and write the fields.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class AcceptInfo implements Serializable {

    String userImgUrl;         //用户图像
    String userName;           //用户昵称
    String creditLevel;        //用户信誉评级
    /**
     * Primitive numbers default to 0 when never set, so 0 cannot be told apart from a missing
     * value.
     */
    int acceptNumber;          //接单数量
    int starNum;               //用户星级
    /**
     * Held as a double, so a price such as 0.1 is a binary approximation; format it before
     * display.
     */
    double offerPrice;         //报价

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public void setUserImgUrl(String userImgUrl) {
        this.userImgUrl = userImgUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCreditLevel() {
        return creditLevel;
    }

    public void setCreditLevel(String creditLevel) {
        this.creditLevel = creditLevel;
    }

    public int getAcceptNumber() {
        return acceptNumber;
    }

    public void setAcceptNumber(int acceptNumber) {
        this.acceptNumber = acceptNumber;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public double getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(double offerPrice) {
        this.offerPrice = offerPrice;
    }
}
