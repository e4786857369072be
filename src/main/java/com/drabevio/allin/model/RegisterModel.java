/*
 * Declares registration, which takes mobile, code, psw and invitCode and delivers the resulting
 * UserBean through ca.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.UserBean;

public interface RegisterModel {
    //注册
    void register(Context context, String mobile, String code, String psw, String invitCode, Callback<UserBean> ca);
}
