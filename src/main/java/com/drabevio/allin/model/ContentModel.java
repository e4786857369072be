/*
 * Declares content operations: detail and list fetches, following and recommended feeds, topic
 * groups, share links and placards, next video, tag search, nearby lookup, and edit, publish and
 * delete. Most calls take an options map whose keys the type does not fix; visit, the paged tag
 * search and findNearby take plain arguments instead. Every result is handed to the Callback
 * rather than returned.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.dbmodel.NextContentResponse;
import com.drabevio.allin.dbmodel.ShareObj;
import com.drabevio.allin.dbmodel.SharePlaCard;
import com.drabevio.allin.dbmodel.TagResponse;
import com.drabevio.allin.dbmodel.TopicResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.LocationInfo;

import java.util.HashMap;

public interface ContentModel {

    void fetchContentDetail(Context context, HashMap<String, Object> options, Callback<ContentInfo> callback);

    void fetchContentList(Context context, HashMap<String, Object> options, Callback<ContentResponse> callback);

    void feedFllowingEvents(Context context, HashMap<String, Object> options, Callback<ContentResponse> callback);

    void feedRecommendContents(Context context, HashMap<String, Object> options, Callback<ContentResponse> callback);

    void feedTopicGroups(Context context, HashMap<String, Object> options, Callback<TopicResponse> callback);

    /**
     * Records a visit on one target, named by a type string and an int id; nothing typed comes
     * back.
     */
    void visit(Context context, String target_type, int target_id, Callback<Object> callback);

    void getContentShareLink(Context context, HashMap<String, Object> options, Callback<ShareObj> callback);

    void getContentSharePlaCard(Context context, HashMap<String, Object> options, Callback<SharePlaCard> callback);

    void fetchNextVideo(Context context, HashMap<String, Object> options, Callback<NextContentResponse> callback);

    void fetchMyContentList(Context context, HashMap<String, Object> options, Callback<ContentResponse> callback);

    void commonHashTagSearch(Context context, HashMap<String, Object> options, Callback<TagResponse> callback);

    /**
     * Takes type, keyword, page and pageSize as explicit parameters instead of a map; page and
     * pageSize are both int, so swapping them still compiles.
     */
    void commonHashTagSearchByPage(Context context, String type, String keyword, int page, int pageSize, Callback<TagResponse> callback);

    /**
     * The only input is a single data string, and a LocationInfo comes back.
     */
    void findNearby(Context context,String data, Callback<LocationInfo> callback);
    
    /**
     * editContent and publishContent have the same parameters, and both return the resulting
     * ContentInfo.
     */
    void editContent(Context context, HashMap<String, Object> options, Callback<ContentInfo> callback);

    void publishContent(Context context, HashMap<String, Object> options, Callback<ContentInfo> callback);

    void saveSettingTopic(Context context, HashMap<String, Object> options,Callback<Object> callback);

    void deleteContent(Context context, HashMap<String, Object> options, Callback<Object> callback);
    
}
