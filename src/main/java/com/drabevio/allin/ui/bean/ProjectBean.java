/*
 * Carries the display data of one project entry: type and status codes, title, avatar and
 * nickname, money strings, a protocol number and a series of time strings. The constructor fills
 * every field except the expand flag, which starts false and changes only through setExpand.
 * Unlike the observable beans, its setters only assign and notify nobody, so any view showing an
 * instance must be refreshed by whoever changes it.
 */
package com.drabevio.allin.ui.bean;

import java.io.Serializable;

public class ProjectBean implements Serializable {
    /**
     * View state not supplied by the constructor; it starts false for each new instance and is
     * read through isExpand.
     */
    private boolean isExpand = false;

    /**
     * type and status are plain int codes; nothing in this class limits their range.
     */
    private int type;
    private int status;
    private String title;
    private String avatar;

    private String nickname;

    /**
     * Money values are strings passed through untouched; parse them before comparing or adding.
     */
    private String targetMoney;
    private String quotation;

    private String deadline;

    private String deliverTime;
    private String bidTime;
    private String publishTime;
    private String selectedTime;

    private String signTime;
    /**
     * protocolNo sits between signTime and payedTime in the constructor order, the only value in
     * that run of strings that is not a time.
     */
    private String protocolNo;
    private String payedTime;
    private String submitTaskTime;
    private String unconfirmedTime;
    private String confirmedTime;
    private String depositTime;


    /**
     * Takes nineteen values in a fixed order, seventeen of them Strings side by side, so swapping
     * two arguments still compiles and silently stores a value in the wrong field; for example
     * passing bidTime in the deliverTime slot stores it as deliverTime.
     */
    public ProjectBean(int type, int status, String title, String avatar, String nickname, String targetMoney, String quotation, String deadline, String deliverTime, String bidTime, String publishTime, String selectedTime, String signTime, String protocolNo, String payedTime, String submitTaskTime, String unconfirmedTime, String confirmedTime, String depositTime) {
        this.type = type;
        this.status = status;
        this.title = title;
        this.avatar = avatar;
        this.nickname = nickname;
        this.targetMoney = targetMoney;
        this.quotation = quotation;
        this.deadline = deadline;
        this.deliverTime = deliverTime;
        this.bidTime = bidTime;
        this.publishTime = publishTime;
        this.selectedTime = selectedTime;
        this.signTime = signTime;
        this.protocolNo = protocolNo;
        this.payedTime = payedTime;
        this.submitTaskTime = submitTaskTime;
        this.unconfirmedTime = unconfirmedTime;
        this.confirmedTime = confirmedTime;
        this.depositTime = depositTime;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTargetMoney() {
        return targetMoney;
    }

    public void setTargetMoney(String targetMoney) {
        this.targetMoney = targetMoney;
    }

    public String getQuotation() {
        return quotation;
    }

    public void setQuotation(String quotation) {
        this.quotation = quotation;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getBidTime() {
        return bidTime;
    }

    public void setBidTime(String bidTime) {
        this.bidTime = bidTime;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getSelectedTime() {
        return selectedTime;
    }

    public void setSelectedTime(String selectedTime) {
        this.selectedTime = selectedTime;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getProtocolNo() {
        return protocolNo;
    }

    public void setProtocolNo(String protocolNo) {
        this.protocolNo = protocolNo;
    }

    public String getPayedTime() {
        return payedTime;
    }

    public void setPayedTime(String payedTime) {
        this.payedTime = payedTime;
    }

    public String getSubmitTaskTime() {
        return submitTaskTime;
    }

    public void setSubmitTaskTime(String submitTaskTime) {
        this.submitTaskTime = submitTaskTime;
    }

    public String getUnconfirmedTime() {
        return unconfirmedTime;
    }

    public void setUnconfirmedTime(String unconfirmedTime) {
        this.unconfirmedTime = unconfirmedTime;
    }

    public String getConfirmedTime() {
        return confirmedTime;
    }

    public void setConfirmedTime(String confirmedTime) {
        this.confirmedTime = confirmedTime;
    }

    public String getDepositTime() {
        return depositTime;
    }

    public void setDepositTime(String depositTime) {
        this.depositTime = depositTime;
    }
}
