/*
 * Declares user actions: feedback, dislike, report, subscribe and unsubscribe, plus fetching
 * subscribed users. These take plain arguments instead of a parameter map. The exception is one of
 * the two getSubscribedUsers overloads, which accepts a HashMap; the other spells out user_id,
 * pageNo and pageSize.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.FollowingInfo;

import java.util.HashMap;

public interface UserModel {
    void submitFeedback(Context context, String content, Callback<Object> callback);

    void dislike(Context context, String uuid, Callback<Object> callback);

    void report(Context context, String content, Callback<Object> callback);

    /**
     * 订阅
     *
     * @param target_user_id （对方的用户ID）
     * @param callback       回调
     */
    void subscribe(Context context, int target_user_id, Callback<String> callback);

    void unSubscribe(Context context, int target_user_id, Callback<String> callback);

    /**
     * 获取我订阅的用户
     *
     * @param object 返回关注列表
     */
    void getSubscribedUsers(Context context, HashMap<String, Object> params, Callback<FollowingInfo> object);

    void getSubscribedUsers(Context context, int user_id, int pageNo, int pageSize, Callback<FollowingInfo> object);
}
