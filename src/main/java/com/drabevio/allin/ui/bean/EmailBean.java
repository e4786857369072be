package com.drabevio.allin.ui.bean;

/**
 * New e-mail address with its verification code.
 */
public class EmailBean {
    private String email;
    private String verify_code;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }
}
