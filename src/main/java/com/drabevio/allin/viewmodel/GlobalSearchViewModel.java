/*
 * Runs global searches through a GlobalSearchModel and keeps the current keyword in searchText,
 * where any observer of getSearchText sees each new value. searchContents publishes its results
 * into searchContentsMutableLiveData and shows errors as a toast. searchUsers and fetchHotWord
 * pass their results and errors to the caller's Callback. setSearchText updates the keyword with
 * setValue, so it must be called on the main thread.
 */
package com.drabevio.allin.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.dbmodel.HotwordItem;
import com.drabevio.allin.dbmodel.UserResponse;
import com.drabevio.allin.model.GlobalSearchModel;
import com.drabevio.allin.model.imp.GlobalSearchModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.custom.CustomToast;

import java.util.HashMap;
import java.util.List;

public class GlobalSearchViewModel extends ViewModel {

    /**
     * One GlobalSearchModelImpl is created per ViewModel and shared by all three search requests.
     */
    GlobalSearchModel globalSearchModel = new GlobalSearchModelImpl();

    MutableLiveData<String> searchText = new MutableLiveData<>();//当前搜索关键字

    MutableLiveData<ContentResponse> searchContentsMutableLiveData = new MutableLiveData<>();
    MutableLiveData<UserResponse> searchUsersMutableLiveData = new MutableLiveData<>();


    public void searchContents(Activity context, HashMap<String, Object> params) {
        // Content results are not returned. They replace the previous value of
        // searchContentsMutableLiveData, so observers always see the latest search.
        globalSearchModel.searchContents(context, params, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse contentResponse) {
                searchContentsMutableLiveData.setValue(contentResponse);
            }

            @Override
            public void error(int code, String msg) {
                // The error code is dropped, and the previous content results stay in the LiveData
                // unchanged.
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * 搜索用户
     * @param context
     * @param params
     */
    public void searchUsers(Activity context, HashMap<String, Object> params, Callback<UserResponse> callback) {
        // The user search reports through callback only. searchUsersMutableLiveData is left
        // unchanged by this call.
        globalSearchModel.searchUsers(context, params, new Callback<UserResponse>() {
            @Override
            public void success(UserResponse userResponse) {
                callback.success(userResponse);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * 获取热词
     * @param context
     * @param params
     */
    public void fetchHotWord(Activity context, HashMap<String, Object> params,Callback<List<HotwordItem>> callback) {
        // The hot words arrive as a List of HotwordItem and are passed on as they are, along with
        // any error code and message.
        globalSearchModel.fetchHotWord(context, params, new Callback<List<HotwordItem>>() {
            @Override
            public void success(List<HotwordItem> obj) {
                callback.success(obj);
            }

            @Override
            public void error(int code,String msg) {
                callback.error(code,msg);
            }
        });
    }



    public MutableLiveData<ContentResponse> getSearchContentsMutableLiveData() {
        return searchContentsMutableLiveData;
    }

    public MutableLiveData<UserResponse> getSearchUsersMutableLiveData() {
        return searchUsersMutableLiveData;
    }
    public MutableLiveData<String> getSearchText() {
        return searchText;
    }

    /**
     * Setting the same string again still notifies active observers, because setValue does not
     * compare it with the old value.
     */
    public void setSearchText(String str) {
        this.searchText.setValue(str);
    }
}
