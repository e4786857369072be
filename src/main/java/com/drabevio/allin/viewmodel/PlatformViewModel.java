/*
 * Gives platform screens a ViewModel entry point to PlatformModelImpl; its single request keeps no
 * state and reports only through the callback the caller passes in.
 */
package com.drabevio.allin.viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.drabevio.allin.model.PlatformModel;
import com.drabevio.allin.model.imp.PlatformModelImpl;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

public class PlatformViewModel extends ViewModel {

    /**
     * Each PlatformViewModel builds its own PlatformModelImpl when constructed.
     */
    PlatformModel platformModel = new PlatformModelImpl();

    /**
     * This sends the request through handleOrderRefundAppeal. The result and the error are
     * forwarded to the callback unchanged.
     */
    public void handleOrderRefundAppeal(Activity context, HashMap<String, Object> map, Callback<Object> callback){
        platformModel.handleOrderRefundAppeal(context, map, new Callback<Object>(){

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



}
