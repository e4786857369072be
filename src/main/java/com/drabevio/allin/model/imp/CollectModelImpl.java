/*
 * Sends collect, uncollect and collected-list requests through the inherited mService and hands
 * each outcome to the caller's Callback. The two write methods turn the params map into a Gson
 * JSON body. The list method instead pulls four typed values out of the map and passes them as
 * separate service arguments. Each method calls a RequestUtils helper with its route first, then
 * runs the request on the IO scheduler and reports back on the Android main thread.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.model.CollectModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CollectModelImpl extends BaseModelImp implements CollectModel {

    @Override
    public void addCollect(Context context, HashMap<String, Object> params, Callback<Object> callback) {
        String routes = "/v1/user/collect/do";
        // Only the route string goes to hmacSha1Post, never the body. It is called before mService
        // builds the request, so it always runs ahead of the network call.
        RequestUtils.hmacSha1Post(routes);
        // Gson writes the map's entries in HashMap iteration order, and an Integer 5 becomes the
        // JSON number 5. The string from returnRequest is what the service sends.
        mService.addCollect(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void success(Object data, String message) {
                        // BaseObserver also supplies a message string here, but only the data
                        // object reaches the caller.
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void cancelCollect(Context context, HashMap<String, Object> params, Callback<Object> callback) {
        String routes = "/v1/user/collect/undo";
        RequestUtils.hmacSha1Post(routes);
        mService.removeCollect(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void success(Object data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void fetchCollectList(Context context, HashMap<String, Object> params, Callback<ContentResponse> callback) {
        String routes = "/v1/user/collect/contents";
        // The whole params map goes into the sorted string passed to hmacSha1Get, while the
        // request below reads only four of its keys.
        String sortParams = RequestUtils.sortAndConnectParams(params);
        RequestUtils.hmacSha1Get(routes, sortParams);
        // The casts require user_id, page and page_size to be stored as Integer and types as
        // String. A Long or String under page would throw ClassCastException here, before any
        // request is made. A missing key passes null to the service.
        mService.getCollectList((Integer)params.get("user_id"),(String)params.get("types"),
                (Integer)params.get("page"),(Integer)params.get("page_size"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ContentResponse>(context) {
                    @Override
                    public void success(ContentResponse data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }
}
