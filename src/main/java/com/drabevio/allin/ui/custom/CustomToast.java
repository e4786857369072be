package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message at the bottom of the screen. A newer message replaces the one still
 * showing.
 */
public class CustomToast {

    private static Toast toast;

    public static void showToast(Context context, String msg) {
        if (context == null || msg == null) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
