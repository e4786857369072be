// Stand-in for TUIKit TUICore: short toast on the main thread, using the context the IM SDK was initialised with.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMManager;

public class ToastUtil {

    public static void toastShortMessage(String message) {
        Context context = V2TIMManager.getInstance().getAppContext();
        if (context == null) {
            Log.i("ToastUtil", "toast without context: " + message);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        }
    }
}
