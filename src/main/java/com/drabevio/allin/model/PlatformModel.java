/*
 * Declares one call that handles an order refund appeal from an options map and reports through
 * Callback<Object>.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.net.Callback;

import java.util.HashMap;

public interface PlatformModel {

    void handleOrderRefundAppeal(Context context,HashMap<String, Object> options, Callback<Object> callback);
    
}
