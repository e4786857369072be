/*
 * Relays like, unlike and liked-list requests to a LikeModel and passes each success and error
 * straight to the caller's Callback. No results are kept between calls, and getLikedContentList
 * needs a BaseActivity rather than a plain Activity.
 */
package com.drabevio.allin.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.model.LikeModel;
import com.drabevio.allin.model.imp.LikeModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;

import java.util.HashMap;

public class LikeViewModel extends ViewModel {

    /**
     * One LikeModelImpl is created per ViewModel and handles all three requests.
     */
    LikeModel likeModel=new LikeModelImpl();
    MutableLiveData<ContentResponse> getLikedContentListMutableLiveData = new MutableLiveData<>();

    public void doLike(Activity context, HashMap<String,Object> param,Callback<Object> callback){
        // The like result is an untyped Object that the caller receives without inspection.
        // Failures keep their code and message.
        likeModel.doLike(context, param, new Callback<Object>() {
            @Override
            public void success(Object o) {
                callback.success(o);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code,msg);
            }
        });
    }

    public void doUnLike(Activity context, HashMap<String,Object> param,Callback<Object> callback){
        // Unliking mirrors doLike, with the same relay and the same params handling.
        likeModel.doUnLike(context, param, new Callback<Object>() {
            @Override
            public void success(Object o) {
                callback.success(o);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code,msg);
            }
        });
    }

    public void getLikedContentList(BaseActivity context, HashMap<String,Object> param, Callback<ContentResponse> callback){
        // The liked content list arrives as a ContentResponse and goes only to callback.
        likeModel.getLikedContentList(context, param, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse o) {
                callback.success(o);
            }

            @Override
            public void error(int code, String msg) {
               callback.error(code,msg);
            }
        });
    }
}
