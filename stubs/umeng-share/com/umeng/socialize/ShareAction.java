// Stand-in for the Umeng share SDK: share request, written from the app's callers; no share target app is installed here.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * A share of one piece of content to one platform. The apps that receive shares (WeChat, QQ) are
 * not installed here, so share() reports onStart and then onError with error 2008 (app not
 * installed). Callbacks run on the main thread.
 */
public class ShareAction {

    /** Error code of a share whose target app is not installed. */
    public static final int ERROR_NOT_INSTALLED = 2008;

    private final Activity activity;
    private Object media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        final UMShareListener listener = callback;
        final SHARE_MEDIA target = platform;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(target);
            listener.onError(target, new Throwable("error code: " + ERROR_NOT_INSTALLED
                    + " message: the app for " + target + " is not installed"));
        });
    }
}
