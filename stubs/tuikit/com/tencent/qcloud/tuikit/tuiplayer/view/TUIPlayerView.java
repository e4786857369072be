// Stand-in for TUIKit TUIPlayer: live stream player view (an empty FrameLayout; no playback).
package com.tencent.qcloud.tuikit.tuiplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TUIPlayerView extends FrameLayout {

    public TUIPlayerView(Context context) {
        super(context);
    }

    public TUIPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
