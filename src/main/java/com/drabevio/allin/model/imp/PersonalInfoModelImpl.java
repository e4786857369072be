/*
 * Loads user profiles and account binding state, and binds WeChat or Alipay accounts, through
 * mService, taking an Activity as the BaseObserver context. The two getPersonalInfo overloads both
 * call hmacSha1Get with the profile path before calling different service methods. The first
 * passes an empty parameter string; the second passes a string built from a one-entry user_id map.
 * The binding calls send a one-key JSON body made with Gson. Every call runs on the io scheduler
 * and reports to its Callback on the Android main thread.
 */
package com.drabevio.allin.model.imp;

import android.app.Activity;

import com.google.gson.Gson;
import com.drabevio.allin.model.PersonalInfoModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.BindState;
import com.drabevio.allin.ui.bean.PersonalInfo;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PersonalInfoModelImpl extends BaseModelImp implements PersonalInfoModel {
    @Override
    public void getPersonalInfo(Activity baseActivity, Callback<PersonalInfo> callback) {
        // With no id the parameter string is empty, so the helper sees only the path, and the
        // service's getPersonalInfo takes no arguments.
        RequestUtils.hmacSha1Get("/v1/user/profile", "");
        mService.getPersonalInfo()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PersonalInfo>(baseActivity) {
                    @Override
                    public void success(PersonalInfo personalInfo, String msg) {
                        callback.success(personalInfo);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getPersonalInfo(Activity baseActivity, int user_id, Callback<PersonalInfo> callback) {
        // The map exists only so that sortAndConnectParams receives the same user_id that
        // getPersonalInfo2 is given. With user_id 12 the map holds the single entry user_id=12.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id",user_id);
        RequestUtils.hmacSha1Get("/v1/user/profile", RequestUtils.sortAndConnectParams(params));
        mService.getPersonalInfo2(user_id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PersonalInfo>(baseActivity) {
                    @Override
                    public void success(PersonalInfo personalInfo, String msg) {
                        callback.success(personalInfo);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }


    @Override
    public void getBindState(Activity activity, Callback<BindState> callback) {
        // No hmacSha1 helper call comes before this request, unlike the profile lookups above.
        mService.getBindState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BindState>(activity) {
                    @Override
                    public void success(BindState result, String msg) {
                        callback.success(result);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void bindWechat(Activity activity, String code, Callback<String> callback) {
        Map<String, Object> param = new HashMap<>();
        // The caller's authorization code is the only field: code abc becomes {"code":"abc"}, and
        // a null code is dropped by Gson, leaving {}.
        param.put("code", code);
        mService.bindWechat(RequestUtils.returnRequest(new Gson().toJson(param)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(activity) {
                    @Override
                    public void success(String result, String msg) {
                        // The reply is typed String and is handed to the callback without any
                        // parsing.
                        callback.success(result);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void bindAlipay(Activity activity, String code, Callback<String> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("code", code);

        // Alipay binding sends the same one-key body shape as bindWechat; only the service method
        // differs.
        mService.bindAlipay(RequestUtils.returnRequest(new Gson().toJson(param)))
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
