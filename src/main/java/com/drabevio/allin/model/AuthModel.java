package com.drabevio.allin.model;

import android.app.Activity;
import android.content.Context;

import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.BankBean;
import com.drabevio.allin.ui.bean.CertificationDetailBean;
import com.drabevio.allin.ui.bean.CompanyAuthBean;
import com.drabevio.allin.ui.bean.FaceVerifyBean;
import com.drabevio.allin.ui.bean.PersonalAuthBean;

/**
 * Every method returns void, so each result reaches the caller only through the Callback, typed
 * per call.
 */
public interface AuthModel {

    void getCertificationDetail(Context context,Callback<CertificationDetailBean> callback);

    void saveMainInfo(Context context,String jsonStr, Callback<Object> callback);

    /**
     * Takes an Activity rather than a plain Context, so callers must hold one.
     */
    void updateManageInfo(Activity activity,String name,String mobile,String addr,String busAddr,Callback<String> callback);

    void personalAuth(Activity activity,String frontImgUrl,String backImgUrl,String phone,Callback<PersonalAuthBean> callback);

    /**
     * Eight positional arguments, seven of them Strings in a row; swapping two image URLs still
     * compiles, so keep this exact order at call sites.
     */
    void companyAuth(Activity activity, int kind, String level, String buslicenNo, String TransImgUrl, String ListImgUrl,
                     String LetterImgUrl, String CardImgUrl, Callback<CompanyAuthBean> callback);

    void getFaceVerifyInfo(Context context,String realName,String idCard,String mobile,String returnUrl,String smsCode,Callback<FaceVerifyBean> callback);

    void getBankAccount(Context context,Callback<BankBean> callback);

    void companyPersonVerify(Context context,String mobile, Callback<Object> callback);

    void personalVerify(Context context,String mobile,Callback<Object> callback);

}
