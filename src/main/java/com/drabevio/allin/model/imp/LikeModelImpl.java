/*
 * Sends like, unlike and liked-content list requests through the inherited mService, taking open
 * parameter maps from a Context caller. The two POST methods give hmacSha1Post the path and send
 * the whole map as Gson JSON. The GET method gives hmacSha1Get the path plus the
 * sortAndConnectParams string, then reads typed values back out of the same map as service
 * arguments. Results reach the Callback on the Android main thread.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.model.LikeModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.RequestBody;

public class LikeModelImpl extends BaseModelImp implements LikeModel {


  @Override
  public void doLike(Context context, HashMap<String, Object> params, Callback<Object> callback) {
    String DO_LIKE = "/v1/user/like/do";
    RequestUtils.hmacSha1Post(DO_LIKE);
    // The whole map is serialized, so every key the caller adds is sent. Under Gson's default
    // settings, a key mapped to null is left out of the JSON.
    String json = new Gson().toJson(params);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.doLike(body)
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
  public void doUnLike(Context context, HashMap<String, Object> params, Callback<Object> callback) {
    // Identical to doLike apart from the undo path and the service method it calls.
    String DO_UN_LIKE = "/v1/user/like/undo";
    RequestUtils.hmacSha1Post(DO_UN_LIKE);
    String json = new Gson().toJson(params);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.doUnLike(body)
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
  public void getLikedContentList(Context context, HashMap<String, Object> params, Callback<ContentResponse> callback) {
    String LIKED_ARTICLE_AND_NEWS = "/v1/user/like/contents";
    RequestUtils.hmacSha1Get(LIKED_ARTICLE_AND_NEWS, RequestUtils.sortAndConnectParams(params));

    // Each cast runs before subscription. A missing key passes null. A value of the wrong type,
    // for example a Long under page, throws ClassCastException here on the caller's thread, and no
    // callback fires.
    mService.getLikedContentList((Integer) params.get("user_id"), (String) params.get("types"), (Integer) params.get("page"), (Integer) params.get("page_size"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<ContentResponse>(context) {
              @Override
              public void success(ContentResponse contentResponse, String msg) {
                callback.success(contentResponse);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }
}
