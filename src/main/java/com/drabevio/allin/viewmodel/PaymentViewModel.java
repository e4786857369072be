/*
 * Passes payment requests from an Activity to PaymentModelImpl and relays each outcome to the
 * caller's callback, holding no LiveData or other state. All three methods follow one pattern: the
 * model's PayObj result is handed on as a plain Object, so the caller must cast it back to PayObj
 * to read it.
 */
package com.drabevio.allin.viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.model.PaymentModel;
import com.drabevio.allin.model.imp.PaymentModelImpl;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

public class PaymentViewModel extends ViewModel {

    PaymentModel paymentModel = new PaymentModelImpl();

    /**
     * Wrapping Callback<PayObj> in a Callback<Object> lets one callback type serve every method
     * here; the error code and message pass through unchanged.
     */
    public void paymentCheckStatus(Activity activity, HashMap<String, Object> map, Callback<Object> callback) {
        paymentModel.paymentCheckStatus(activity, map, new Callback<PayObj>() {
            @Override
            public void success(PayObj payObj) {
                callback.success(payObj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    public void paymentInit(Activity activity, HashMap<String, Object> map, Callback<Object> callback) {
        paymentModel.paymentInit(activity, map, new Callback<PayObj>() {
            @Override
            public void success(PayObj payObj) {
                callback.success(payObj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * Nothing here orders this call relative to paymentInit or paymentCheckStatus; each request
     * goes to the model as soon as it is made.
     */
    public void getPaymentBaseInfo(Activity activity, HashMap<String, Object> map, Callback<Object> callback) {
        paymentModel.getPaymentBaseInfo(activity, map, new Callback<PayObj>() {
            @Override
            public void success(PayObj payObj) {
                callback.success(payObj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }
}
