/*
 * Declares sign-in, session and account calls: password, SMS, Alipay and WeChat logins, a login by
 * access token, logout, token refresh, account deletion, SMS and email codes, third-party
 * registration, referral binding, and password and email changes. The sign-in variants return a
 * UserBean through the Callback; the rest return a String, an Object, an AuthInfo or a
 * RefreshTokenBean.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.AuthInfo;
import com.drabevio.allin.ui.bean.GcaptchaBean;
import com.drabevio.allin.ui.bean.RefreshTokenBean;
import com.drabevio.allin.ui.bean.UserBean;

import java.util.HashMap;

public interface LoginModel {

    void login(Context context, String username, String password, Callback<UserBean> callback);
    
    void loginByPhone(Context context, String phone, String smsCode, Callback<UserBean> callback);

    void loginOut(Context context, Callback<String> callback);

    void refreshToken(Context context,Callback<RefreshTokenBean> callback);

    void deleteAccount(Context context, String phone, String smsCode, Callback<String> callback);

    /**
     * Takes nothing but the Context and returns an AuthInfo.
     */
    void initAlipay(Context context, Callback<AuthInfo> callback);

    void loginByAlipay(Context context, String authCode, Callback<UserBean> callback);

    void loginByWechat(Context context, String wxCode, Callback<UserBean> callback);

    /**
     * Besides the phone and scene strings, it takes a GcaptchaBean, which the caller must supply.
     */
    void sendSmsCode(Context context, String phone, String scene, GcaptchaBean gct, Callback<String> callback);

    /**
     * code, mobile and captcha are three Strings in a row, so their order must be kept at call
     * sites.
     */
    void registerBy3rdParty(Context context, String code, String mobile, String captcha, Callback<UserBean> callback);

    void loginByJG(Context context, String accessToken, Callback<UserBean> callback);

    void bindReferralUser(Context context, HashMap<String, Object>options, Callback<Object> callback);

    void sendEmailCode(Context context, String email, String bizType, Callback<Object> callback);

    /**
     * Same name as ChangePasswordModel.changePassword but takes only the verify code and the new
     * password.
     */
    void changePassword(Context context, String code, String pwd, Callback<String> callback);

    void changeEmail(Context context, String param, Callback<Object> callback);

    void bindEmail(Context context, String email, String code, Callback<Object> callback);

}
