// Stand-in for TUIKit TUIPusher: live pusher (camera preview) view, written from the app's callers (layouts and bindings).
package com.tencent.qcloud.tuikit.tuipusher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * View that previews the camera and pushes the live stream. The live pusher is not part of this
 * build, so the view is an empty container.
 */
public class TUIPusherView extends FrameLayout {

    public TUIPusherView(Context context) {
        super(context);
    }

    public TUIPusherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
