// Stand-in for the Alipay xMedia core bundle: frame/view coordinate mapping hook, written from the app's callers.
package com.alipay.android.phone.multimedia.xmediacorebiz.api.params;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Maps positions between frame coordinates and view coordinates for a request.
 */
public interface XPositionHandler {

    RectF frameRectToViewRect(RectF frameRect, int orientation, int imageW, int imageH, boolean isPreview);

    RectF viewRectToFrameRect(RectF viewRect, int orientation, int imageW, int imageH, boolean isPreview);

    PointF framePointToViewPoint(PointF framePoint, int orientation, int imageW, int imageH, boolean isPreview);

    PointF viewPointToFramePoint(PointF viewPoint, int orientation, int imageW, int imageH, boolean isPreview);
}
