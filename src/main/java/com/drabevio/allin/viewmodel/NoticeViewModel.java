/*
 * Connects notice screens to NoticeModelImpl in two styles. fetchNoticeList relays the message
 * list and any error straight to a caller-supplied callback and stores nothing. doImLogin
 * publishes the IM info into imResponseMutableLiveData and shows a toast on failure. Callers of
 * fetchNoticeList must handle errors themselves.
 */
package com.drabevio.allin.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.ImResponse;
import com.drabevio.allin.dbmodel.NotificationResponse;
import com.drabevio.allin.model.NoticeModel;
import com.drabevio.allin.model.imp.NoticeModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;

import java.util.HashMap;

public class NoticeViewModel extends ViewModel {

    MutableLiveData<NotificationResponse> notificationResponseMutableLiveData = new MutableLiveData<>();
    MutableLiveData<ImResponse> imResponseMutableLiveData = new MutableLiveData<>();

    NoticeModel noticeModel = new NoticeModelImpl();

    /**
     * The wrapper adds no logic: the caller's callback gets the same response object, and the same
     * code and message, that the model reported.
     */
    public void fetchNoticeList(BaseActivity activity, HashMap<String, Object> map, Callback<NotificationResponse> callback){
        noticeModel.getMessageList(activity, map, new Callback<NotificationResponse>() {
            @Override
            public void success(NotificationResponse notificationResponse) {
                callback.success(notificationResponse);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }


    /**
     * IM登录
     */
    public void doImLogin(BaseActivity context, HashMap<String, Object> map){
        noticeModel.getImInfo(context, map, new Callback<ImResponse>() {
            @Override
            public void success(ImResponse imResponse) {
                // A failed login leaves the previous ImResponse in place, so an observer attached
                // later still receives the last successful one.
                imResponseMutableLiveData.setValue(imResponse);
            }

            @Override
            public void error(int code, String msg) {
                context.showToast(msg);
            }
        });
    }

    public MutableLiveData<NotificationResponse> getNotificationResponseMutableLiveData() {
        return notificationResponseMutableLiveData;
    }

    public MutableLiveData<ImResponse> getImResponseMutableLiveData() {
        return imResponseMutableLiveData;
    }
}
