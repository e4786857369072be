/*
 * Interface fields are implicitly public, static and final, so callers use them as
 * MobileEvent.REGISTER without needing an instance.
 */
package com.drabevio.allin.ui.constant;

/**
 * Event strings.
 */
public interface MobileEvent {
    String REGISTER = "register";
    String MOBILE_LOGIN = "mobile_login";
    String USER_WITHDRAW = "user_withdraw";
    String DELETE_ACCOUNT = "delete_account";
    String RESET_PASSWORD = "reset_password";
    String CHANGE_PASSWORD = "change_password";
    String CERT_CONTACT_UPDATE = "cert_contact_update";
    String CHANGE_MOBILE = "change_mobile";
}
