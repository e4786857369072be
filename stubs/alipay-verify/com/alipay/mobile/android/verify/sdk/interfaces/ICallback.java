// Stand-in for the Alipay identity verification (face) SDK: result callback, written from the app's callers.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

/**
 * Receives the outcome of a verification; "resultStatus" "9000" means it passed.
 */
public interface ICallback {

    void onResponse(Map<String, String> response);
}
