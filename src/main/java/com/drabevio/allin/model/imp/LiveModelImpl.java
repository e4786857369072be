/*
 * Drives the live-room calls against mService: listing rooms, listing the user's own broadcasts,
 * creating and ending a broadcast, reading stream info and joining a room. GET methods pass the
 * path and the sortAndConnectParams string to hmacSha1Get, then read typed entries out of the same
 * map. POST methods give hmacSha1Post the path and send the whole map as Gson JSON. Each request
 * runs on RxJava's IO scheduler, and its BaseObserver forwards the payload, or the error code and
 * message, to the Callback on the main thread. The methods keep no state of their own, so the
 * caller decides the order, such as creating before ending.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.Live;
import com.drabevio.allin.dbmodel.LiveResponse;
import com.drabevio.allin.dbmodel.LiveStream;
import com.drabevio.allin.dbmodel.PullLiveResponse;
import com.drabevio.allin.model.LiveModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.RequestBody;

public class LiveModelImpl extends BaseModelImp implements LiveModel {


  @Override
  public void fetchLiveRoomList(Context context, HashMap<String, Object> params, Callback<LiveResponse> callback) {
    String FETCH_ROOM_LIST = "/v1/live/room/list";
    RequestUtils.hmacSha1Get(FETCH_ROOM_LIST, RequestUtils.sortAndConnectParams(params));
    // category_id, page and page_size must be stored as Integer and search as String. A missing
    // key passes null. A value of another type throws ClassCastException before any request goes
    // out, and the callback never fires.
    mService.fetchRoomList((Integer) params.get("category_id"), (String) params.get("search"), (Integer) params.get("page"), (Integer) params.get("page_size"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<LiveResponse>(context) {
              @Override
              public void success(LiveResponse liveResponse, String msg) {
                callback.success(liveResponse);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }

  @Override
  public void createLiveRoom(Context context, HashMap<String, Object> params, Callback<Live> callback) {
    String CREATE_LIVE_ROOM = "/v1/live/broadcast/create";
    RequestUtils.hmacSha1Post(CREATE_LIVE_ROOM);
    // Every key in params becomes a JSON field of the create request. Keys mapped to null are
    // dropped under Gson's default settings.
    String json = new Gson().toJson(params);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.createLiveRoom(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<Live>(context) {
              @Override
              public void success(Live live, String msg) {
                callback.success(live);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }

  /**
   * Uses the broadcast end path but calls mService.stopLiveRoom. It expects a LiveResponse back,
   * the same type the two list methods return.
   */
  @Override
  public void endLiveRoom(Context context, HashMap<String, Object> params, Callback<LiveResponse> callback) {
    String STOP_LIVE = "/v1/live/broadcast/end";
    RequestUtils.hmacSha1Post(STOP_LIVE);
    String json = new Gson().toJson(params);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.stopLiveRoom(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<LiveResponse>(context) {
              @Override
              public void success(LiveResponse liveResponse, String msg) {
                callback.success(liveResponse);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }

  @Override
  public void getLiveStream(Context context, HashMap<String, Object> params, Callback<LiveStream> callback) {
    String FETCH_STREAM_INFO = "/v1/live/broadcast/info";
    RequestUtils.hmacSha1Get(FETCH_STREAM_INFO, RequestUtils.sortAndConnectParams(params));
    // live_id must be stored as a String. An Integer id here throws ClassCastException before the
    // call is made.
    mService.fetchStreamInfo((String) params.get("live_id"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<LiveStream>(context) {
              @Override
              public void success(LiveStream liveStream, String msg) {
                callback.success(liveStream);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }

  @Override
  public void fetchMyLiveRoomList(Context context, HashMap<String, Object> params, Callback<LiveResponse> callback) {
    String FETCH_MY_ROOM_LIST = "/v1/live/broadcast/my";
    RequestUtils.hmacSha1Get(FETCH_MY_ROOM_LIST, RequestUtils.sortAndConnectParams(params));
    // The service call takes no arguments, so params reach only the hmacSha1Get string and never
    // the request itself.
    mService.fetchMyRoomList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<LiveResponse>(context) {
              @Override
              public void success(LiveResponse liveResponse, String msg) {
                callback.success(liveResponse);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }

  /**
   * The join result arrives as a PullLiveResponse, a different type from the LiveStream that
   * getLiveStream yields.
   */
  @Override
  public void joinLiveRoom(Context context, HashMap<String, Object> params, Callback<PullLiveResponse> callback) {
    String JOIN_LIVE_ROOM = "/v1/live/room/join";
    RequestUtils.hmacSha1Post(JOIN_LIVE_ROOM);
    String json = new Gson().toJson(params);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.joinLiveRoom(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<PullLiveResponse>(context) {
              @Override
              public void success(PullLiveResponse pullLiveResponse, String msg) {
                callback.success(pullLiveResponse);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }
}
