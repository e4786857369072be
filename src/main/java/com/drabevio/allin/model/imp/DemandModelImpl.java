/*
 * Issues demand-side requests (status counts, project and quotation lists, details, contract,
 * delivery and project actions, categories) through the inherited mService and reports each
 * outcome to the caller's Callback. Read methods call RequestUtils.hmacSha1Get with the path and
 * the whole map, then pass chosen map values to the service. Write methods call
 * RequestUtils.hmacSha1Post with the path, then post the map as JSON through
 * RequestUtils.returnRequest. Each request is subscribed on the RxJava io scheduler and observed
 * on the Android main thread by a BaseObserver that forwards success and error to the Callback.
 * The class declares no fields, so calls share only what BaseModelImp holds.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.CategoryResponse;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponseSec;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.DemandAllStatusCount;
import com.drabevio.allin.dbmodel.DemandResponse;
import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.model.DemandModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Every method builds a new Observable chain and a new BaseObserver, so nothing in this class
 * links one response to another or orders overlapping calls.
 */
public class DemandModelImpl extends BaseModelImp implements DemandModel{

    @Override
    public void getDemandAllStatusCount(Context context, HashMap<String, Object> map, final Callback<DemandAllStatusCount> callback) {
        // The whole map goes to sortAndConnectParams and then to hmacSha1Get, yet only "side"
        // reaches the service below. Extra keys therefore affect just this call, and its return
        // value is not kept.
        RequestUtils.hmacSha1Get("/v1/demand/quotation/all_status_counts",
                RequestUtils.sortAndConnectParams(map));
        // A missing "side" yields null, which the String cast lets through. A value of another
        // type (say Integer 1) throws ClassCastException here, after the helper call above has
        // already run. The request runs on the io scheduler and its result is delivered on the
        // main thread.
        mService.getDemandAllStatusCount(
                (String)map.get("side"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DemandAllStatusCount>(context){
                    // Only the body reaches the caller; the msg argument from BaseObserver is
                    // dropped on success.
                    @Override
                    public void success(DemandAllStatusCount s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        // Code and message pass through unchanged, and because of observeOn they
                        // arrive on the main thread, so the callback may update views.
                        callback.error(code, msg);
                    }

                });
    }

    /**
     * Reads filter_status, page and page_size. The casts do not convert, so page must be stored as
     * an Integer: a Long 1L or a String "1" under "page" throws ClassCastException before the
     * request is built.
     */
    @Override
    public void getProjectList(Context context, HashMap<String, Object> map,  final Callback<ContentResponseSec> callback) {
        RequestUtils.hmacSha1Get("/v1/demand/project/list_mine",
                RequestUtils.sortAndConnectParams(map));
        mService.getProjectList(
                (String)map.get("filter_status"),
                (Integer)map.get("page"),
                (Integer)map.get("page_size"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ContentResponseSec>(context){
                    @Override
                    public void success(ContentResponseSec s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                });
    }

    /**
     * Same shape and the same three keys as getProjectList, differing only in the path and in
     * calling mService.getAttendedProjectList.
     */
    @Override
    public void getAttendedProjectList(Context context, HashMap<String, Object> map, final Callback<ContentResponseSec> callback) {
        RequestUtils.hmacSha1Get("/v1/demand/project/list_attended",
                RequestUtils.sortAndConnectParams(map));
        mService.getAttendedProjectList(
                (String)map.get("filter_status"),
                (Integer)map.get("page"),
                (Integer)map.get("page_size"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ContentResponseSec>(context){
                    @Override
                    public void success(ContentResponseSec s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                });
    }

    /**
     * Reads content_id as an Integer and search and filter_status as Strings. Paging keys, if
     * present, reach only the helper call because none are passed to the service.
     */
    @Override
    public void getReceivedList(Context context, HashMap<String, Object> map,  final Callback<DemandResponse>callback) {
        RequestUtils.hmacSha1Get("/v1/demand/quotation/list_received",
                RequestUtils.sortAndConnectParams(map));
        mService.getReceivedList(
                (Integer)map.get("content_id"),
                (String)map.get("search"),
                (String)map.get("filter_status"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DemandResponse>(context){
                    @Override
                    public void success(DemandResponse s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                });
    }

    @Override
    public void quotationSelect(Context context, HashMap<String, Object> map, final Callback<PayObj> callback) {
        // hmacSha1Post receives just the path, not the body, so unlike the read methods the map is
        // not handed to RequestUtils before the JSON is built.
        RequestUtils.hmacSha1Post("/v1/demand/quotation/select");
        // A new Gson turns the whole map into JSON (for example, a map holding "id" → 5 becomes
        // {"id":5}), and returnRequest wraps that text for the service. Every entry is sent, not a
        // chosen subset.
        mService.quotationSelect(
                RequestUtils.returnRequest(new Gson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PayObj>(context){
                    // PayObj is the only typed result among this class's write methods; the rest
                    // hand back a plain Object.
                    @Override
                    public void success(PayObj s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                });
    }

    /**
     * The result is typed Object, so callers receive the body without a model class and must cast
     * it themselves if they read it.
     */
    @Override
    public void contractModify(Context context, HashMap<String, Object> map, final Callback<Object>callback) {
        RequestUtils.hmacSha1Post("/v1/demand/contract/modify");
        mService.contractModify(
                RequestUtils.returnRequest(new Gson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context){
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

    /**
     * Same POST shape as contractModify: path to hmacSha1Post first, then the full map as JSON,
     * with an untyped result.
     */
    @Override
    public void contractWithdraw(Context context, HashMap<String, Object> map, final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/contract/withdraw");
        mService.contractWithdraw(
                RequestUtils.returnRequest(new Gson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context){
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

    /**
     * Posts the full map to the pay_margin path. Any value the server needs must already be in the
     * map, since nothing is added to it here.
     */
    @Override
    public void contractPayMargin(Context context, HashMap<String, Object> map,final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/contract/pay_margin");
        mService.contractPayMargin(
                RequestUtils.returnRequest(new Gson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context){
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

    /**
     * Acts on a task delivery rather than a contract, but follows the same path-then-JSON order as
     * the contract methods.
     */
    @Override
    public void acceptPostponement(Context context, HashMap<String, Object> map, final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/task/delivery/accept_postponement");
        mService.acceptPostponement(
                RequestUtils.returnRequest(new Gson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context){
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

    /**
     * Posts the whole map to the delivery review path; the Object result is forwarded without
     * inspection.
     */
    @Override
    public void deliveryReview(Context context, HashMap<String, Object> map, final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/task/delivery/review");
        mService.deliveryReview(
                RequestUtils.returnRequest(new Gson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context){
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

    /**
     * Sends every map entry as JSON to the project edit path, so keys the caller leaves out are
     * simply absent from the body.
     */
    @Override
    public void editProject(Context context, HashMap<String, Object> map, final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/project/edit");
        mService.editProject(
                RequestUtils.returnRequest(new Gson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context){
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

    /**
     * Reads only content_id, which must be an Integer; the detail is delivered as a ContentInfo.
     */
    @Override
    public void getDemandProjectDetail(Context context, HashMap<String, Object> map,  final Callback<ContentInfo>callback) {
        RequestUtils.hmacSha1Get("/v1/demand/project/detail",
                RequestUtils.sortAndConnectParams(map));
        mService.getDemandProjectDetail(
                (Integer)map.get("content_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ContentInfo>(context){
                    @Override
                    public void success(ContentInfo s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                });
    }

    /**
     * Reads only quotation_id, cast to Integer, and delivers the quotation as a Demand object.
     */
    @Override
    public void quotationDetail(Context context, HashMap<String, Object> map, final Callback<Demand> callback) {
        mService.quotationDetail(
                (Integer)map.get("quotation_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Demand>(context){
                    @Override
                    public void success(Demand s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                });
    }

    /**
     * Like getDemandProjectDetail, the single key read is content_id, but the result is a
     * DemandResponse quotation list rather than one project.
     */
    @Override
    public void getDemandQuotationListAll(Context context, HashMap<String, Object> map,  final Callback<DemandResponse> callback) {
        RequestUtils.hmacSha1Get("/v1/demand/quotation/list_all",
                RequestUtils.sortAndConnectParams(map));
        mService.getDemandQuotationListAll(
                (Integer)map.get("content_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DemandResponse>(context){
                    @Override
                    public void success(DemandResponse s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                });
    }

    @Override
    public void cancelDemandProject(Context context, HashMap<String, Object> map,  final Callback<Object>callback) {
        // Cancels through a POST whose body is the full map as JSON; the Object result is
        // forwarded unchanged.
        RequestUtils.hmacSha1Post("/v1/demand/project/cancel");
        mService.cancelDemandProject(
                RequestUtils.returnRequest(new Gson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context){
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
    public void demandProjectAppendDesc(Context context, HashMap<String, Object> map, final Callback<Object> callback) {
        RequestUtils.hmacSha1Post("/v1/demand/project/append_desc");
        // Posts the map to the append_desc path. As with every write here, the body is exactly the
        // map's entries.
        mService.demandProjectAppendDesc(
                RequestUtils.returnRequest(new Gson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context){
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
    public void getDemandCommonCategories(Context context, HashMap<String, Object> map, final Callback<CategoryResponse> callback) {
        // The helper gets the whole map while the service gets only "mode", which must be a String
        // or absent.
        RequestUtils.hmacSha1Get("/v1/demand/common/categories", RequestUtils.sortAndConnectParams(map));
        mService.getDemandCommonCategories(
                (String)map.get("mode"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<CategoryResponse>(context) {
                        @Override
                        public void success(CategoryResponse s, String msg) {
                            // Categories are forwarded as received. Nothing is cached here, so
                            // each call issues a new request.
                            callback.success(s);
                        }

                        @Override
                        public void error(int code, String msg) {
                            callback.error(code, msg);
                        }
                    });
    }
}
