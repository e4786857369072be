/*
 * Wraps user relation and feedback operations of the inherited mService as callback methods.
 * Follow, unfollow and the int-argument followings query build their own parameter maps from plain
 * arguments, while the map overload of the followings query uses the caller's map instead. report,
 * dislike and submitFeedback take an already serialized JSON string and only wrap it with
 * RequestUtils.returnRequest. Requests run on Schedulers.io(), and each result or error reaches
 * the Callback on the Android main thread, with BaseObserver's message dropped on success.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.model.UserModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.FollowingInfo;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class UserModelImpl extends BaseModelImp implements UserModel {

    /**
     * 关注用户
     */
    @Override
    public void subscribe(Context context,int target_user_id, Callback<String> callback) {
        // The path goes to hmacSha1Post before the body exists, so target_user_id plays no part in
        // that call.
        RequestUtils.hmacSha1Post("/v1/user/relation/follow");
        HashMap<String, Object> parmas = new HashMap<>();
        // The int is boxed to Integer, so Gson writes it as a number: target 42 gives
        // {"target_user_id":42}.
        parmas.put("target_user_id", target_user_id);
        mService.subscribeUser(RequestUtils.returnRequest(new Gson().toJson(parmas)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(context) {
                    @Override
                    public void success(String s, String msg) {
                        // The String result comes straight from BaseObserver, and its content is
                        // not checked here.
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    /**
     * 取消关注
     */
    @Override
    public void unSubscribe(Context context,int target_user_id, Callback<String> callback) {
        RequestUtils.hmacSha1Post("/v1/user/relation/unfollow");
        HashMap<String, Object> parmas = new HashMap<>();
        // Same body shape as subscribe; only the endpoint differs, through unSubscribeUser.
        parmas.put("target_user_id", target_user_id);
        mService.unSubscribeUser(RequestUtils.returnRequest(new Gson().toJson(parmas)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(context) {
                    @Override
                    public void success(String s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    /**
     * 获取已关注主播列表
     */
    @Override
    public void getSubscribedUsers(Context context,int user_id, int page, int page_size, Callback<FollowingInfo> callback) {
        // The map is filled before hmacSha1Get, so the sorted string carries exactly user_id, page
        // and page_size, the same three values then sent to getSubscribedUsers.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("user_id", user_id);
        parmas.put("page", page);
        parmas.put("page_size", page_size);
        RequestUtils.hmacSha1Get("/v1/user/relation/followings", RequestUtils.sortAndConnectParams(parmas));
        mService.getSubscribedUsers(user_id, page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FollowingInfo>(context) {
                    @Override
                    public void success(FollowingInfo s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getSubscribedUsers(Context context, HashMap<String, Object> params, Callback<FollowingInfo> callback) {
        // Same request as the int overload, but the caller's map is used as given. Extra keys
        // enter the sorted string, and each of the three values is cast to Integer, so a missing
        // key gives null and another type throws ClassCastException.
        RequestUtils.hmacSha1Get("/v1/user/relation/followings", RequestUtils.sortAndConnectParams(params));
        mService.getSubscribedUsers((Integer) params.get("user_id"), (Integer) params.get("page"), (Integer) params.get("page_size"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FollowingInfo>(context) {
                    @Override
                    public void success(FollowingInfo followingInfo, String msg) {
                        callback.success(followingInfo);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void report(Context context, String params, Callback<Object> callback) {
        // params must already be the JSON text for the body, and no hmacSha1 call is made before
        // this request, unlike follow and unfollow.
        mService.report(RequestUtils.returnRequest(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void dislike(Context context, String params, Callback<Object> callback) {
        // Same string-body flow as report, sent through mService.dislike.
        mService.dislike(RequestUtils.returnRequest(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void submitFeedback(Context context, String params, Callback<Object> callback) {
        // Same as report: the string is wrapped as given and sent through submitFeedback.
        mService.submitFeedback(RequestUtils.returnRequest(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }
}
