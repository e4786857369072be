/*
 * Declares listing, creating and deleting comments, with all inputs in an options map; only the
 * list call returns a typed CommentResponse, and the other two use Callback<Object>.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.CommentResponse;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

public interface CommentModel {

    void fetchCommentList(Context context, HashMap<String, Object> options, Callback<CommentResponse> callback);

    void createComment(Context context, HashMap<String, Object> options, Callback<Object> callback);

    void deleteComment(Context context, HashMap<String, Object> options, Callback<Object> callback);
    
}
