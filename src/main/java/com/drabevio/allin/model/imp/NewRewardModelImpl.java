/*
 * Wraps the reward-listing, category, dispute-log, dispute-answer and delivery-track calls of the
 * shared mService and hands each result to a Callback. Every method subscribes on RxJava's io
 * scheduler, observes on the Android main thread, and forwards BaseObserver's success data or
 * error code and message without change. The query-style methods pass their arguments straight to
 * the service. agreeSolution alone builds a JSON body with Gson and wraps it with
 * RequestUtils.returnRequest. None of the methods keeps state, so calls are independent and may
 * run at the same time.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.NewContentInfo;
import com.drabevio.allin.model.NewRewardModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.DisputeResolutionBean;
import com.drabevio.allin.ui.bean.HistoryCheckRecordBean;
import com.drabevio.allin.ui.bean.RewardTypeInfo;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewRewardModelImpl extends BaseModelImp implements NewRewardModel {

    @Override
    public void getCategories(Context context, String mode, Callback<RewardTypeInfo> callback) {
        // mode is passed through exactly as given, and the reply for it arrives as one
        // RewardTypeInfo object rather than a list.
        mService.getCategories(mode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RewardTypeInfo>(context) {

                    @Override
                    public void success(RewardTypeInfo rewardTypeBeans, String msg) {
                        callback.success(rewardTypeBeans);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getListAll(Context context, int category_id, String competition, String price_min, String price_max, String filter_status, String search, int page, int page_size, Callback<NewContentInfo> callback) {
        // All eight filter and paging values go to the service in the same order as the
        // parameters. The price bounds and status stay strings, so any number formatting is up to
        // the caller. page and page_size are primitive ints and therefore always carry a value,
        // while the string filters may be null.
        mService.getListAll(category_id, competition, price_min, price_max, filter_status, search, page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewContentInfo>(context) {

                    @Override
                    public void success(NewContentInfo bean, String msg) {
                        callback.success(bean);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getDisputeLogList(Context context, int quotation_id, Callback<List<DisputeResolutionBean>> callback) {
        // The id is passed as a plain argument, and the dispute entries come back as one List
        // delivered in a single callback.
        mService.getDisputeLogList(quotation_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<DisputeResolutionBean>>(context) {
                    @Override
                    public void success(List<DisputeResolutionBean> beans, String msg) {
                        callback.success(beans);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void agreeSolution(Context context, int dispute_id, boolean agree, Callback<Object> callback) {
        // The body pairs the dispute id with the yes/no choice, and Gson writes agree as a JSON
        // boolean. Accepting dispute 7 sends {"dispute_id":7,"agree":true}, with key order
        // following the HashMap.
        Map<String, Object> param = new HashMap<>();
        param.put("dispute_id", dispute_id);
        param.put("agree", agree);
        mService.agreeSolution(RequestUtils.returnRequest(new Gson().toJson(param)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {

                    @Override
                    public void success(Object object, String msg) {
                        // The reply is typed Object, so success tells the caller only that the
                        // answer was accepted, not any structured result.
                        callback.success(object);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getDeliverTracks(Context context, int quotation_id, Callback<List<HistoryCheckRecordBean>> callback) {
        // Same shape as getDisputeLogList: an int quotation id goes in, and a List comes out on
        // the main thread.
        mService.getDeliverTracks(quotation_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<HistoryCheckRecordBean>>(context) {
                    @Override
                    public void success(List<HistoryCheckRecordBean> beans, String msg) {
                        callback.success(beans);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }
}
