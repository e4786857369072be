// Stand-in for the Alipay xMedia core bundle: one camera frame, written from the app's callers.
package com.alipay.android.phone.multimedia.xmediacorebiz.api.params;

/**
 * One camera preview frame (NV21 bytes) with its size.
 */
public class XCameraFrame {

    private final byte[] data;
    private final int width;
    private final int height;

    private XCameraFrame(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public static XCameraFrame obtain(byte[] data, int width, int height) {
        return new XCameraFrame(data, width, height);
    }
}
