/*
 * Publishes, edits, lists and buys shop products through the inherited mService, delivering
 * results to a Callback on the Android main thread. Writes call RequestUtils.hmacSha1Post with a
 * path and post the whole map as JSON through returnRequest, returning a Product, PaywallResponse
 * or PurchaseAndPayResponse. Reads call hmacSha1Get with the path and the whole map, then pass
 * chosen values to the service and return a Product or ProductResponse. Each call subscribes on
 * the io scheduler and forwards success and error from a BaseObserver.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.PaywallResponse;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.ProductResponse;
import com.drabevio.allin.dbmodel.PurchaseAndPayResponse;
import com.drabevio.allin.model.GoodsModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * No fields are declared; each method builds its own chain and observer per call.
 */
public class GoodsModelImpl extends BaseModelImp implements GoodsModel{

    @Override
    public void publishGoods(Context context, HashMap<String, Object> map,  final Callback<Product> callback) {
        RequestUtils.hmacSha1Post("/v1/shop/product/publish");
        // The whole map is serialized with a new Gson and sent; the created Product comes back
        // through the callback.
        mService.publishGoods(RequestUtils.returnRequest(new Gson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Product>(context) {
                    @Override
                    public void success(Product s, String msg) {
                        // The Product is passed on without msg.
                        callback.success(s);

                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);

                    }
                });
    }

    @Override
    public void editGoods(Context context, HashMap<String, Object> map, final Callback<Product> callback) {
        RequestUtils.hmacSha1Post("/v1/shop/product/publish");
        // Sends the map as JSON through mService.editGoods and returns the resulting Product, the
        // same result type as publishGoods.
        mService.editGoods(RequestUtils.returnRequest(new Gson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Product>(context) {
                    @Override
                    public void success(Product s, String msg) {
                        callback.success(s);

                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);

                    }
                });
    }

    @Override
    public void getGoodsDetail(Context context, HashMap<String, Object> map, final Callback<Product> callback) {
        RequestUtils.hmacSha1Get("/v1/shop/product/detail", RequestUtils.sortAndConnectParams(map));
        // Only product_id is read, and it must be an Integer or absent; any other type throws
        // ClassCastException.
        mService.getGoodsDetail(
                (Integer)map.get("product_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Product>(context) {
                    @Override
                    public void success(Product s, String msg) {
                        callback.success(s);

                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);

                    }
                });
    }

    @Override
    public void getGoodsList(Context context, HashMap<String, Object> map, final Callback<ProductResponse> callback) {
        RequestUtils.hmacSha1Get("/v1/shop/product/list", RequestUtils.sortAndConnectParams(map));
        // Reads search and sort_by as Strings and category_id, page and page_size as Integers. For
        // example, a category_id stored as a Long throws ClassCastException before the request is
        // built.
        mService.getGoodsList(
                (String)map.get("search"),
                (Integer)map.get("category_id"),
                (String)map.get("sort_by"),
                (Integer)map.get("page"),
                (Integer)map.get("page_size"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProductResponse>(context) {
                    @Override
                    public void success(ProductResponse s, String msg) {
                        // The product page is forwarded whole; this class keeps no paging state.
                        callback.success(s);

                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);

                    }
                });
    }

    @Override
    public void purchaseGoods(Context context, HashMap<String, Object> map, final Callback<PaywallResponse> callback) {
        RequestUtils.hmacSha1Post("/v1/shop/product/purchase");
        // The purchase result is a PaywallResponse, unlike purchaseAndPayGoods below, which posts
        // to a separate path and returns a PurchaseAndPayResponse.
        mService.purchaseGoods(RequestUtils.returnRequest(new Gson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PaywallResponse>(context) {
                    @Override
                    public void success(PaywallResponse s, String msg) {
                        // The PaywallResponse is handed over without inspection.
                        callback.success(s);

                    }

                    @Override
                    public void error(int code, String msg) {
                        // Purchase failures reach the caller only as code and message.
                        callback.error(code, msg);

                    }
                });
    }

    @Override
    public void purchaseAndPayGoods(Context context, HashMap<String, Object> map, final Callback<PurchaseAndPayResponse> callback) {
        RequestUtils.hmacSha1Post("/v1/shop/product/purchase_and_pay");
        // Same JSON body construction as purchaseGoods; only the path, service method and result
        // type differ.
        mService.purchaseAndPayGoods(RequestUtils.returnRequest(new Gson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PurchaseAndPayResponse>(context) {
                    @Override
                    public void success(PurchaseAndPayResponse s, String msg) {
                        callback.success(s);

                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);

                    }
                });
    }

    @Override
    public void getUserPublishGoodsList(Context context, HashMap<String, Object> map,final Callback<ProductResponse> callback) {
        RequestUtils.hmacSha1Get("/v1/user/published/products", RequestUtils.sortAndConnectParams(map));
        // Lists one user's published products: user_id, page and page_size must be Integers and
        // search and sort_by Strings, with no category filter read.
        mService.getUserPublishGoodsList(
                (Integer)map.get("user_id"),
                (String)map.get("search"),
                (String)map.get("sort_by"),
                (Integer)map.get("page"),
                (Integer)map.get("page_size"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProductResponse>(context) {
                    @Override
                    public void success(ProductResponse s, String msg) {
                        callback.success(s);

                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);

                    }
                });
    }

}
