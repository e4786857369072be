/*
 * Declares profile reads, a bind-state read, and WeChat and Alipay binding, each tied to an
 * Activity.
 */
package com.drabevio.allin.model;

import android.app.Activity;

import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.BindState;
import com.drabevio.allin.ui.bean.PersonalInfo;

public interface PersonalInfoModel {

    void getPersonalInfo(Activity activity ,Callback<PersonalInfo> callback);

    /**
     * This overload reads the profile for the given userId; the one above takes no id.
     */
    void getPersonalInfo(Activity activity ,int userId,Callback<PersonalInfo> callback);

    void getBindState(Activity activity,Callback<BindState> callback);

    void bindWechat(Activity activity ,String code,Callback<String> callback);

    void bindAlipay(Activity activity ,String code,Callback<String> callback);
}
