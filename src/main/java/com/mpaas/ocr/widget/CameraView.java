/*
 * Hosts a camera preview and feeds each preview frame to the XMediaCore recognition services
 * registered on it. The constructor obtains a SightCameraView from the multimedia video service,
 * attaches the frame listener and records the view size after layout. startRecognitionService
 * registers a config with its callback once the service reports it started, and
 * stopRecognitionService removes it. For every frame, the listener sends one asynchronous request
 * per registered config, adds the current facing and rotation, and reports results through that
 * config's RecognitionCallback.
 */
package com.mpaas.ocr.widget;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.alipay.android.phone.mobilecommon.multimedia.api.interf.APMultimediaVideoServiceProtocol;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.CameraParams;
import com.alipay.android.phone.mobilecommon.multimedia.widget.SightCameraView;
import com.alipay.android.phone.mobilecommon.multimediabiz.biz.service.NoAlipayFrameworkUtils;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.params.XCameraFrame;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.params.XPositionHandler;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XHandler;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XMediaCoreService;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XRequest;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XResponse;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XServiceConfig;
import com.alipay.android.phone.multimedia.xmediacorebiz.utils.XLog;
import com.alipay.android.phone.multimedia.xmediacorebiz.utils.XPositionUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This view is used to capture image frame from camera
 */
public class CameraView extends FrameLayout {

    private static final String TAG = "XMediaCoreCameraView";

    /**
     * The frame listener, startRecognitionService and stopRecognitionService each hold this lock
     * around their work on mServices.
     */
    private final Object mServiceLock = new Object();

    //holder the configs and callback
    private Map<XServiceConfig, RecognitionCallback> mServices = new ConcurrentHashMap<XServiceConfig, RecognitionCallback>();

    //current camera facing. same as CameraParams. 0:back, 1:front
    private int mCameraFacing = 0;

    /**
     * Size of this view, refreshed on each global layout of the camera view; both stay 0 until the
     * first layout, and the position handlers below use them to map between frame and view
     * coordinates.
     */
    private int mViewWidth;
    private int mViewHeight;

    /**
     * Receives each preview frame as an Object array holding camera width, height, frame bytes and
     * rotation, in that order; the casts below fail if the array has another layout.
     */
    private SightCameraView.ICameraFrameListener mCameraFrameListener = new SightCameraView.ICameraFrameListener() {
        @Override
        public void onFrameData(Object data, int dataId, Bundle bundle) {

            Object[] datas = (Object[]) data;
            int cameraWidth = (int) datas[0];
            int cameraHeight = (int) datas[1];
            byte[] frameData = (byte[]) datas[2];
            int rotation = (int) datas[3];

            // One XCameraFrame wraps the bytes and is shared by the requests of all registered
            // configs for this frame.
            final XCameraFrame xCameraFrame = XCameraFrame.obtain(frameData, cameraWidth, cameraHeight);

            synchronized (mServiceLock) {
                //handle all active requests
                for (final XServiceConfig config : mServices.keySet()) {

                    //predict is not done in the video stream
                    if (config.type.equals("commonPredict")) {
                        XLog.i(TAG, "Not do predict in video stream. skip");
                        continue;
                    }

                    //get the callback
                    final RecognitionCallback callback = mServices.get(config);

                    XRequest xRequest = new XRequest();
                    xRequest.setServiceConfig(config);
                    // The handler reads mViewWidth and mViewHeight when a conversion runs, not
                    // when the request is built, so a layout change after dispatch is picked up.
                    xRequest.setPositionHandler(new XPositionHandler() {
                        @Override
                        public RectF frameRectToViewRect(RectF frameRect, int orientation, int imageW, int imageH, boolean isPreview) {
                            return XPositionUtils.frameRectToViewRect(frameRect, mViewWidth, mViewHeight, orientation, imageW, imageH, isPreview);
                        }

                        @Override
                        public RectF viewRectToFrameRect(RectF viewRect, int orientation, int imageW, int imageH, boolean isPreview) {
                            return XPositionUtils.viewRectToFrameRect(viewRect, mViewWidth, mViewHeight, orientation, imageW, imageH, isPreview);
                        }

                        @Override
                        public PointF framePointToViewPoint(PointF frameRect, int orientation, int imageW, int imageH, boolean isPreview) {
                            return XPositionUtils.framePointToViewPoint(frameRect, mViewWidth, mViewHeight, orientation, imageW, imageH, isPreview);
                        }

                        @Override
                        public PointF viewPointToFramePoint(PointF viewRect, int orientation, int imageW, int imageH, boolean isPreview) {
                            return XPositionUtils.viewPointToFramePoint(viewRect, mViewWidth, mViewHeight, orientation, imageW, imageH, isPreview);
                        }
                    });
                    xRequest.setData(xCameraFrame);

                    // The options map belongs to the config object itself, so facing and rotation
                    // are written into it in place and each later frame overwrites them; that same
                    // map then goes out as the request's extra data.
                    if (config.options == null) {
                        config.options = new HashMap<>();
                    }
                    config.options.put("facing", mCameraFacing);//put the facing
                    config.options.put("rotation", rotation);//put the camera rotation

                    xRequest.setExtraData(config.options);
                    // The loop does not wait for the response, which arrives through the XHandler;
                    // a null result is reported as an empty string.
                    XMediaCoreService.getInstance().requestAsync(xRequest, new XHandler() {
                        @Override
                        public void onResponse(XResponse response) {
                            int errorCode = response.getErrorCode();
                            String result = response.getXResult() != null ? response.getXResult().toJSONString() : "";
                            if (callback != null) {
                                if (errorCode != 3) {//error code 3 is not reported
                                    callback.onResult(errorCode, result);
                                }
                            }
                        }
                    });
                }
            }
        }
    };
    private SightCameraView mSightCameraView;

    /**
     * Creates no camera view, so mSightCameraView stays null for a view built this way.
     */
    public CameraView(Context context) {
        super(context);
    }

    /**
     * If the video service is missing or setting up the view throws, mSightCameraView stays null;
     * start, stop, reopen, switchCamera and getCamera then leave the camera alone, and the last
     * three return null.
     */
    public CameraView(Context context, CameraParams cameraParams) {
        super(context);

        //create sightCameraView
        APMultimediaVideoServiceProtocol svc = NoAlipayFrameworkUtils.getMediaService(APMultimediaVideoServiceProtocol.class);
        if (svc != null) {
            SightCameraView cameraView = null;
            try {
                cameraView = svc.createCameraView(context, context, cameraParams);
                cameraView.setCameraFrameListener(mCameraFrameListener);
                // The listener sits on the child camera view's tree observer but records this
                // view's own width and height after every layout pass.
                cameraView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mViewWidth = getWidth();
                        mViewHeight = getHeight();
                        XLog.i(TAG, "view size:" + mViewWidth + "," + mViewHeight);
                    }
                });

                // Facing follows CameraParams: 1 when the default camera is the front one,
                // otherwise 0, and 0 when no params are given.
                if (cameraParams != null) {
                    this.mCameraFacing = cameraParams.isDefaultCameraFront() ? 1 : 0;
                } else {
                    this.mCameraFacing = 0; //default 0
                }
                addView(cameraView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            } catch (Throwable e) {
                XLog.e(TAG, "exp:", e);
                cameraView = null;
            } finally {
                // Because of the catch, the field holds the created view only when every step
                // above succeeded, and null otherwise.
                this.mSightCameraView = cameraView;
            }
        } else {
            XLog.e(TAG, "get MultimediaVideoService failed");
        }
    }

    public SightCameraView getSightCameraView() {
        return mSightCameraView;
    }

    /**
     * Passes the listener straight to the camera view without a null check, so a camera view must
     * exist when this is called.
     */
    public void setCameraFrameListener(SightCameraView.ICameraFrameListener listener) {
        mSightCameraView.setCameraFrameListener(listener);
    }

    public void start() {
        if (mSightCameraView != null) {
            // Opens the camera with the facing held in mCameraFacing.
            mSightCameraView.reopenCamera(mCameraFacing);
        }
    }

    public void stop() {
        if (mSightCameraView != null) {
            mSightCameraView.releaseCamera();
        }
    }

    /**
     * mCameraFacing is set to the given facing, so frames report it from now on.
     */
    public Camera reopen(int facing) {
        if (mSightCameraView != null) {
            mCameraFacing = facing;
            return mSightCameraView.reopenCamera(facing);
        }
        return null;
    }

    /**
     * Flips the recorded facing even when there is no camera view, so 0 becomes 1 and 1 becomes 0;
     * the camera view then switches its own camera.
     */
    public Camera switchCamera() {
        mCameraFacing = 1 - mCameraFacing;
        if (mSightCameraView != null) {
            return mSightCameraView.switchCamera();
        }
        return null;
    }

    public Camera getCamera() {
        if (mSightCameraView != null) {
            return mSightCameraView.getCamera();
        }
        return null;
    }

    /**
     * Add service with specific config and callback
     */
    public void startRecognitionService(final XServiceConfig config, final RecognitionCallback callback) {
        // A null config is rejected with onStarted(1), and nothing is registered.
        if (config == null) {
            XLog.e(TAG, "startRecognitionService failed. no config set.");
            if (callback != null) {
                callback.onStarted(1);
            }
            return;
        }

        synchronized (mServiceLock) {
            //start this service
            XMediaCoreService.getInstance().startService(config, new XMediaCoreService.Callback() {
                @Override
                public void onServiceStarted(int code) {
                    // Only code 0 registers the config, so frames go only to services that
                    // started; every code, including failures, still reaches onStarted.
                    if (code == 0) {
                        //put the callback
                        mServices.put(config, callback != null ? callback : new RecognitionCallback() {
                        });
                    }

                    if (callback != null) {
                        callback.onStarted(code);
                    }
                }
            });
        }
    }

    /**
     * stop service with the specific config
     */
    public void stopRecognitionService(XServiceConfig config) {
        // For a non-null config, stopService is called and the entry is removed whether or not the
        // config was registered.
        if (config == null) {
            XLog.e(TAG, "stopRecognitionService failed. no config set.");
            return;
        }

        synchronized (mServiceLock) {
            //stop this service
            XMediaCoreService.getInstance().stopService(config);
            //clean the callback
            mServices.remove(config);
        }
    }

    /**
     * Both methods default to doing nothing, so callers override only what they need; onResult
     * receives the service error code and the result as JSON text, or an empty string when there
     * is none.
     */
    public static abstract class RecognitionCallback {
        public void onStarted(int code) {
        }

        public void onResult(int code, String result) {
        }
    }

}
