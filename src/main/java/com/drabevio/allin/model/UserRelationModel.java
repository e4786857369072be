/*
 * Declares follow-relation requests: listing follows, following and unfollowing a user, and
 * listing users. Both list requests deliver the same FllowResponse type, while the two actions
 * report only through Callback<Object>.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.FllowResponse;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

public interface UserRelationModel {
    //fetchFllowList
    void fetchFllowList(Context context, HashMap<String, Object> params, Callback<FllowResponse> mCallback);

    //cancelFllowUser
    void cancelFllowUser(Context context, HashMap<String, Object> params, Callback<Object> mCallback);

    //fllowUser
    void fllowUser(Context context, HashMap<String, Object> params, Callback<Object> mCallback);

    //获取用户列表
    void fetchUserList(Context context, HashMap<String, Object> params, Callback<FllowResponse> callback);
}
