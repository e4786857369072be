/*
 * Video controller whose only added component is a DebugInfoView. Each constructor adds one; only
 * one constructor runs per instance, so each controller gets exactly one.
 */
package com.drabevio.allin.ui.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class TikTokController extends BaseVideoController {
    public TikTokController(@NonNull Context context) {
        super(context);
        addControlComponent(new DebugInfoView((getContext())));
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addControlComponent(new DebugInfoView((getContext())));
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addControlComponent(new DebugInfoView((getContext())));
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 to the base controller as the layout ID.
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        // Always answers false when the base controller asks whether to show a network warning.
        return false;
    }
}
