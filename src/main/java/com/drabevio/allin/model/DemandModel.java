/*
 * Declares demand-side operations on projects and quotations: categories, quotation lists and
 * detail, selecting a quotation, project lists and detail, edits, delivery review, contract
 * changes, margin payment, withdrawal, postponement, appended descriptions and status counts.
 * Every method takes an options map whose keys this type leaves to implementations, and it returns
 * its result only through the Callback.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.CategoryResponse;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponseSec;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.DemandAllStatusCount;
import com.drabevio.allin.dbmodel.DemandResponse;
import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

public interface DemandModel {

    void getDemandCommonCategories(Context context, HashMap<String,Object> options, Callback<CategoryResponse> callback);

    void getDemandQuotationListAll(Context context, HashMap<String,Object> options, Callback<DemandResponse> callback);

    void quotationDetail(Context context, HashMap<String,Object> options, Callback<Demand> callback);

    /**
     * Selecting a quotation is the one call here that yields a PayObj.
     */
    void quotationSelect(Context context, HashMap<String,Object> options, Callback<PayObj> callback);

    /**
     * Action calls such as this one report through Callback<Object>, so callers get no typed
     * result from them.
     */
    void cancelDemandProject(Context context, HashMap<String,Object> options, Callback<Object> callback);

    void getReceivedList(Context context, HashMap<String,Object> options, Callback<DemandResponse> callback);

    /**
     * Own and attended project lists both come back as ContentResponseSec, not as the
     * DemandResponse of the quotation and received lists.
     */
    void getProjectList(Context context, HashMap<String,Object> options, Callback<ContentResponseSec> callback);

    void getDemandProjectDetail(Context context, HashMap<String,Object> options, Callback<ContentInfo> callback);

    void editProject(Context context, HashMap<String,Object> options, Callback<Object> callback);

    void deliveryReview(Context context, HashMap<String,Object> options, Callback<Object> callback);

    void contractModify(Context context, HashMap<String,Object> options, Callback<Object> callback);

    void contractPayMargin(Context context, HashMap<String,Object> options, Callback<Object> callback);

    void contractWithdraw(Context context, HashMap<String,Object> options, Callback<Object> callback);

    void acceptPostponement(Context context, HashMap<String,Object> options, Callback<Object> callback);

    void demandProjectAppendDesc(Context context, HashMap<String,Object> options, Callback<Object> callback);

    void getAttendedProjectList(Context context, HashMap<String, Object> options, Callback<ContentResponseSec> callback);

    void getDemandAllStatusCount(Context context, HashMap<String,Object> options, Callback<DemandAllStatusCount> callback);
}
