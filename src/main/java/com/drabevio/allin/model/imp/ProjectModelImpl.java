/*
 * Sends the demand workflow's project, quotation, contract, task-delivery and rating requests to
 * the server, and hands each result back through a Callback. Most POST methods follow the same
 * steps: call RequestUtils.hmacSha1Post with the endpoint path, turn the HashMap of parameters
 * into JSON with Gson, wrap it with RequestUtils.returnRequest, and pass it to the matching
 * mService call inherited from BaseModelImp. listSubmitted, quotationDetail,
 * getDemandTaskLogEvents and giveRating skip the signing call. Every request is subscribed on the
 * RxJava IO scheduler and observed on the Android main thread. A BaseObserver bound to the given
 * Context forwards success or error to the callback, and drops the server message on success.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.DemandResponse;
import com.drabevio.allin.model.ProjectModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.EventInfo;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * 项目相关model实现接口
 */
public class ProjectModelImpl extends BaseModelImp implements ProjectModel {
    /**
     * Submits the undertake request. The signing step runs first with the endpoint path, then
     * demandMap becomes the JSON body. On success only the Demand is passed on and msg is
     * discarded, so callers see a server message only through error.
     */
    @Override
    public void projectUndertake(Context context, HashMap<String, Object> demandMap, final Callback<Demand> callback) {
        //生成请求头用的签名
        RequestUtils.hmacSha1Post("/v1/demand/project/undertake");
        //发送一个网络请求，使用RxJava
        mService.projectUndertake(RequestUtils.returnRequest(new Gson().toJson(demandMap)))
                //设置子线程
                .subscribeOn(Schedulers.io())
                //设置主线程
                .observeOn(AndroidSchedulers.mainThread())
                //订阅发送，订阅者就是BaseObserver<Demand>
                .subscribe(new BaseObserver<Demand>(context) {
                    //得到请求结果时回调
                    @Override
                    public void success(Demand demand, String msg) {
                        //成功后调用接口，将结果传回上级调用者
                        callback.success(demand);
                    }
                    //请求失败时回调
                    @Override
                    public void error(int code, String msg) {
                        // Code and message go to the caller unchanged. This method adds no retry
                        // or local handling beyond whatever BaseObserver does before calling
                        // error.
                        callback.error(code, msg);
                    }
                });
    }

    /**
     * Fetches one page of submitted demands filtered by filter_status. The filter, page and
     * page_size go to mService as separate arguments rather than a JSON body, and no hmacSha1
     * signing call is made first.
     */
    @Override
    public void listSubmitted(Context context, String filter_status, int page, int page_size, final Callback<DemandResponse> callback) {
        // subscribeOn puts the network call on the IO pool, and observeOn moves success and error
        // back to the main thread, so the Callback can touch views directly.
        mService.listSubmitted(filter_status, page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DemandResponse>(context) {
                    @Override
                    public void success(DemandResponse demandResponse, String msg) {
                        // The DemandResponse is passed on as received. This class keeps no paging
                        // state, so the caller must track which page to ask for next.
                        callback.success(demandResponse);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    /**
     * Follows the projectUndertake flow, but the result type is Object, so the payload reaches the
     * caller without being mapped to a model class.
     */
    @Override
    public void quotationModify(Context context, HashMap<String, Object> maps, final Callback<Object> callback) {
        // Runs before the body is built and before the service call; any value it returns is
        // ignored here.
        RequestUtils.hmacSha1Post("/v1/demand/quotation/modify");
        Gson gson = new Gson();
        // The whole map becomes the JSON body, so every key the caller puts in it is sent as a
        // field; nothing is added or checked here.
        String s = gson.toJson(maps);
        mService.quotationModify(RequestUtils.returnRequest(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }
                });
    }


    /**
     * Same steps as quotationModify with the cancel path. The caller's map alone decides which
     * quotation the request names.
     */
    @Override
    public void quotationCancel(Context context, HashMap<String, Object> maps, final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/quotation/cancel");
        Gson gson = new Gson();
        String s = gson.toJson(maps);
        mService.quotationCancel(RequestUtils.returnRequest(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }
                });
    }

    /**
     * Rejects a contract. The signed path and the service method are the only differences from the
     * other Object-typed POSTs in this class.
     */
    @Override
    public void contractReject(Context context, HashMap<String, Object> maps, final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/contract/reject");
        Gson gson = new Gson();
        String s = gson.toJson(maps);
        mService.contractReject(RequestUtils.returnRequest(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }
                });
    }

    /**
     * Accepts a contract, using the same sign, serialize and send sequence as contractReject with
     * the accept path.
     */
    @Override
    public void contractAccept(Context context, HashMap<String, Object> maps, final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/contract/accept");
        Gson gson = new Gson();
        String s = gson.toJson(maps);
        mService.contractAccept(RequestUtils.returnRequest(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }
                });
    }

    /**
     * Sends a task delivery. The map's entries form the request body exactly as the caller built
     * them.
     */
    @Override
    public void taskDeliver(Context context, HashMap<String, Object> maps, final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/task/deliver");
        Gson gson = new Gson();
        String s = gson.toJson(maps);
        mService.taskDeliver(RequestUtils.returnRequest(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }
                });
    }

    /**
     * Modifies an existing delivery. The path signed here is nested under /task/delivery, unlike
     * taskDeliver's /task/deliver.
     */
    @Override
    public void deliveryModify(Context context, HashMap<String, Object> maps, final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/task/delivery/modify");
        Gson gson = new Gson();
        String s = gson.toJson(maps);
        mService.deliveryModify(RequestUtils.returnRequest(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }
                });
    }

    /**
     * Withdraws a delivery through the same Object-typed POST sequence; the payload returned on
     * success is not inspected.
     */
    @Override
    public void deliveryWithdraw(Context context, HashMap<String, Object> maps, final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/task/delivery/withdraw");
        Gson gson = new Gson();
        String s = gson.toJson(maps);
        mService.deliveryWithdraw(RequestUtils.returnRequest(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }
                });
    }

    /**
     * Postpones a delivery. Any new date or reason must already be in maps, because the method
     * only serializes what it is given.
     */
    @Override
    public void deliveryPostpone(Context context, HashMap<String, Object> maps, final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/task/delivery/postpone");
        Gson gson = new Gson();
        String s = gson.toJson(maps);
        mService.deliveryPostpone(RequestUtils.returnRequest(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }
                });
    }

    /**
     * Accepts the review result of a delivery. On success the raw payload is forwarded to the
     * caller.
     */
    @Override
    public void acceptReviewResult(Context context, HashMap<String, Object> maps, final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/task/delivery/accept_review_result");
        Gson gson = new Gson();
        String s = gson.toJson(maps);
        mService.acceptReviewResult(RequestUtils.returnRequest(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }
                });
    }

    /**
     * Rejects the review result of a delivery. It mirrors acceptReviewResult, differing only in
     * the path and the service method.
     */
    @Override
    public void rejectReviewResult(Context context, HashMap<String, Object> maps, final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/task/delivery/reject_review_result");
        Gson gson = new Gson();
        String s = gson.toJson(maps);
        mService.rejectReviewResult(RequestUtils.returnRequest(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }
                });
    }

    /**
     * Terminates a task delivery, with the same signing and JSON-body steps as the other delivery
     * calls.
     */
    @Override
    public void terminateDemandTaskDelivery(Context context, HashMap<String, Object> maps, final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/task/delivery/terminate");
        Gson gson = new Gson();
        String s = gson.toJson(maps);
        mService.terminateDemandTaskDelivery(RequestUtils.returnRequest(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }
                });
    }

    /**
     * Loads one quotation by quotation_id and returns it as a Demand. The id goes as a plain
     * argument with no JSON body and no signing call.
     */
    @Override
    public void quotationDetail(Context context, int quotation_id, final Callback<Demand> callback) {
        mService.quotationDetail(quotation_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Demand>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(Demand demand, String msg) {
                        callback.success(demand);
                    }
                });
    }

    /**
     * Fetches the task log for a quotation. events is passed through as a single String, so any
     * multi-value selection must already be joined by the caller.
     */
    @Override
    public void getDemandTaskLogEvents(Context context, int quotation_id, String events, final Callback<List<EventInfo>> callback) {
        mService.getDemandTaskLogEvents(quotation_id, events)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<EventInfo>>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(List<EventInfo> eventInfo, String msg) {
                        callback.success(eventInfo);
                    }
                });
    }

    /**
     * data is used as the finished request text: it goes straight to returnRequest without Gson,
     * so the caller must supply the serialized JSON. No signing call is made first.
     */
    @Override
    public void giveRating(Context context, String data, final Callback<String> callback) {
        mService.giveRating(RequestUtils.returnRequest(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(String result, String msg) {
                        // The server's String result is passed on as received, and msg is
                        // discarded.
                        callback.success(result);
                    }
                });
    }


}
