// Stand-in for the Alipay identity verification (face) SDK: verification service, written from the app's callers.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

/**
 * Runs a verification such as a face check ("bizCode" FACE_SDK, "certifyId" from the server).
 */
public interface IService {

    void startService(Map<String, Object> params, boolean requestPermission, ICallback callback);
}
