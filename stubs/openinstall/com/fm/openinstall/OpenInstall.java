// Stand-in for the OpenInstall SDK: entry point, written from the app's callers; there is no OpenInstall server here.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

/**
 * Install attribution and deep-link wake-up. No attribution server is reachable here, so every
 * answer carries empty parameters ({@link AppData#empty()}). Callbacks run on the main thread.
 */
public class OpenInstall {

    private static boolean clipBoardEnabled = true;

    private OpenInstall() {
    }

    public static void init(Context context) {
    }

    /** Whether the SDK may read the clipboard to match installs; set before init. */
    public static void clipBoardEnabled(boolean enabled) {
        clipBoardEnabled = enabled;
    }

    /** Answers the install parameters: always empty here. */
    public static void getInstall(AppInstallAdapter adapter) {
        mainThread().post(() -> adapter.onInstall(AppData.empty()));
    }

    /**
     * Answers the wake-up parameters when the intent was opened from a link (it carries a data
     * URI), with empty parameters; an intent without a link gets no answer.
     */
    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        if (intent == null || intent.getData() == null) {
            return;
        }
        mainThread().post(() -> adapter.onWakeUp(AppData.empty()));
    }

    /** Reports a registration for the install statistics; there is nowhere to report to here. */
    public static void reportRegister() {
    }

    private static Handler mainThread() {
        return new Handler(Looper.getMainLooper());
    }
}
