/*
 * Declares payment initialisation, status checks and base info lookup; all three take an options
 * map and return a PayObj through the Callback.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

public interface PaymentModel {

    void paymentInit(Context context,HashMap<String,Object> options, Callback<PayObj> callback);

    void paymentCheckStatus(Context context,HashMap<String,Object> options, Callback<PayObj> callback);

    void getPaymentBaseInfo(Context context,HashMap<String,Object> options,Callback<PayObj> callback);
    
}
