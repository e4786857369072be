/*
 * Declares project calls: listing submitted items by status and page, quotation detail,
 * undertaking, quotation cancel and modify, contract accept and reject, task delivery and its
 * withdrawal, modification and postponement, review result responses, rating and task log events.
 * Each result comes only through the Callback.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.DemandResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.EventInfo;

import java.util.HashMap;
import java.util.List;

public interface ProjectModel {
    
    /**
     * status is a String, and pageNum and pageSize are ints passed directly, unlike the options
     * map that most calls here take.
     */
    void listSubmitted(Context context, String status, int pageNum, int pageSize, Callback<DemandResponse> callback);

    /**
     * Has the same name as DemandModel.quotationDetail but takes a plain int id instead of an
     * options map.
     */
    void quotationDetail(Context context, int id, Callback<Demand> callback);

    void projectUndertake(Context context, HashMap<String, Object> options, Callback<Demand> callback);

    void quotationCancel(Context context, HashMap<String, Object> options, Callback<Object> callback);

    void quotationModify(Context context, HashMap<String, Object> options, Callback<Object> callback);

    void contractAccept(Context context, HashMap<String, Object> options, Callback<Object> callback);

    void contractReject(Context context, HashMap<String, Object> options, Callback<Object> callback);

    void taskDeliver(Context context, HashMap<String, Object> options, Callback<Object> callback);

    void terminateDemandTaskDelivery(Context context, HashMap<String, Object> options, Callback<Object> callback);

    void acceptReviewResult(Context context, HashMap<String, Object> options, Callback<Object> callback);

    void rejectReviewResult(Context context, HashMap<String, Object> options, Callback<Object> callback);

    /**
     * Takes a prebuilt data string and returns a String.
     */
    void giveRating(Context context, String data, Callback<String> callback);

    void deliveryWithdraw(Context context,  HashMap<String, Object> options, Callback<Object> callback);

    void deliveryModify(Context context,  HashMap<String, Object> options, Callback<Object> callback);

    void deliveryPostpone(Context context,  HashMap<String, Object> options, Callback<Object> callback);

    /**
     * Takes the quotation_id as an int and events as a String, and returns a List of EventInfo.
     */
    void getDemandTaskLogEvents(Context context,int quotation_id,String events, Callback<List<EventInfo>> callback);
}
