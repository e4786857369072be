// Stand-in for the Alipay multimedia (camera) bundle: camera options, written from the app's callers.
package com.alipay.android.phone.mobilecommon.multimedia.video.data;

/**
 * Options of a camera view.
 */
public class CameraParams {

    private boolean defaultCameraFront;

    /** Whether the view opens the front camera first. */
    public boolean isDefaultCameraFront() {
        return defaultCameraFront;
    }
}
