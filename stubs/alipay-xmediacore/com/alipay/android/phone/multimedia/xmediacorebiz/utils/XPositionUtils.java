// Stand-in for the Alipay xMedia core bundle: frame/view coordinate mapping, written from the app's callers.
package com.alipay.android.phone.multimedia.xmediacorebiz.utils;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Maps positions between a camera frame (imageW x imageH, rotated by orientation degrees
 * clockwise to stand upright) and a view (viewW x viewH) that shows the upright frame stretched
 * to its size. isPreview is accepted for the callers' signature; no mirroring is applied.
 */
public class XPositionUtils {

    private XPositionUtils() {
    }

    public static PointF framePointToViewPoint(PointF p, int viewW, int viewH, int orientation,
                                               int imageW, int imageH, boolean isPreview) {
        float x;
        float y;
        switch (normalize(orientation)) {
            case 90:
                x = imageH - p.y;
                y = p.x;
                break;
            case 180:
                x = imageW - p.x;
                y = imageH - p.y;
                break;
            case 270:
                x = p.y;
                y = imageW - p.x;
                break;
            default:
                x = p.x;
                y = p.y;
                break;
        }
        return new PointF(x * viewW / uprightW(orientation, imageW, imageH),
                y * viewH / uprightH(orientation, imageW, imageH));
    }

    public static PointF viewPointToFramePoint(PointF p, int viewW, int viewH, int orientation,
                                               int imageW, int imageH, boolean isPreview) {
        float x = p.x * uprightW(orientation, imageW, imageH) / viewW;
        float y = p.y * uprightH(orientation, imageW, imageH) / viewH;
        switch (normalize(orientation)) {
            case 90:
                return new PointF(y, imageH - x);
            case 180:
                return new PointF(imageW - x, imageH - y);
            case 270:
                return new PointF(imageW - y, x);
            default:
                return new PointF(x, y);
        }
    }

    public static RectF frameRectToViewRect(RectF r, int viewW, int viewH, int orientation,
                                            int imageW, int imageH, boolean isPreview) {
        PointF a = framePointToViewPoint(new PointF(r.left, r.top), viewW, viewH, orientation, imageW, imageH, isPreview);
        PointF b = framePointToViewPoint(new PointF(r.right, r.bottom), viewW, viewH, orientation, imageW, imageH, isPreview);
        return sorted(a, b);
    }

    public static RectF viewRectToFrameRect(RectF r, int viewW, int viewH, int orientation,
                                            int imageW, int imageH, boolean isPreview) {
        PointF a = viewPointToFramePoint(new PointF(r.left, r.top), viewW, viewH, orientation, imageW, imageH, isPreview);
        PointF b = viewPointToFramePoint(new PointF(r.right, r.bottom), viewW, viewH, orientation, imageW, imageH, isPreview);
        return sorted(a, b);
    }

    private static int normalize(int orientation) {
        return ((orientation % 360) + 360) % 360;
    }

    private static float uprightW(int orientation, int imageW, int imageH) {
        int o = normalize(orientation);
        return (o == 90 || o == 270) ? imageH : imageW;
    }

    private static float uprightH(int orientation, int imageW, int imageH) {
        int o = normalize(orientation);
        return (o == 90 || o == 270) ? imageW : imageH;
    }

    private static RectF sorted(PointF a, PointF b) {
        return new RectF(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y));
    }
}
