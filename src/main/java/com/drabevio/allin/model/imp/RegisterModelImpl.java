/*
 * Registers a user. The method encrypts the password, signs the register path, sends mobile,
 * verification code, password and invite code as a JSON body, and returns the UserBean on the main
 * thread through the Callback.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.model.RegisterModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.UserBean;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 注册model实现类
 */
public class RegisterModelImpl extends BaseModelImp implements RegisterModel {
    @Override
    public void register(Context context, String mobile, String code, String psw, String invitCode, final Callback<UserBean> callback) {
        // If RequestUtils.encrypt throws, the stack trace is printed, psw keeps the value passed
        // in, and the request is still sent with it.
        try {
            psw = RequestUtils.encrypt(psw);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestUtils.hmacSha1Post("/v1/user/register");

        // The keys are the body's field names: code goes out as verify_code and invitCode as
        // invite_code.
        HashMap map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("verify_code", code);
        map.put("password", psw);
        map.put("invite_code", invitCode);
        String s = new Gson().toJson(map);
        mService.register(RequestUtils.returnRequest(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserBean>(context) {
                    @Override
                    public void success(UserBean userBean, String msg) {
                        callback.success(userBean);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }
}
