package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Serializable holder for a single QR code string, read and written through its getter and setter.
 */
public class PayInfo implements Serializable {
    String qr_code;

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }
}
