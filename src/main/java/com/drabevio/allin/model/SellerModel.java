/*
 * Declares the seller-side order requests: listing sold orders, reading an order's detail and
 * refund log, and answering refund requests by approving, rejecting or appending an appeal. Each
 * takes a HashMap of parameters and reports through mCallback. The three refund actions carry no
 * typed payload, only Callback<Object>.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.ShopOrder;
import com.drabevio.allin.dbmodel.SoldOrderResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.NegotiateLogBean;

import java.util.HashMap;
import java.util.List;

public interface SellerModel {
    //卖家：获取商品售出订单列表
    void getMySellerOrderList(Context context, HashMap<String, Object> params, Callback<SoldOrderResponse> mCallback);

    //卖家：追加退货申诉
    void shopOrderRefundAppealAppend(Context context, HashMap<String, Object> params, Callback<Object> mCallback);

    //卖家：同意退货
    void shopOrderRefundApprove(Context context, HashMap<String, Object> params, Callback<Object> mCallback);

    //卖家：拒绝退货
    void shopOrderRefundReject(Context context, HashMap<String, Object> params, Callback<Object> mCallback);

    //获取商品订单详情
    void getOrderDetail(Context context, HashMap<String, Object> params, Callback<ShopOrder> mCallback);

    //获取订单换货（退货）日志
    void getOrderRefundLogs(Context context, HashMap<String, Object> params, Callback<List<NegotiateLogBean>> mCallback);
}
