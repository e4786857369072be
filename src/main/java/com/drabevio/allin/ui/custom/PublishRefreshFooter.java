/*
 * Supplies a load-more footer for the SmartRefreshLayout library that shows only a progress bar.
 * The layout drives it through RefreshFooter callbacks. onStateChanged shows the bar when the user
 * pulls up or loading starts and hides it on None, and onFinish hides it when loading ends. The
 * drag and animation callbacks are left empty, so the footer has no pull animation of its own.
 * SpinnerStyle.Translate makes it move with the content.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabevio.allin.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class PublishRefreshFooter extends LinearLayout implements RefreshFooter {

    /**
     * Set once in the constructor from the inflated layout; each state callback changes only its
     * visibility.
     */
    private final ProgressBar progressBar;

    public PublishRefreshFooter(Context context) {
        this(context, null);
    }

    public PublishRefreshFooter(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublishRefreshFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with this view as the root, so the returned view is this footer and the
        // progress bar lookup searches its new children.
        View view = View.inflate(context, R.layout.refresh_footer_view, this);
        progressBar = view.findViewById(R.id.progressBar);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onPulling(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        progressBar.setVisibility(GONE);
        // Hides the bar whether loading succeeded or failed; the returned 200 is the delay in
        // milliseconds the refresh layout waits before finishing.
        return 200;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returning false reports that the footer has no no-more-data display, so the bar is shown
        // or hidden the same way whatever the flag is.
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
                progressBar.setVisibility(GONE);
                break;
            case PullUpToLoad:
            case Loading:
                progressBar.setVisibility(VISIBLE);
                break;
            // Leaves the bar as it is; onFinish is what hides it once loading ends. States not
            // listed here also leave it unchanged.
            case LoadFinish:
                break;
        }
    }
}
