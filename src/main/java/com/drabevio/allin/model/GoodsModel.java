/*
 * Declares product operations: listing, purchase, purchase with payment, publish, edit, a user's
 * published list and detail. Each takes an options map and answers through the Callback.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.PaywallResponse;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.ProductResponse;
import com.drabevio.allin.dbmodel.PurchaseAndPayResponse;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

public interface GoodsModel {
    
    void getGoodsList(Context context,HashMap<String,Object> options, Callback<ProductResponse> callback);

    /**
     * purchaseGoods yields a PaywallResponse while purchaseAndPayGoods yields a
     * PurchaseAndPayResponse, so the two cannot be swapped at call sites.
     */
    void purchaseGoods(Context context, HashMap<String,Object> options, Callback<PaywallResponse> callback);

    void purchaseAndPayGoods(Context context, HashMap<String,Object> options, Callback<PurchaseAndPayResponse> callback);

    void publishGoods(Context context, HashMap<String,Object> options, Callback<Product> callback);

    void editGoods(Context context, HashMap<String,Object> options, Callback<Product> callback);

    void getUserPublishGoodsList(Context context, HashMap<String,Object> options, Callback<ProductResponse> callback);

    void getGoodsDetail(Context context, HashMap<String,Object> options, Callback<Product> callback);
}
