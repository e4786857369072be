// Stand-in for the Alipay identity verification (face) SDK: service builder, written from the app's callers; no face check runs here.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the verification service. The face check needs the vendor's camera and liveness service,
 * which is not on this device, so every verification answers a failed result: "resultStatus"
 * {@link #STATUS_NOT_AVAILABLE}, never the passing "9000". The answer runs on the main thread.
 */
public class ServiceFactory {

    /** resultStatus of a verification that could not run. */
    public static final String STATUS_NOT_AVAILABLE = "4000";

    private final Context context;

    private ServiceFactory(Context context) {
        this.context = context;
    }

    public static ServiceFactory create(Context context) {
        return new ServiceFactory(context);
    }

    public IService build() {
        return (params, requestPermission, callback) -> {
            Map<String, String> response = new HashMap<>();
            response.put("resultStatus", STATUS_NOT_AVAILABLE);
            response.put("memo", "face verification service is not available on this device");
            new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(response));
        };
    }
}
