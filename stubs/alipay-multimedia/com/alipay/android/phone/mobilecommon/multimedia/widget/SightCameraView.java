// Stand-in for the Alipay multimedia (camera) bundle: camera preview view, written from the app's callers.
package com.alipay.android.phone.mobilecommon.multimedia.widget;

import android.content.Context;
import android.hardware.Camera;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Camera preview view made by the video service. Nothing creates one on this device, since the
 * media service is absent (see NoAlipayFrameworkUtils).
 */
public abstract class SightCameraView extends FrameLayout {

    /** Receives preview frames; data is Object[] {width, height, byte[] frame, rotation}. */
    public interface ICameraFrameListener {
        void onFrameData(Object data, int dataId, Bundle bundle);
    }

    public SightCameraView(Context context) {
        super(context);
    }

    public abstract void setCameraFrameListener(ICameraFrameListener listener);

    public abstract Camera reopenCamera(int facing);

    public abstract void releaseCamera();

    public abstract Camera switchCamera();

    public abstract Camera getCamera();
}
