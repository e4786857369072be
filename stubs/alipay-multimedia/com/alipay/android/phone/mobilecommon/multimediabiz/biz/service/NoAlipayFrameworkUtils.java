// Stand-in for the Alipay multimedia (camera) bundle: service lookup outside the Alipay framework, written from the app's callers.
package com.alipay.android.phone.mobilecommon.multimediabiz.biz.service;

/**
 * Looks up a multimedia service. The vendor's media services are not on this device, so every
 * lookup answers null, which callers treat as "service not available".
 */
public class NoAlipayFrameworkUtils {

    private NoAlipayFrameworkUtils() {
    }

    public static <T> T getMediaService(Class<T> serviceClass) {
        return null;
    }
}
