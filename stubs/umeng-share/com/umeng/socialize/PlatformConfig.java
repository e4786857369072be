// Stand-in for the Umeng share SDK: app keys of the share platforms, written from the app's callers.
package com.umeng.socialize;

/**
 * App ids and file providers of the share platforms. Shares never reach a platform here, so the
 * values are not used.
 */
public class PlatformConfig {

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
