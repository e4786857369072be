// Stand-in for SmartRefreshLayout 1.x: callbacks shared by headers and footers.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshInternal {

    /** The view the layout places above (header) or below (footer) the content. */
    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Called once the view is measured; height is its own height. */
    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    /** While the finger drags; percent is offset / height. */
    void onPulling(float percent, int offset, int height, int extendHeight);

    /** While the layout springs back after the finger is lifted. */
    void onReleasing(float percent, int offset, int height, int extendHeight);

    /** The finger was lifted past the trigger height. */
    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight);

    /** Refresh or load-more has started. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight);

    /** Refresh or load-more finished; returns the delay in ms before the layout closes. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    boolean isSupportHorizontalDrag();

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
