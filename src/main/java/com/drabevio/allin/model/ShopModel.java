/*
 * Declares binding a shop and fetching the user's own shop. registerShop reports through
 * Callback<Object>, while getShopInfo delivers a typed Shop.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.Shop;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

public interface ShopModel {

    //绑定店铺
    void registerShop(Context context, HashMap<String, Object> params, Callback<Object> ca);

    //获取自己的店铺信息
    void getShopInfo(Context context, HashMap<String, Object> params, Callback<Shop> ca);
}
