/*
 * Routes favourite add, remove and list requests to CollectModel. Add and remove relay both
 * outcomes to the caller's callback. The list result is instead published to a LiveData that
 * screens read through its getter, and a failed list fetch sets nothing.
 */
package com.drabevio.allin.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.model.CollectModel;
import com.drabevio.allin.model.imp.CollectModelImpl;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

//收藏api
public class CollectViewModel extends ViewModel {
    CollectModel collectModel = new CollectModelImpl();
    /**
     * Holds the most recent successfully fetched favourites list. A failed fetch leaves the
     * previous value in place.
     */
    MutableLiveData<ContentResponse> fetchCollectListMutableLiveData = new MutableLiveData<>();

    /**
     * The map is forwarded unchanged, and both success and error go back to the caller.
     */
    public void addCollect(Activity context, HashMap<String, Object> map, Callback<Object> callback) {
        collectModel.addCollect(context, map, new Callback<Object>() {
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

    /**
     * Mirrors addCollect with the same map-in, callback-out shape.
     */
    public void cancelCollect(Activity context, HashMap<String, Object> map, Callback<Object> callback) {
        collectModel.cancelCollect(context, map, new Callback<Object>() {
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

    /**
     * The result is delivered only through fetchCollectListMutableLiveData. Because LiveData
     * replays its latest value, observing before or after this call both work.
     */
    public void fetchCollectList(Activity context, HashMap<String, Object> map) {
        collectModel.fetchCollectList(context, map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse o) {
                // setValue requires the main thread, so this depends on the model calling success
                // there.
                fetchCollectListMutableLiveData.setValue(o);
            }

            @Override
            public void error(int code, String msg) {

            }
        });
    }

    public MutableLiveData<ContentResponse> getFetchCollectListMutableLiveData() {
        return fetchCollectListMutableLiveData;
    }
}
