/*
 * Sends a refund appeal decision for a shop order. The caller's params map is posted as JSON
 * through mService after hmacSha1Post runs with the endpoint path. The request runs on the io
 * scheduler, and the Object reply or the error code and message reach the Callback on the Android
 * main thread.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.model.PlatformModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class PlatformModelImpl extends BaseModelImp implements PlatformModel {
    @Override
    public void handleOrderRefundAppeal(Context context, HashMap<String, Object> params, Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/shop/order/refund/appeal_handle");
        Gson gson = new Gson();
        // Which order and which decision are sent depend entirely on the keys the caller puts in
        // params; nothing is added or checked here.
        mService.handleOrderRefundAppeal(RequestUtils.returnRequest(gson.toJson(params)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void success(Object s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }
}
