// Stand-in for the QQ open SDK: privacy permission switch, written from the app's callers.
package com.tencent.tauth;

/**
 * Entry point of the QQ open SDK; only the privacy permission switch is used.
 */
public class Tencent {

    private static boolean permissionGranted;

    private Tencent() {
    }

    /** Records whether the user agreed that the SDK may read device data. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
