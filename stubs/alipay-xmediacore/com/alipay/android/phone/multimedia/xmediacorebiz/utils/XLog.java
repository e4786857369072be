// Stand-in for the Alipay xMedia core bundle: logging helper, written from the app's callers.
package com.alipay.android.phone.multimedia.xmediacorebiz.utils;

import android.util.Log;

/**
 * Writes to the Android log.
 */
public class XLog {

    private XLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
