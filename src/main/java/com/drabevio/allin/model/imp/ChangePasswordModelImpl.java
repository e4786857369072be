package com.drabevio.allin.model.imp;

import com.google.gson.Gson;
import com.drabevio.allin.model.ChangePasswordModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Resets a forgotten password (/v1/user/reset_password). The caller passes, in order, the account
 * type ("mobile"), the phone number, the new password and the SMS code; the body is
 * {"type", "mobile", "password", "verify_code"}, with the password encrypted like at login.
 */
public class ChangePasswordModelImpl extends BaseModelImp implements ChangePasswordModel {

    @Override
    public void changePassword(BaseActivity activity, String type, String mobile, String password,
                               String verifyCode, Callback<String> callback) {
        try {
            password = RequestUtils.encrypt(password);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestUtils.hmacSha1Post("/v1/user/reset_password");
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("mobile", mobile);
        params.put("password", password);
        params.put("verify_code", verifyCode);
        mService.changePassword(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(activity) {
                    @Override
                    public void success(String result, String msg) {
                        callback.success(result);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }
}
