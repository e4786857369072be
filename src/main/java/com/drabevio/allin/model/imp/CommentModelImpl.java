/*
 * Lists, creates and deletes comments through the inherited mService, forwarding each result or
 * error to the caller's Callback. The list call hands the sorted params string and route to
 * hmacSha1Get, then sends target_type and target_id as separate arguments. The create and delete
 * calls pass only the route to hmacSha1Post and send the whole map as a Gson JSON body. Every
 * request subscribes on the IO scheduler and delivers its outcome on the Android main thread.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.CommentResponse;
import com.drabevio.allin.model.CommentModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CommentModelImpl extends BaseModelImp implements CommentModel {
    @Override
    public void fetchCommentList(Context context, HashMap<String, Object> params, Callback<CommentResponse> callback) {
        String routes = "/v1/user/comment/list";
        String sortParam = RequestUtils.sortAndConnectParams(params);
        // Signing happens before the service call, and it covers every key in params. Only
        // target_type (String) and target_id (Integer) are then read out for the request, so those
        // must be stored under exactly those types or the cast throws.
        RequestUtils.hmacSha1Get(routes, sortParam);
        mService.fetchCommentList((String) params.get("target_type"), (Integer) params.get("target_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CommentResponse>(context) {
                    @Override
                    public void success(CommentResponse data, String message) {
                        // The observer's message argument is dropped; callers receive only the
                        // parsed CommentResponse.
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void createComment(Context context, HashMap<String, Object> params, Callback<Object> callback) {
        String routes = "/v1/user/comment/new";
        RequestUtils.hmacSha1Post(routes);
        // The body is the whole params map as JSON, so any extra keys the caller puts in are sent
        // too.
        mService.createComment(RequestUtils.returnRequest(new Gson().toJson(params)))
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
    public void deleteComment(Context context, HashMap<String, Object> params, Callback<Object> callback) {
        String routes = "/v1/user/comment/delete";
        RequestUtils.hmacSha1Post(routes);
        // Same body-building path as createComment, just with a different route and service
        // method.
        mService.deleteComment(RequestUtils.returnRequest(new Gson().toJson(params)))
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
}
