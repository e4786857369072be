/*
 * Runs the team-up actions of the content feature against mService: listing joined and created
 * teams, joining, cancelling, quitting, listing members, selecting a member and confirming. Every
 * method first calls a RequestUtils hmacSha1 helper with its endpoint path. It then sends the
 * request on the io scheduler and delivers BaseObserver's success data or error code and message
 * to the Callback on the Android main thread. Read calls use hmacSha1Get with a string made from
 * the params map and pass selected map values as typed arguments. Write calls use hmacSha1Post and
 * send the whole map as a Gson JSON body. No state is kept between calls.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.dbmodel.TeamMemberResponse;
import com.drabevio.allin.model.PartnerModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class PartnerModelImpl extends BaseModelImp implements PartnerModel {
    @Override
    public void contentTeamUpJoined(Context context, HashMap<String, Object> params, Callback<ContentResponse> callback) {
        // The string given to hmacSha1Get is built from every entry in params, while the service
        // receives only page and page_size. Any extra key the caller adds therefore changes that
        // string but not the request arguments.
        RequestUtils.hmacSha1Get("/v1/content/teamup/team/joined", RequestUtils.sortAndConnectParams(params));
        // Both values must be stored as Integer objects; a Long or String there throws
        // ClassCastException on this line, and an absent key becomes null.
        mService.contentTeamUpJoined((Integer) params.get("page"), (Integer) params.get("page_size"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ContentResponse>(context) {
                    @Override
                    public void success(ContentResponse s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void contentTeamUpCreated(Context context, HashMap<String, Object> params, Callback<ContentResponse> callback) {
        // Same pattern as contentTeamUpJoined, using the created-teams path and service method.
        RequestUtils.hmacSha1Get("/v1/content/teamup/team/created", RequestUtils.sortAndConnectParams(params));
        mService.contentTeamUpCreated((Integer) params.get("page"), (Integer) params.get("page_size"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ContentResponse>(context) {
                    @Override
                    public void success(ContentResponse s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void contentTeamUpJoin(Context context, HashMap<String, Object> params, Callback<Object> callback) {
        // For post calls the helper gets only the path, and whatever keys the caller put in params
        // become the JSON body unchanged.
        RequestUtils.hmacSha1Post("/v1/content/teamup/join");
        Gson gson = new Gson();
        // Gson writes the HashMap in its iteration order and leaves out entries whose value is
        // null, so a null entry in params never appears in the body.
        mService.contentTeamUpJoin(RequestUtils.returnRequest(gson.toJson(params)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Object>(context) {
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
    public void contentTeamUpCancel(Context context, HashMap<String, Object> params, Callback<Object> callback) {
        // Cancel differs from join only in the endpoint path and service method. The reply is
        // typed Object, so success carries no structured data.
        RequestUtils.hmacSha1Post("/v1/content/teamup/cancel");
        Gson gson = new Gson();
        mService.contentTeamUpCancel(RequestUtils.returnRequest(gson.toJson(params)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Object>(context) {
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
    public void contentTeamUpQuit(Context context, HashMap<String, Object> params, Callback<Object> callback) {
        // Quit follows the same post pattern; which team is left is decided entirely by the
        // caller's params.
        RequestUtils.hmacSha1Post("/v1/content/teamup/quit");
        Gson gson = new Gson();
        mService.contentTeamUpQuit(RequestUtils.returnRequest(gson.toJson(params)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Object>(context) {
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
    public void contentTeamUpMembers(Context context, HashMap<String, Object> params, Callback<TeamMemberResponse> callback) {
        RequestUtils.hmacSha1Get("/v1/content/teamup/members", RequestUtils.sortAndConnectParams(params));
        // Unlike the list calls above, content_id and filter_status are read as Strings. A
        // content_id stored as an Integer therefore throws ClassCastException before the request
        // is sent.
        mService.contentTeamUpMembers((String) params.get("content_id"), (String) params.get("filter_status"), (Integer) params.get("page"), (Integer) params.get("page_size"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<TeamMemberResponse>(context) {
                    @Override
                    public void success(TeamMemberResponse s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void contentTeamUpSelectMember(Context context, HashMap<String, Object> params, Callback<Object> callback) {
        // Selecting a member posts the caller's map as is, so the member and team identifiers must
        // already be in params.
        RequestUtils.hmacSha1Post("/v1/content/teamup/members/select");
        Gson gson = new Gson();
        mService.contentTeamUpSelectMember(RequestUtils.returnRequest(gson.toJson(params)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Object>(context) {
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
    public void contentTeamUpConfirm(Context context, HashMap<String, Object> params, Callback<Object> callback) {
        // Confirm uses the same post pattern with its own path, and the reply is again an untyped
        // Object.
        RequestUtils.hmacSha1Post("/v1/content/teamup/confirm");
        Gson gson = new Gson();
        mService.contentTeamUpConfirm(RequestUtils.returnRequest(gson.toJson(params)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Object>(context) {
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
}
