/*
 * Gives the UI shop registration and shop lookup by forwarding the activity and parameters to a
 * ShopModelImpl and relaying its success result, or its error code and message, to the caller's
 * callback unchanged.
 */
package com.drabevio.allin.viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.Shop;
import com.drabevio.allin.model.ShopModel;
import com.drabevio.allin.model.imp.ShopModelImpl;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

public class ShopViewModel extends ViewModel {

    ShopModel shopModel = new ShopModelImpl();

    /**
     * Registration yields an untyped Object that is passed on as is; the callback must not be null
     * because both branches call it directly.
     */
    public void registerShop(Activity activity, HashMap<String, Object> params, Callback<Object> callback) {
        shopModel.registerShop(activity, params, new Callback<Object>() {
            @Override
            public void success(Object data) {
                callback.success(data);
            }

            @Override
            public void error(int error, String msg) {
                callback.error(error,msg);
            }
        });
    }

    public void getShopInfo(Activity activity, HashMap<String, Object> params, Callback<Shop> callback){
        shopModel.getShopInfo(activity, params, new Callback<Shop>() {
            @Override
            public void success(Shop shop) {
                callback.success(shop);
            }

            @Override
            public void error(int error, String msg) {
                callback.error(error,msg);
            }
        });
    }


}
