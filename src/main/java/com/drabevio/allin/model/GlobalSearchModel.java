package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.dbmodel.HotwordItem;
import com.drabevio.allin.dbmodel.UserResponse;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;
import java.util.List;

public interface GlobalSearchModel {

    void searchContents(Context context,HashMap<String, Object> options, Callback<ContentResponse> callback);

    void searchUsers(Context context, HashMap<String, Object> options, Callback<UserResponse> callback);

    void fetchHotWord(Context context, HashMap<String, Object> options, Callback<List<HotwordItem>> callback);

    /**
     * Paged user search with explicit ints; flag, page and page_size are all int, so their order
     * must be kept at call sites.
     */
    void searchUsersByPage(Context context, String keyword, int flag, int page, int page_size, Callback<UserResponse> callback);
    
}
