/*
 * Serializable holder for one account's display data: a name, a head image URL, a description, a
 * gender flag and two subscription flags. It also carries two resource ids that are preset to
 * mipmap images and can be replaced per account.
 */
package com.drabevio.allin.ui.bean;

import com.drabevio.allin.R;

import java.io.Serializable;

/**
 * 账号信息
 */
public class AccountBean implements Serializable {
    private String userName;
    private String userHeadImgUrl;
    private String userDesc;
    private boolean isMan;
    /**
     * Defaults to R.mipmap.man_head_icon whatever isMan holds. setMan does not change it, so
     * callers that want another image must set it themselves.
     */
    private int errorResource = R.mipmap.man_head_icon;
    private int placeHolderResource = R.mipmap.ic_launcher;
    private boolean isSubscribe;
    /**
     * Stored independently of isSubscribe; neither setter changes the other.
     */
    private boolean bothSubscribe;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadImgUrl() {
        return userHeadImgUrl;
    }

    public void setUserHeadImgUrl(String userHeadImgUrl) {
        this.userHeadImgUrl = userHeadImgUrl;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    /**
     * Because the getter is named isMan, bean tools that read boolean getters see a property named
     * man, which matches setMan.
     */
    public boolean isMan() {
        return isMan;
    }

    public void setMan(boolean man) {
        isMan = man;
    }

    public int getErrorResource() {
        return errorResource;
    }

    public void setErrorResource(int errorResource) {
        this.errorResource = errorResource;
    }

    public int getPlaceHolderResource() {
        return placeHolderResource;
    }

    public void setPlaceHolderResource(int placeHolderResource) {
        this.placeHolderResource = placeHolderResource;
    }

    public boolean isBothSubscribe() {
        return bothSubscribe;
    }

    public void setBothSubscribe(boolean bothSubscribe) {
        this.bothSubscribe = bothSubscribe;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }
}
