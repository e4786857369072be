/*
 * Declares buyer-side order operations: list and detail, cancel, confirm, delete, refund apply,
 * cancel and appeal, refund negotiation logs and payment. Each call takes its arguments only as a
 * String-keyed options map, so the keys each one needs are set by the implementation and not by
 * this type.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.dbmodel.PurchaseOrderResponse;
import com.drabevio.allin.dbmodel.ShopOrder;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.NegotiateLogBean;

import java.util.HashMap;
import java.util.List;

public interface BuyerModel {

    void getOrderDetail(Context context, HashMap<String,Object> options, Callback<ShopOrder> callback);
    
    void getMyBuyerOrderList(Context context, HashMap<String,Object> options, Callback<PurchaseOrderResponse> callback);

    /**
     * The state-changing calls report through Callback<Object>, so the interface promises no
     * result shape for them.
     */
    void shopOrderCancel(Context context,  HashMap<String,Object> options, Callback<Object> callback);

    void shopOrderConfirm(Context context,  HashMap<String,Object> options, Callback<Object> callback);

    void shopOrderDelete(Context context,  HashMap<String,Object> options, Callback<Object> callback);

    void shopOrderRefundCancel(Context context,  HashMap<String,Object> options, Callback<Object> callback);

    void shopOrderRefundApply(Context context,  HashMap<String,Object> options, Callback<Object> callback);

    void shopOrderRefundAppeal(Context context,  HashMap<String,Object> options, Callback<Object> callback);

    void getOrderRefundLogs(Context context,  HashMap<String,Object> options, Callback<List<NegotiateLogBean>> callback);

    /**
     * This is the only call here that yields a PayObj.
     */
    void shopOrderPay(Context context,  HashMap<String,Object> options, Callback<PayObj> callback);
}
