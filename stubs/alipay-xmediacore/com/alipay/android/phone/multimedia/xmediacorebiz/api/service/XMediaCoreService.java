// Stand-in for the Alipay xMedia core bundle: recognition service entry point, written from the app's callers; no recognition engine here.
package com.alipay.android.phone.multimedia.xmediacorebiz.api.service;

import android.os.Handler;
import android.os.Looper;

/**
 * Starts recognition services and runs requests on them. The vendor's recognition engine is not
 * on this device: starting a service answers {@link #CODE_SERVICE_UNAVAILABLE}, and a request
 * answers that code with no result. Answers run on the main thread.
 */
public class XMediaCoreService {

    /** Receives the outcome of startService; 0 means started. */
    public interface Callback {
        void onServiceStarted(int code);
    }

    /** Code answered when the recognition engine is not available. */
    public static final int CODE_SERVICE_UNAVAILABLE = 1;

    private static final XMediaCoreService INSTANCE = new XMediaCoreService();

    private XMediaCoreService() {
    }

    public static XMediaCoreService getInstance() {
        return INSTANCE;
    }

    public void startService(XServiceConfig config, Callback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onServiceStarted(CODE_SERVICE_UNAVAILABLE));
        }
    }

    public void stopService(XServiceConfig config) {
    }

    public void requestAsync(XRequest request, XHandler handler) {
        if (handler != null) {
            new Handler(Looper.getMainLooper()).post(() -> handler.onResponse(new XResponse(CODE_SERVICE_UNAVAILABLE, null)));
        }
    }
}
