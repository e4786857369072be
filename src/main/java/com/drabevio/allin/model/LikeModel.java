/*
 * Declares like, unlike and a liked-content list, all keyed by an options map; the two actions
 * report through Callback<Object>, and the list comes back as a ContentResponse.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

public interface LikeModel {

    void doLike(Context context, HashMap<String, Object> options, Callback<Object> callback);

    void doUnLike(Context context, HashMap<String, Object> options, Callback<Object> callback);

    void getLikedContentList(Context context, HashMap<String, Object> options, Callback<ContentResponse> callback);
    
}
