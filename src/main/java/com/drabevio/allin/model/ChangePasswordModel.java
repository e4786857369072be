package com.drabevio.allin.model;

import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;

public interface ChangePasswordModel {

    /**
     * Requires a BaseActivity rather than a plain Context.
     */
    void changePassword(BaseActivity activity ,String oldPassword, String newPassword, String newPasswordRepeat, String token, Callback<String> callback);
}
