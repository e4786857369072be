/*
 * Wraps the model's subscribed-users query in two ways. setData pushes each non-null reply into
 * the data LiveData that SubscribeActivity observes, and shows errors as a toast on the given
 * activity. getSubscribedUsers takes a parameter map and passes the reply or error straight to the
 * caller's callback without touching the LiveData.
 */
package com.drabevio.allin.ui.my;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.model.UserModel;
import com.drabevio.allin.model.imp.UserModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.FollowingInfo;
import com.drabevio.allin.ui.custom.CustomToast;

import java.util.HashMap;

public class SubscribeViewModel extends ViewModel {

    private MutableLiveData<FollowingInfo> data = new MutableLiveData<>();
    private UserModel model;

    public SubscribeViewModel() {
        model = new UserModelImpl();
    }

    public MutableLiveData<FollowingInfo> getData() {
        return data;
    }

    public void setData(Activity activity, int user_id, int page, int page_size) {
        model.getSubscribedUsers(activity, user_id, page, page_size, new Callback<FollowingInfo>() {
            @Override
            public void success(FollowingInfo followingInfo) {
                // A null reply is dropped, so observers see no change.
                if (followingInfo != null) {
                    // setValue must run on the main thread, so this callback has to be delivered
                    // there.
                    data.setValue(followingInfo);
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(activity, msg);
            }
        });
    }

    public void getSubscribedUsers(Activity activity, HashMap<String, Object> params, Callback<FollowingInfo> callback) {
        model.getSubscribedUsers(activity, params, new Callback<FollowingInfo>() {
            @Override
            public void success(FollowingInfo followingInfo) {
                callback.success(followingInfo);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }
}
