// Stand-in for the Alipay identity verification (face) SDK: setup entry point, written from the app's callers.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

/**
 * One-time setup of the verification SDK and the record of the user's privacy consent.
 */
public class MPVerifyService {

    private static boolean userAgreed;

    private MPVerifyService() {
    }

    public static void setup(Context context) {
    }

    public static void markUserAgreedPrivacyPolicy(Context context) {
        userAgreed = true;
    }
}
