/*
 * Turns seller order operations into callback methods. Each one builds a request from the caller's
 * params, runs it through the inherited mService, and hands the decoded result or error to the
 * caller's Callback. The reads (order list, detail, refund logs) first pass the endpoint path and
 * the sorted, joined params to RequestUtils.hmacSha1Get, then send selected values as separate
 * arguments. The writes (refund reject, approve, appeal append) pass only the path to
 * RequestUtils.hmacSha1Post and send the whole map as a Gson JSON body wrapped by
 * RequestUtils.returnRequest. Every method returns at once, and its result arrives later on the
 * Android main thread.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.ShopOrder;
import com.drabevio.allin.dbmodel.SoldOrderResponse;
import com.drabevio.allin.model.SellerModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.NegotiateLogBean;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * Holds no fields of its own; every method relies on the mService inherited from BaseModelImp,
 * which has to be non-null before any call.
 */
public class SellerModelImpl extends BaseModelImp implements SellerModel {
    @Override
    public void getMySellerOrderList(Context context, HashMap<String, Object> params, Callback<SoldOrderResponse> callback) {
        // hmacSha1Get runs on the caller's thread, before the service call, with the same path and
        // map, and its return value is discarded. Because the whole map is sorted and joined, any
        // extra key in params also enters that string, even though only four values are sent
        // below.
        RequestUtils.hmacSha1Get("/v1/shop/order/seller_list", RequestUtils.sortAndConnectParams(params));
        // Each value is cast straight from the map. A missing key gives null, and a value stored
        // as another type, such as a Long or the String "1", throws ClassCastException here,
        // before anything is sent. filter_status must be a String, and shop_id, page and page_size
        // must be Integers.
        mService.getMySellerOrderList((String) params.get("filter_status"),
                (Integer) params.get("shop_id"), (Integer) params.get("page"), (Integer) params.get("page_size"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SoldOrderResponse>(context) {
            // BaseObserver reports a result as data plus a message, but only the data is
            // forwarded, so msg is dropped on success while error keeps both code and msg.
            @Override
            public void success(SoldOrderResponse response, String msg) {
                // This runs on the Android main thread because of
                // observeOn(AndroidSchedulers.mainThread()), while the request itself ran on
                // Schedulers.io(), so the callback can update views directly.
                callback.success(response);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * The caller's map becomes the JSON body as is, and Gson writes each entry as a field: a map
     * holding key a with Integer 5 becomes {"a":5}.
     */
    @Override
    public void shopOrderRefundReject(Context context, HashMap<String, Object> params, Callback<Object> callback) {
        // Only the path goes to hmacSha1Post, not the params, and the call happens before the body
        // is built.
        RequestUtils.hmacSha1Post("/v1/shop/order/refund/reject");
        mService.shopOrderRefundReject(RequestUtils.returnRequest(new Gson().toJson(params))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
            @Override
            public void success(Object response, String msg) {
                callback.success(response);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    @Override
    public void shopOrderRefundApprove(Context context, HashMap<String, Object> params, Callback<Object> callback) {
        // Same flow as shopOrderRefundReject; only the endpoint path and the mService method
        // differ.
        RequestUtils.hmacSha1Post("/v1/shop/order/refund/approve");
        mService.shopOrderRefundApprove(RequestUtils.returnRequest(new Gson().toJson(params))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void success(Object response, String msg) {
                        callback.success(response);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void shopOrderRefundAppealAppend(Context context, HashMap<String, Object> params, Callback<Object> callback) {
        // Same JSON-body flow as the other refund writes; no keys are added or checked here, so
        // the map is sent exactly as the caller filled it.
        RequestUtils.hmacSha1Post("/v1/shop/order/refund/appeal_append");
        mService.shopOrderRefundAppealAppend(RequestUtils.returnRequest(new Gson().toJson(params))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void success(Object response, String msg) {
                        callback.success(response);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getOrderDetail(Context context, HashMap<String, Object> params, Callback<ShopOrder> callback) {
        RequestUtils.hmacSha1Get("/v1/shop/order/detail", RequestUtils.sortAndConnectParams(params));
        // Only order_id is sent, cast to Integer, yet any other keys in the map still enter the
        // sorted string given to hmacSha1Get.
        mService.getOrderDetail((Integer) params.get("order_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShopOrder>(context) {
                    @Override
                    public void success(ShopOrder shopOrder, String msg) {
                        callback.success(shopOrder);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getOrderRefundLogs(Context context, HashMap<String, Object> params, Callback<List<NegotiateLogBean>> callback) {
        RequestUtils.hmacSha1Get("/v1/shop/order/refund/logs", RequestUtils.sortAndConnectParams(params));
        // Both order_id and refund_id are cast to Integer. A missing one reaches mService as null,
        // and a value of another type throws ClassCastException before the request starts.
        mService.getOrderRefundLogs((Integer) params.get("order_id"), (Integer) params.get("refund_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<NegotiateLogBean>>(context) {
                    @Override
                    public void success(List<NegotiateLogBean> negotiateLogBeans, String msg) {
                        callback.success(negotiateLogBeans);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }
}
