/*
 * Drives payment steps through mService: initializing a payment, checking its status and reading
 * its base info. Each result comes back as a PayObj through a Callback on the Android main thread.
 * Before each request a RequestUtils hmacSha1 helper runs with the endpoint path, plus the query
 * string for the GET. The service call itself runs on the io scheduler. The class holds no payment
 * state, so the caller must keep any id it needs across calls.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.model.PaymentModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class PaymentModelImpl extends BaseModelImp implements PaymentModel {
    @Override
    public void paymentCheckStatus(Context context, HashMap<String, Object> params, Callback<PayObj> callback) {
        // The status check posts the caller's map as JSON, so the fields that identify the payment
        // are whatever the caller put in params.
        RequestUtils.hmacSha1Post("/v1/user/payment/check_status");
        Gson gson = new Gson();
        mService.paymentCheckStatus(RequestUtils.returnRequest(gson.toJson(params)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PayObj>(context) {
                    @Override
                    public void success(PayObj s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void paymentInit(Context context, HashMap<String, Object> params, Callback<PayObj> callback) {
        // Initialization uses the same PayObj reply type as the other two calls, so a caller can
        // read the init result and later status results with the same code.
        RequestUtils.hmacSha1Post("/v1/user/payment/initialize");
        Gson gson = new Gson();
        mService.paymentInit(RequestUtils.returnRequest(gson.toJson(params)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PayObj>(context) {
                    @Override
                    public void success(PayObj s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getPaymentBaseInfo(Context context, HashMap<String, Object> params, Callback<PayObj> callback) {
        // The helper receives a string made from all of params, but only payment_id is passed to
        // the service. That value must be stored as an Integer or the cast throws before the
        // request starts.
        RequestUtils.hmacSha1Get("/v1/user/payment/base_info", RequestUtils.sortAndConnectParams(params));
        mService.getPaymentBaseInfo((Integer) params.get("payment_id"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PayObj>(context) {
                    @Override
                    public void success(PayObj s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }
}
