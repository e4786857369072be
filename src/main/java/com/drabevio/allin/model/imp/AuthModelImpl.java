/*
 * Implements the certification requests: personal and enterprise verification, contact update,
 * face-verify setup, saving main info, and reads of the bank account and certification detail.
 * Methods with arguments build a JSON body from them with Gson, except saveMainInfo, which takes
 * the body ready-made. The body is wrapped with RequestUtils.returnRequest and sent through the
 * matching method on the inherited mService. A BaseObserver then forwards error(code, msg)
 * unchanged and passes success on to the caller's Callback. The call runs on RxJava's IO scheduler
 * and both callback branches run on the Android main thread. Only the three methods taking an
 * Activity first pass an endpoint path to RequestUtils.hmacSha1Post.
 */
package com.drabevio.allin.model.imp;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.model.AuthModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.BankBean;
import com.drabevio.allin.ui.bean.CertificationDetailBean;
import com.drabevio.allin.ui.bean.CompanyAuthBean;
import com.drabevio.allin.ui.bean.FaceVerifyBean;
import com.drabevio.allin.ui.bean.PersonalAuthBean;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AuthModelImpl extends BaseModelImp implements AuthModel{
    @Override
    public void personalAuth(Activity context,String cert_type, String cert_name, String cert_no,Callback<PersonalAuthBean> callback) {
        // hmacSha1Post receives this endpoint's path before the body is built and the request is
        // sent; the Context-taking methods in this class skip this step.
        RequestUtils.hmacSha1Post("/v1/user/certification/personal_verify");
        // Gson turns the map into a JSON object. HashMap keeps no insertion order, so the field
        // order in the resulting JSON need not follow these puts.
        HashMap<String, Object> params = new HashMap<>();
        params.put("cert_type", cert_type);
        params.put("cert_name", cert_name);
        params.put("cert_no", cert_no);
        // subscribeOn(Schedulers.io()) moves the request off the calling thread, and
        // observeOn(AndroidSchedulers.mainThread()) brings the result back to the main thread
        // before either BaseObserver branch runs.
        mService.personalAuth(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalAuthBean>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code,msg);
                    }

                    @Override
                    public void success(PersonalAuthBean s, String msg) {
                        callback.success(s);
                    }
                });

    }
    /**
     * Sends only certify_id, with no hmacSha1Post step. On success the callback gets msg, the
     * string BaseObserver supplies, not the payload s, so this Callback<Object> receives a String.
     */
    @Override
    public void personalVerify(Context context,String certify_id, Callback<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("certify_id", certify_id);
        mService.personalVerify(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code,msg);
                    }

                    @Override
                    public void success(Object s, String msg) {
                        callback.success(msg);
                    }
                });
    }

    /**
     * Sends the enterprise ep_* fields and the person's cert_* fields in one body. identity_type
     * is an int, so it is autoboxed and appears in the JSON as a number rather than a string.
     */
    @Override
    public void companyAuth(Activity context, int identity_type, String ep_cert_name, String ep_cert_type, String ep_cert_no, String cert_type, String cert_name, String cert_no, Callback<CompanyAuthBean> callback) {
        RequestUtils.hmacSha1Post("/v1/user/certification/enterprise_verify");
        HashMap<String, Object> params = new HashMap<>();
        params.put("identity_type",identity_type);
        params.put("ep_cert_name",ep_cert_name);
        params.put("ep_cert_type",ep_cert_type);
        params.put("ep_cert_no",ep_cert_no);
        params.put("cert_type", cert_type);
        params.put("cert_name", cert_name);
        params.put("cert_no", cert_no);
        mService.companyAuth(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CompanyAuthBean>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code,msg);
                    }

                    @Override
                    public void success(CompanyAuthBean s, String msg) {
                        callback.success(s);
                    }
                });

    }

    /**
     * Sends the four contact fields. Although the callback is typed Callback<String>, success
     * forwards msg and ignores the parsed payload s.
     */
    @Override
    public void updateManageInfo(Activity context, String contact_name, String contact_email, String contact_phone, String contact_wechat, Callback<String> callback) {
        RequestUtils.hmacSha1Post("/v1/user/certification/update_contact");
        HashMap<String, Object> params = new HashMap<>();
        params.put("contact_name",contact_name);
        params.put("contact_email", contact_email);
        params.put("contact_phone", contact_phone);
        params.put("contact_wechat", contact_wechat);
        mService.updateManageInfo(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code,msg);
                    }

                    @Override
                    public void success(String s, String msg) {
                        callback.success(msg);
                    }
                });

    }

    /**
     * Builds the same cert_type, cert_name and cert_no fields as personalAuth, plus
     * cert_valid_from and cert_valid_until. It takes a plain Context and skips hmacSha1Post; the
     * FaceVerifyBean payload is forwarded as received.
     */
    @Override
    public void getFaceVerifyInfo(Context context,String cert_type, String cert_name, String cert_no, String cert_valid_from, String cert_valid_until, Callback<FaceVerifyBean> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cert_type",cert_type);
        params.put("cert_name", cert_name);
        params.put("cert_no", cert_no);
        params.put("cert_valid_from",cert_valid_from);
        params.put("cert_valid_until",cert_valid_until);
        mService.getFaceVerifyInfo(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FaceVerifyBean>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(FaceVerifyBean s, String msg) {
                        callback.success(s);
                    }
                });
    }

    /**
     * params is already a serialised string, so it goes straight to returnRequest without Gson;
     * the caller must supply it in the expected format. Success forwards the payload s.
     */
    @Override
    public void saveMainInfo(Context context,String params, Callback<Object> callback) {
        mService.saveMainInfo(RequestUtils.returnRequest(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(Object s, String msg) {
                        callback.success(s);
                    }
                });
    }

    /**
     *  企业法人认证验证
     */
    @Override
    public void companyPersonVerify(Context context,String certify_id, Callback<Object> callback) {
        // Same certify_id-only body as personalVerify, but sent through
        // mService.companyPersonVerify; success likewise forwards msg instead of the payload.
        HashMap<String, Object> params = new HashMap<>();
        params.put("certify_id",certify_id);
        mService.companyPersonVerify(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(Object s, String msg) {
                        callback.success(msg);
                    }
                });
    }

    /**
     * Takes no parameters and sends no body; the BankBean is forwarded as parsed.
     */
    @Override
    public void getBankAccount(Context context, Callback<BankBean> callback) {
        mService.getBankAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BankBean>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(BankBean s, String msg) {
                        callback.success(s);
                    }
                });
    }

    /**
     * This is the only observer in this class built with an extra false argument to BaseObserver.
     * The CertificationDetailBean is forwarded unchanged.
     */
    @Override
    public void getCertificationDetail(Context context, Callback<CertificationDetailBean> callback) {
        mService.getCertificationDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CertificationDetailBean>(context,false) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(CertificationDetailBean s, String msg) {
                        callback.success(s);
                    }
                });
    }


}
