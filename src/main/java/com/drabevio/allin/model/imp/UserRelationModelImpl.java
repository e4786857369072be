/*
 * Implements UserRelationModel on top of BaseModelImp, but all four methods have empty bodies. No
 * request goes through mService and the given callback is never called, so a caller waiting on
 * success or error receives neither.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.drabevio.allin.dbmodel.FllowResponse;
import com.drabevio.allin.model.UserRelationModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

/**
 * 用户关系相关动作
 */

public class UserRelationModelImpl extends BaseModelImp implements UserRelationModel {
    @Override
    public void fllowUser(Context context, HashMap<String, Object> params, Callback<Object> callback) {

    }

    @Override
    public void cancelFllowUser(Context context, HashMap<String, Object> params, Callback<Object> callback) {

    }

    @Override
    public void fetchFllowList(Context context, HashMap<String, Object> params, Callback<FllowResponse> callback) {

    }

    @Override
    public void fetchUserList(Context context, HashMap<String, Object> params, Callback<FllowResponse> callback) {

    }

}
