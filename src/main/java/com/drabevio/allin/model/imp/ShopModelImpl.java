/*
 * Wraps two shop operations of the inherited mService in callback form. registerShop passes its
 * path to RequestUtils.hmacSha1Post and posts the caller's map as a Gson JSON body. getShopInfo
 * passes the path and sorted params to RequestUtils.hmacSha1Get, then sends shop_id and user_id.
 * Both run the request on Schedulers.io() and call back on the Android main thread.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.Shop;
import com.drabevio.allin.model.ShopModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ShopModelImpl extends BaseModelImp implements ShopModel {

    @Override
    public void registerShop(Context context, HashMap<String, Object> parmas, Callback<Object> callback) {
        // The registration result is typed as Object, so the callback gets whatever BaseObserver
        // decoded, with no conversion to Shop here.
        RequestUtils.hmacSha1Post("/v1/shop/register");
        mService.registerShop(
                RequestUtils.returnRequest(new Gson().toJson(parmas))
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
            @Override
            public void success(Object shop, String msg) {
                callback.success(shop);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    @Override
    public void getShopInfo(Context context, HashMap<String, Object> parmas, Callback<Shop> callback) {
        RequestUtils.hmacSha1Get("/v1/shop/info", RequestUtils.sortAndConnectParams(parmas));
        // shop_id and user_id are cast to Integer. A missing key passes null, and a key stored as
        // another type throws ClassCastException before the request starts.
        mService.getShopInfo((Integer) parmas.get("shop_id"), (Integer) parmas.get("user_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Shop>(context) {
                    @Override
                    public void success(Shop shop, String msg) {
                        callback.success(shop);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }
}
