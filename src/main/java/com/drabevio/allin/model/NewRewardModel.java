/*
 * Declares reward listing with filters and paging, category lookup, delivery tracks, dispute
 * agreement and dispute logs. Each passes explicit parameters instead of an options map.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.NewContentInfo;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.DisputeResolutionBean;
import com.drabevio.allin.ui.bean.HistoryCheckRecordBean;
import com.drabevio.allin.ui.bean.RewardTypeInfo;

import java.util.List;

public interface NewRewardModel {

    /**
     * Price bounds and filter status are Strings, and category, page and page_size are ints, so
     * neighbours of the same type can be swapped without a compile error.
     */
    void getListAll(Context context, int category_id, String competition, String price_min
            , String price_max, String filter_status, String search, int page, int page_size, Callback<NewContentInfo> callback);

    void getCategories(Context context,String mode, Callback<RewardTypeInfo> callback);

    /**
     * Takes the quotation id as an int, like getDisputeLogList.
     */
    void getDeliverTracks(Context context,int quotation_id, Callback<List<HistoryCheckRecordBean>> callback);

    void agreeSolution(Context context,int dispute_id,boolean agree, Callback<Object> callback);

    void getDisputeLogList(Context context,int quotation_id, Callback<List<DisputeResolutionBean>> callback);
    
}
