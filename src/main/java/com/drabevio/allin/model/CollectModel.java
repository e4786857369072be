/*
 * Declares adding, cancelling and listing collected items, each driven by an options map; add and
 * cancel report through Callback<Object>, and the list comes back as a ContentResponse.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

public interface CollectModel {

    void addCollect(Context context, HashMap<String, Object> options, Callback<Object> callback);

    void cancelCollect(Context context, HashMap<String, Object> options, Callback<Object> callback);

    void fetchCollectList(Context context, HashMap<String, Object> options, Callback<ContentResponse> callback);
    
}
