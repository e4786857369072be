/*
 * Forwards comment list, create and delete requests to CommentModel. The list fetch relays both
 * outcomes to the caller's callback. Create and delete publish each successful response to their
 * own LiveData, which screens observe through the getters, and do nothing on error.
 */
package com.drabevio.allin.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.CommentResponse;
import com.drabevio.allin.model.CommentModel;
import com.drabevio.allin.model.imp.CommentModelImpl;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

//评论api
public class CommentViewModel extends ViewModel {
    /**
     * One CommentModelImpl per ViewModel, shared by all three requests.
     */
    CommentModel commentModel = new CommentModelImpl();
    MutableLiveData<CommentResponse> fetchCommentListMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> createCommentMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> deleteCommentMutableLiveData = new MutableLiveData<>();

    /**
     * The caller receives both the CommentResponse and any error code with its message directly.
     */
    public void fetchCommentList(Activity context, HashMap<String, Object> map, Callback<CommentResponse> callback) {
        commentModel.fetchCommentList(context, map, new Callback<CommentResponse>() {
            @Override
            public void success(CommentResponse commentResponse) {
                callback.success(commentResponse);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * Each successful create replaces the value in createCommentMutableLiveData. An observer
     * attached later still receives the most recent response, so a re-created screen can see an
     * earlier create again.
     */
    public void createComment(Activity context, HashMap<String, Object> map) {
        commentModel.createComment(context, map, new Callback<Object>() {
            @Override
            public void success(Object o) {
                // setValue must run on the main thread, so the model is expected to call success
                // there.
                createCommentMutableLiveData.setValue(o);
            }

            @Override
            public void error(int code, String msg) {

            }
        });
    }

    /**
     * Same pattern as createComment, but publishing to deleteCommentMutableLiveData.
     */
    public void deleteComment(Activity context, HashMap<String, Object> map) {
        commentModel.deleteComment(context, map, new Callback<Object>() {
            @Override
            public void success(Object o) {
                // Overwrites the previous delete result, so only the latest deletion is replayed
                // to new observers.
                deleteCommentMutableLiveData.setValue(o);
            }

            @Override
            public void error(int code, String msg) {

            }
        });

    }

    public MutableLiveData<CommentResponse> getFetchCommentListMutableLiveData() {
        return fetchCommentListMutableLiveData;
    }

    public MutableLiveData<Object> getCreateCommentMutableLiveData() {
        return createCommentMutableLiveData;
    }

    public MutableLiveData<Object> getDeleteCommentMutableLiveData() {
        return deleteCommentMutableLiveData;
    }
}
