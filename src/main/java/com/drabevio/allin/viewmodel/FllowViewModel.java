/*
 * Routes follow-related requests to a FllowModel, keyed by a parameter map or, for
 * getFllowersList, by a user id. getFllowUser relays its outcome through the caller's Callback.
 * The other three requests push successes into their LiveData fields and show failures with the
 * BaseActivity's showToast. Screens therefore observe the matching getter for those three calls
 * and get no error signal beyond the toast.
 */
package com.drabevio.allin.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.model.FllowModel;
import com.drabevio.allin.model.imp.FllowModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.FollowerInfo;

import java.util.HashMap;

public class FllowViewModel extends ViewModel {

    /**
     * One FllowModelImpl is created per ViewModel and serves every request.
     */
    FllowModel fllowModel = new FllowModelImpl();
    MutableLiveData<Object> getFllowUserMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> getUnFllowUserMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> getFllowedUserListMutableLiveData = new MutableLiveData<>();
    MutableLiveData<FollowerInfo> getFllowersListMutableLiveData = new MutableLiveData<>();

    public void getFllowUser(BaseActivity context, HashMap<String, Object> param, Callback<Object> callback) {
        // Success and error both go straight to callback, and nothing is stored, so
        // getGetFllowUserMutableLiveData observers are not notified by this call.
        fllowModel.getFllowUser(context, param, new Callback<Object>() {
            @Override
            public void success(Object o) {
                callback.success(o);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    public void getUnFllowUser(BaseActivity context, HashMap<String, Object> param) {
        // There is no callback parameter, so the result reaches screens only through
        // getUnFllowUserMutableLiveData.
        fllowModel.getUnFllowUser(context, param, new Callback<Object>() {
            @Override
            public void success(Object o) {
                getUnFllowUserMutableLiveData.setValue(o);
            }

            @Override
            public void error(int code, String msg) {
                // Takes a BaseActivity rather than a plain Activity so it can use that class's
                // showToast. The error code is discarded.
                context.showToast(msg);
            }
        });
    }

    public void getFllowedUserList(BaseActivity context, HashMap<String, Object> param) {
        fllowModel.getFllowedUserList(context, param, new Callback<Object>() {
            @Override
            public void success(Object o) {
                getFllowedUserListMutableLiveData.setValue(o);
            }

            @Override
            public void error(int code, String msg) {
                context.showToast(msg);
            }
        });
    }

    public void getFllowersList(BaseActivity context, int user_id) {
        // The user is identified by user_id instead of a parameter map. The FollowerInfo result is
        // published, not returned.
        fllowModel.getFllowersList(context, user_id, new Callback<FollowerInfo>() {
            @Override
            public void success(FollowerInfo o) {
                // setValue replaces the previous FollowerInfo, so the observer sees only the
                // latest list requested.
                getFllowersListMutableLiveData.setValue(o);
            }

            @Override
            public void error(int code, String msg) {
                context.showToast(msg);
            }
        });
    }
    public MutableLiveData<Object> getGetFllowUserMutableLiveData() {
        return getFllowUserMutableLiveData;
    }

    public MutableLiveData<Object> getGetUnFllowUserMutableLiveData() {
        return getUnFllowUserMutableLiveData;
    }

    public MutableLiveData<Object> getGetFllowedUserListMutableLiveData() {
        return getFllowedUserListMutableLiveData;
    }

    public MutableLiveData<FollowerInfo> getGetFllowersListMutableLiveData() {
        return getFllowersListMutableLiveData;
    }
}
