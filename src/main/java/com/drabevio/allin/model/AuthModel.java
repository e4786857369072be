/*
 * Declares identity and bank certification calls: certification details, main and contact info,
 * personal and company authentication, face verification info, bank account and two certify_id
 * verifications. Each returns void and hands its result to the Callback typed for it.
 */
package com.drabevio.allin.model;

import android.app.Activity;
import android.content.Context;

import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.BankBean;
import com.drabevio.allin.ui.bean.CertificationDetailBean;
import com.drabevio.allin.ui.bean.CompanyAuthBean;
import com.drabevio.allin.ui.bean.FaceVerifyBean;
import com.drabevio.allin.ui.bean.PersonalAuthBean;

public interface AuthModel {

    void getCertificationDetail(Context context,Callback<CertificationDetailBean> callback);

    /**
     * The body arrives as a prebuilt JSON string, so its shape is set by the caller and not by
     * this signature.
     */
    void saveMainInfo(Context context,String jsonStr, Callback<Object> callback);

    void updateManageInfo(Activity activity,String contact_name,String contact_email,String contact_phone,String contact_wechat,Callback<String> callback);

    void personalAuth(Activity activity,String cert_type,String cert_name,String cert_no,Callback<PersonalAuthBean> callback);

    /**
     * Eight positional arguments, seven of them Strings in a row; swapping two of them still
     * compiles, so keep this exact order at call sites.
     */
    void companyAuth(Activity activity, int identity_type, String ep_cert_name, String ep_cert_type, String ep_cert_no, String cert_type,
                     String cert_name, String cert_no, Callback<CompanyAuthBean> callback);

    /**
     * Takes five Strings in a row, from cert_type to cert_valid_until, so swapped arguments still
     * compile.
     */
    void getFaceVerifyInfo(Context context,String cert_type,String cert_name,String cert_no,String cert_valid_from,String cert_valid_until,Callback<FaceVerifyBean> callback);

    void getBankAccount(Context context,Callback<BankBean> callback);

    void companyPersonVerify(Context context,String certify_id, Callback<Object> callback);

    /**
     * Has the same parameters as companyPersonVerify, so calling the wrong one still compiles.
     */
    void personalVerify(Context context,String certify_id,Callback<Object> callback);

}
