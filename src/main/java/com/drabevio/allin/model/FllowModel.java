/*
 * Declares follow and unfollow actions plus two list lookups; only getFllowersList takes a plain
 * int userId and returns a typed FollowerInfo, while the others use an options map and
 * Callback<Object>.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.FollowerInfo;

import java.util.HashMap;

public interface FllowModel {

    void getFllowUser(Context context, HashMap<String, Object> options, Callback<Object> callback);

    void getUnFllowUser(Context context, HashMap<String, Object> options, Callback<Object> callback);
    
    void getFllowersList(Context context, int userId, Callback<FollowerInfo> callback);

    void getFllowedUserList(Context context, HashMap<String, Object> options, Callback<Object> callback);
}
