/*
 * Wraps the buyer order operations of BuyerModel for activities by handing each caller's parameter
 * map unchanged to the matching BuyerModel call, with an anonymous Callback adapter around the
 * result. Most methods pass success straight to the caller's callback. Payment is the exception:
 * it publishes its result through a LiveData field instead. The after-sale and query methods also
 * relay errors unchanged, while confirm, cancel and delete turn errors into a toast. The payment
 * LiveData is the only state kept between calls, so the methods have no required call order.
 */
package com.drabevio.allin.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.dbmodel.PurchaseOrderResponse;
import com.drabevio.allin.dbmodel.ShopOrder;
import com.drabevio.allin.model.BuyerModel;
import com.drabevio.allin.model.imp.BuyerModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.NegotiateLogBean;
import com.drabevio.allin.ui.custom.CustomToast;

import java.util.HashMap;
import java.util.List;

//买家订单操作
public class BuyerViewModel extends ViewModel {
    /**
     * One model instance per ViewModel, so every request made from the owning screen goes through
     * the same BuyerModelImpl for as long as the ViewModel lives.
     */
    BuyerModel buyerModel = new BuyerModelImpl();
    /**
     * Only the success path of shopOrderPay sets this, so an observer sees a PayObj only after a
     * payment request succeeded.
     */
    private MutableLiveData<PayObj> payObjMutableLiveData = new MutableLiveData<>();

    /**
     * LiveData keeps only the latest value and replays it to a newly attached observer. If two
     * payments finish before an observer attaches, it sees just the second PayObj.
     */
    public MutableLiveData<PayObj> getPayObjMutableLiveData() {
        return payObjMutableLiveData;
    }

    /**
     * Query keys in the map are forwarded as-is, so the caller decides the parameter names the
     * model receives. Both outcomes come back through the caller's callback.
     */
    public void getMyBuyerOrderList(Activity context, HashMap<String, Object> map, Callback<PurchaseOrderResponse> callback) {
        buyerModel.getMyBuyerOrderList(context, map, new Callback<PurchaseOrderResponse>() {
            @Override
            public void success(PurchaseOrderResponse purchaseOrderResponse) {
                callback.success(purchaseOrderResponse);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code,msg);
            }
        });
    }

    /**
     * Nothing is shown to the user here, so the caller's error method is the only place a failed
     * detail request surfaces.
     */
    public void getOrderDetail(Activity context, HashMap<String, Object> map, Callback<ShopOrder> callback) {
        buyerModel.getOrderDetail(context, map, new Callback<ShopOrder>() {
            @Override
            public void success(ShopOrder shopOrder) {
                callback.success(shopOrder);

            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * The refund negotiation history arrives as the model's list and is passed through to the
     * caller without filtering or sorting.
     */
    public void getOrderRefundLogs(Activity context, HashMap<String, Object> map, Callback<List<NegotiateLogBean>> callback) {
        buyerModel.getOrderRefundLogs(context, map, new Callback<List<NegotiateLogBean>>() {
            @Override
            public void success(List<NegotiateLogBean> negotiateLogBeans) {
                callback.success(negotiateLogBeans);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

//支付订单
    public void shopOrderPay(Activity context, HashMap<String, Object> map) {
        // Payment has no caller callback. Success is visible only through payObjMutableLiveData
        // and failure only as a toast of the error message, so a screen must observe the LiveData
        // to react to a completed payment.
        buyerModel.shopOrderPay(context, map, new Callback<PayObj>() {

            @Override
            public void success(PayObj payObj) {
                // LiveData.setValue must run on the main thread, so this relies on the model
                // invoking success there.
                payObjMutableLiveData.setValue(payObj);
            }

            @Override
            public void error(int code, String msg) {
                // The activity passed to shopOrderPay is captured by this adapter and used only
                // when an error arrives.
                CustomToast.showToast(context, msg);
            }
        });
    }

//确认订单
    public void shopOrderConfirm(Activity context, HashMap<String, Object> map, Callback<Object> callback) {
        // Success reaches the caller, but an error ends in a toast and the caller's error method
        // is not invoked. Any loading state the caller sets has to be cleared without waiting for
        // error.
        buyerModel.shopOrderConfirm(context, map, new Callback<Object>() {
            @Override
            public void success(Object o) {
                callback.success(o);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });

    }

//取消订单
    public void shopOrderCancel(Activity context, HashMap<String, Object> map, Callback<Object> callback) {
        // Same split as confirm: success goes to the caller, and an error only shows the message
        // as a toast.
        buyerModel.shopOrderCancel(context, map, new Callback<Object>() {
            @Override
            public void success(Object o) {
                callback.success(o);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

//删除订单
    public void shopOrderDelete(Activity context, HashMap<String, Object> map, Callback<Object> callback) {
        // Same split as confirm and cancel, so a failed delete is reported to the user but not to
        // the caller.
        buyerModel.shopOrderDelete(context, map, new Callback<Object>() {
            @Override
            public void success(Object o) {
                callback.success(o);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });

    }

//申请售后
    public void shopOrderRefundApply(Activity context, HashMap<String, Object> map, Callback<Object> callback) {
        // The after-sale calls (apply, appeal, cancel) relay both outcomes, leaving the caller to
        // decide how a failure is shown.
        buyerModel.shopOrderRefundApply(context, map, new Callback<Object>() {
            @Override
            public void success(Object o) {
                callback.success(o);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code ,msg);
            }
        });
    }

//售后申诉
    public void shopOrderRefundAppeal(Activity context, HashMap<String, Object> map, Callback<Object> callback) {
        // Appeal follows the same pass-through pattern as the refund apply request.
        buyerModel.shopOrderRefundAppeal(context, map, new Callback<Object>() {
            @Override
            public void success(Object o) {
                callback.success(o);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });

    }

//取消售后
    public void shopOrderRefundCancel(Activity context, HashMap<String, Object> map, Callback<Object> callback) {
        // Cancelling an after-sale request also relays both outcomes unchanged to the caller.
        buyerModel.shopOrderRefundCancel(context, map, new Callback<Object>() {
            @Override
            public void success(Object o) {
                callback.success(o);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }
}
