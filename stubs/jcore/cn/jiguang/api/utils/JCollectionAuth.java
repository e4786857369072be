// Stand-in for JCore (Jiguang core SDK): data collection consent switch, written from the app's callers.
package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Records whether the user allowed the Jiguang SDKs to collect device data.
 */
public class JCollectionAuth {

    private static boolean auth;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }
}
