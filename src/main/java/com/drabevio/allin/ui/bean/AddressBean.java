/*
 * Holds one delivery address as an observable data-binding model. Each setter stores its value and
 * then calls notifyChange, which tells every bound view that all properties may have changed, so a
 * layout bound to it refreshes as a whole. Getters just return the stored fields, and nothing is
 * checked or formatted here.
 */
package com.drabevio.allin.ui.bean;

import androidx.databinding.BaseObservable;

/**
 * A delivery address bound into address_item_layout. Every setter notifies, so the bound item
 * redraws.
 */
public class AddressBean extends BaseObservable {
    private String nickName;
    private String phone;
    private String provinceCityArea;
    private String detailAddress;
    private boolean isDefault;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        // notifyChange invalidates every binding of this object instead of one property, so no
        // getter needs a @Bindable annotation or a BR field.
        notifyChange();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    public String getProvinceCityArea() {
        return provinceCityArea;
    }

    public void setProvinceCityArea(String provinceCityArea) {
        this.provinceCityArea = provinceCityArea;
        notifyChange();
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
        notifyChange();
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
        notifyChange();
    }
}
