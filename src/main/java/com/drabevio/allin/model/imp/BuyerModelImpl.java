/*
 * Implements the buyer's order requests: listing purchase orders, paying, confirming, cancelling,
 * deleting, applying for and cancelling refunds, appealing, and reading an order's detail and
 * refund log. For reads, RequestUtils.sortAndConnectParams sorts and joins the params map and the
 * result goes with the path to hmacSha1Get; single values are then cast out of the map for
 * mService. Writes pass the path to hmacSha1Post and send the whole map as a Gson JSON body
 * through RequestUtils.returnRequest. Every request runs on the IO scheduler, and every observer
 * forwards the success payload and error(code, msg) unchanged to mCallback on the main thread.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.dbmodel.PurchaseOrderResponse;
import com.drabevio.allin.dbmodel.ShopOrder;
import com.drabevio.allin.model.BuyerModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.NegotiateLogBean;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class BuyerModelImpl extends BaseModelImp implements BuyerModel {
    //买家：获取商品采购订单列表
    @Override
    public void getMyBuyerOrderList(Context context, HashMap<String, Object> params, Callback<PurchaseOrderResponse> mCallback) {
        /********************用地址做签名封装GET请求参************************/
        String params_url = RequestUtils.sortAndConnectParams(params);
        // The same map feeds both the joined string given to hmacSha1Get and the three values sent
        // below. Extra keys in params reach sortAndConnectParams but are never sent through
        // mService.
        RequestUtils.hmacSha1Get("/v1/shop/order/buyer_list", params_url);

        // filter_status must be a String, and page and page_size must be Integers. A value of
        // another type throws ClassCastException here, and a missing key passes null.
        mService.getMyBuyerOrderList((String) params.get("filter_status"), (Integer) params.get("page"), (Integer) params.get("page_size"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PurchaseOrderResponse>(context) {
                    @Override
                    public void success(PurchaseOrderResponse s, String msg) {
                        mCallback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        mCallback.error(code, msg);
                    }
                });
    }

    @Override
    public void shopOrderPay(Context context, HashMap<String, Object> params, Callback<PayObj> mCallback) {
        // hmacSha1Post gets the path before the body is built. Unlike the read methods, no single
        // keys are pulled out, so the map is sent whole and any value Gson can serialise is
        // accepted.
        RequestUtils.hmacSha1Post("/v1/shop/order/pay");

        // The Gson JSON goes through returnRequest. subscribeOn(Schedulers.io()) keeps the request
        // off the caller's thread, and observeOn(AndroidSchedulers.mainThread()) delivers the
        // PayObj to mCallback on the main thread.
        mService.shopOrderPay(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PayObj>(context) {
                    @Override
                    public void success(PayObj s, String msg) {
                        mCallback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        mCallback.error(code, msg);
                    }
                });
    }

    /**
     * Same post shape as shopOrderPay, aimed at the confirm path, with an untyped Object result
     * forwarded as received.
     */
    @Override
    public void shopOrderConfirm(Context context, HashMap<String, Object> params, Callback<Object> mCallback) {
        RequestUtils.hmacSha1Post("/v1/shop/order/confirm");

        mService.shopOrderConfirm(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        mCallback.error(code, msg);
                    }

                    @Override
                    public void success(Object s, String msg) {
                        mCallback.success(s);
                    }
                });
    }

    /**
     * Posts the whole params map to the cancel path; the Object payload is passed through
     * untouched.
     */
    @Override
    public void shopOrderCancel(Context context, HashMap<String, Object> params, Callback<Object> mCallback) {
        RequestUtils.hmacSha1Post("/v1/shop/order/cancel");

        mService.shopOrderCancel(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        mCallback.error(code, msg);
                    }

                    @Override
                    public void success(Object s, String msg) {
                        mCallback.success(s);
                    }
                });

    }

    /**
     * Posts the whole params map to the delete path; the result is forwarded untyped.
     */
    @Override
    public void shopOrderDelete(Context context, HashMap<String, Object> params, Callback<Object> mCallback) {
        RequestUtils.hmacSha1Post("/v1/shop/order/delete");

        mService.shopOrderDelete(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        mCallback.error(code, msg);
                    }

                    @Override
                    public void success(Object s, String msg) {
                        mCallback.success(s);
                    }
                });
    }

    /**
     * Posts the whole params map to the refund apply path; the result is forwarded untyped.
     */
    @Override
    public void shopOrderRefundApply(Context context, HashMap<String, Object> params, Callback<Object> mCallback) {
        RequestUtils.hmacSha1Post("/v1/shop/order/refund/apply");

        mService.shopOrderRefundApply(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        mCallback.error(code, msg);
                    }

                    @Override
                    public void success(Object s, String msg) {
                        mCallback.success(s);
                    }
                });
    }

    //同意拒绝
    @Override
    public void shopOrderRefundCancel(Context context, HashMap<String, Object> params, Callback<Object> mCallback) {
        // Posts to the refund cancel path. The order of keys in params does not matter, since the
        // whole map is serialised at once.
        RequestUtils.hmacSha1Post("/v1/shop/order/refund/cancel");

        mService.shopOrderRefundCancel(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        mCallback.error(code, msg);
                    }

                    @Override
                    public void success(Object s, String msg) {
                        mCallback.success(s);
                    }
                });
    }

    //不同意拒绝
    @Override
    public void shopOrderRefundAppeal(Context context, HashMap<String, Object> params, Callback<Object> mCallback) {
        // Posts to the refund appeal path, carrying whatever keys the caller put in params.
        RequestUtils.hmacSha1Post("/v1/shop/order/refund/appeal");

        mService.shopOrderRefundAppeal(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        mCallback.error(code, msg);
                    }

                    @Override
                    public void success(Object s, String msg) {
                        mCallback.success(s);
                    }
                });
    }

    //获取商品订单详情
    @Override
    public void getOrderDetail(Context context, HashMap<String, Object> params, Callback<ShopOrder> mCallback) {
        // 用地址做签名封装GET请求参
        String params_url = RequestUtils.sortAndConnectParams(params);
        // sortAndConnectParams sees every key in params, but only order_id is sent to
        // mService.getOrderDetail below.
        RequestUtils.hmacSha1Get("/v1/shop/order/detail", params_url);

        // order_id must be an Integer. A Long or String throws ClassCastException, and a missing
        // key sends null.
        mService.getOrderDetail((Integer) params.get("order_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShopOrder>(context) {
                    @Override
                    public void success(ShopOrder s, String msg) {
                        mCallback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        mCallback.error(code, msg);
                    }
                });
    }

    //获取订单换货（退货）日志
    @Override
    public void getOrderRefundLogs(Context context, HashMap<String, Object> params, Callback<List<NegotiateLogBean>> mCallback) {
        // 用地址做签名封装GET请求参
        String params_url = RequestUtils.sortAndConnectParams(params);
        // order_id and refund_id are read from the same map that produced params_url, so the
        // values given to hmacSha1Get and to mService stay in step.
        RequestUtils.hmacSha1Get("/v1/shop/order/refund/logs", params_url);

        // Both values are cast to Integer; if refund_id is absent, null is passed as the second
        // argument.
        mService.getOrderRefundLogs((Integer) params.get("order_id"), (Integer) params.get("refund_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<NegotiateLogBean>>(context) {
                    // The log list is forwarded as parsed to mCallback on the main thread.
                    @Override
                    public void success(List<NegotiateLogBean> s, String msg) {
                        mCallback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        mCallback.error(code, msg);
                    }
                });
    }


}
