// Stand-in for the liteav ShowLive demo module: anchor controls overlay view, written from the app's callers (layouts and bindings).
package com.tencent.liteav.showlive.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Overlay with the anchor's live controls, placed over the pusher view in the anchor layouts. The
 * live pusher is not part of this build, so the overlay is an empty container.
 */
public class ShowAnchorFunctionView extends FrameLayout {

    public ShowAnchorFunctionView(Context context) {
        super(context);
    }

    public ShowAnchorFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
