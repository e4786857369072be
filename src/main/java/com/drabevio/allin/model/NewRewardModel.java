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
     * Nine positional parameters, five of them Strings in a row; swapping any two still compiles,
     * so keep this order.
     */
    void getListAll(Context context, int type, String query, String sortType
            , String sortField, String contractStatus, String rewardTag, int page, int limit, Callback<NewContentInfo> callback);

    void getCategories(Context context,String tag, Callback<RewardTypeInfo> callback);

    /**
     * Takes the task id as an int, while getDisputeLogList takes an order id.
     */
    void getDeliverTracks(Context context,int taskId, Callback<List<HistoryCheckRecordBean>> callback);

    void agreeSolution(Context context,int id,boolean isLessThan, Callback<Object> callback);

    void getDisputeLogList(Context context,int orderId, Callback<List<DisputeResolutionBean>> callback);
    
}
