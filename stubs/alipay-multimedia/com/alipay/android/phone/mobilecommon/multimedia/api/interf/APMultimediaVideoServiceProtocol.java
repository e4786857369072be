// Stand-in for the Alipay multimedia (camera) bundle: video service interface, written from the app's callers.
package com.alipay.android.phone.mobilecommon.multimedia.api.interf;

import android.content.Context;

import com.alipay.android.phone.mobilecommon.multimedia.video.data.CameraParams;
import com.alipay.android.phone.mobilecommon.multimedia.widget.SightCameraView;

/**
 * Video service of the multimedia bundle; it creates camera preview views.
 */
public interface APMultimediaVideoServiceProtocol {

    SightCameraView createCameraView(Object caller, Context context, CameraParams params);
}
