/*
 * Exposes seller-side order operations to the UI: listing sold orders, loading one order's detail,
 * reading its refund negotiation log, and appending an appeal to, approving or rejecting a refund.
 * Each method hands the activity and request parameters to a SellerModel. It wraps the caller's
 * callback in an anonymous Callback that passes the success data, or the error code and message,
 * through unchanged.
 */
package com.drabevio.allin.viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.ShopOrder;
import com.drabevio.allin.dbmodel.SoldOrderResponse;
import com.drabevio.allin.model.SellerModel;
import com.drabevio.allin.model.imp.SellerModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.NegotiateLogBean;

import java.util.HashMap;
import java.util.List;

public class SellerViewModel extends ViewModel {

    /**
     * One SellerModelImpl is created per view model instance and serves every call below; the view
     * model keeps no other state.
     */
    SellerModel sellerModel = new SellerModelImpl();

    /**
     * The caller's callback is invoked directly from both relayed branches, so it must not be
     * null; the params map reaches the model as given.
     */
    public void getMySellerOrderList(Activity activity, HashMap<String, Object> params, Callback<SoldOrderResponse> callback){
        sellerModel.getMySellerOrderList(activity, params, new Callback<SoldOrderResponse>() {
            @Override
            public void success(SoldOrderResponse response) {
                callback.success(response);
            }

            @Override
            public void error(int from, String error) {
                callback.error(from, error);
            }
        });
    }

    public void getOrderDetail(Activity activity, HashMap<String,Object> params, Callback<ShopOrder> callback){
        sellerModel.getOrderDetail(activity, params, new Callback<ShopOrder>() {
            @Override
            public void success(ShopOrder data) {
                callback.success(data);
            }

            @Override
            public void error(int error, String msg) {
                callback.error(error, msg);
            }
        });
    }

    /**
     * Success delivers the log entries exactly as the model returns them, with no sorting or
     * filtering here.
     */
    public void getOrderRefundLogs(Activity activity, HashMap<String,Object> params, Callback<List<NegotiateLogBean>> callback){
        sellerModel.getOrderRefundLogs(activity, params, new Callback<List<NegotiateLogBean>>() {
            @Override
            public void success(List<NegotiateLogBean> data) {
                callback.success(data);
            }

            @Override
            public void error(int error, String msg) {
                callback.error(error, msg);
            }
        });
    }

    /**
     * Appeal append, approve and reject each yield an untyped Object result, which is relayed
     * without inspection.
     */
    public void shopOrderRefundAppealAppend(Activity activity, HashMap<String,Object> params, Callback<Object> callback){
        sellerModel.shopOrderRefundAppealAppend(activity, params, new Callback<Object>() {
            @Override
            public void success(Object data) {
                callback.success(data);
            }

            @Override
            public void error(int error, String msg) {
                callback.error(error, msg);
            }
        });
    }


    public void shopOrderRefundApprove(Activity activity, HashMap<String,Object> params, Callback<Object> callback){
        sellerModel.shopOrderRefundApprove(activity, params, new Callback<Object>() {
            @Override
            public void success(Object data) {
                callback.success(data);
            }

            @Override
            public void error(int error, String msg) {
                callback.error(error, msg);
            }
        });
    }


    public void shopOrderRefundReject(Activity activity, HashMap<String,Object> params, Callback<Object> callback){
        sellerModel.shopOrderRefundReject(activity, params, new Callback<Object>() {
            @Override
            public void success(Object data) {
                callback.success(data);
            }

            @Override
            public void error(int error, String msg) {
                callback.error(error, msg);
            }
        });
    }

}
