/*
 * Declares two options-map lookups, one returning a NotificationResponse of messages and one an
 * ImResponse, both through the Callback.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.ImResponse;
import com.drabevio.allin.dbmodel.NotificationResponse;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

public interface NoticeModel {
    
    void getMessageList(Context context, HashMap<String, Object> options, Callback<NotificationResponse> callback);

    void getImInfo(Context context, HashMap<String,Object> options, Callback<ImResponse> callback);
}
