/*
 * Requests instant-messaging login data and the notification list through mService, returning each
 * result to a Callback on the Android main thread. Before each request it calls a RequestUtils
 * hmacSha1 helper with the endpoint path. For the notification GET it also passes the query
 * parameters joined by sortAndConnectParams. The service call then runs on the io scheduler.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.ImResponse;
import com.drabevio.allin.dbmodel.NotificationResponse;
import com.drabevio.allin.model.NoticeModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class NoticeModelImpl extends BaseModelImp implements NoticeModel {
    @Override
    public void getImInfo(Context context, HashMap<String, Object> params, Callback<ImResponse> callback) {
        // For a post only the path goes to the helper, and the body is built separately from the
        // same params map in the next steps.
        RequestUtils.hmacSha1Post("/v1/message/im/login");
        Gson gson = new Gson();
        mService.doImLogin(RequestUtils.returnRequest(gson.toJson(params)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ImResponse>(context) {
                    @Override
                    public void success(ImResponse s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getMessageList(Context context, HashMap<String, Object> params, Callback<NotificationResponse> callback) {
        RequestUtils.hmacSha1Get("/v1/message/notification/all", RequestUtils.sortAndConnectParams(params));
        // The map values are cast on the calling thread. types must be a String, and page and
        // page_size must be Integers, otherwise a ClassCastException is thrown before any request
        // starts. A missing key simply passes null.
        mService.fetchNotificationList((String) params.get("types"), (Integer) params.get("page"), (Integer) params.get("page_size"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<NotificationResponse>(context) {
                    @Override
                    public void success(NotificationResponse s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }
}
