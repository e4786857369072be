/*
 * Declares one password change; type, mobile, password and verify code are four Strings in a row,
 * so their order matters.
 */
package com.drabevio.allin.model;

import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;

public interface ChangePasswordModel {

    void changePassword(BaseActivity activity ,String type, String mobile, String password, String verifyCode, Callback<String> callback);
}
