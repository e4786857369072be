/*
 * Follows and unfollows users and fetches following and follower lists through the inherited
 * mService, reporting results to a Callback on the Android main thread. Follow and unfollow call
 * RequestUtils.hmacSha1Post with the path and post the map as JSON through returnRequest. The
 * followings list calls hmacSha1Get and passes the map itself to the service. The followers list
 * takes a user id and calls the service directly.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.model.FllowModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.FollowerInfo;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FllowModelImpl extends BaseModelImp implements FllowModel {

    @Override
    public void getFllowUser(Context context, HashMap<String, Object> map,
                             final Callback<Object> callback) {
        // The path goes to hmacSha1Post before the body exists; the whole map then becomes the
        // JSON body for the follow request.
        RequestUtils.hmacSha1Post("/v1/user/relation/follow");
        mService.getFllowUser(RequestUtils.returnRequest(new Gson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void success(Object s, String msg) {
                        // The body is forwarded as an Object, and msg is dropped.
                        callback.success(s);

                    }

                    @Override
                    public void error(int code, String msg) {
                        // Failures reach the caller as code and message, on the main thread.
                        callback.error(code, msg);

                    }
                });
    }

    @Override
    public void getUnFllowUser(Context context, HashMap<String, Object> map,
                               final Callback<Object> callback) {
        // Mirror of getFllowUser with the unfollow path and service method; the result is an
        // untyped Object.
        RequestUtils.hmacSha1Post("/v1/user/relation/unfollow");
        mService.getUnFllowUser(RequestUtils.returnRequest(new Gson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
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

    @Override
    public void getFllowedUserList(Context context, HashMap<String, Object> map,
                                   final Callback<Object> callback) {

        // The map is signed here and sent as the query.
        RequestUtils.hmacSha1Get("/v1/user/relation/followings",
                RequestUtils.sortAndConnectParams(map));
        // The map object itself is passed to the service instead of single values, so no key is
        // read by name and no cast can fail here.
        mService.getFllowedUserList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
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

    @Override
    public void getFllowersList(Context context, int  user_id,
                               final Callback<FollowerInfo> callback) {

        // Takes user_id as a plain int, so there is no map, no cast and no RequestUtils step
        // before the request; the result is typed FollowerInfo.
        mService.getFllowersList(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FollowerInfo>(context) {
                    @Override
                    public void success(FollowerInfo s, String msg) {
                        callback.success(s);

                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);

                    }
                });
    }
}
