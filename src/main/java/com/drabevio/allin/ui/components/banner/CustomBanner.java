/*
 * setPages wraps a ViewCreator and its data in a BannerPagerAdapter and hands it the stored click
 * listener. It also rebuilds the dots, which the page-change listener then recolors. startTurning
 * posts turnTask on a main-thread Handler, and each run reposts itself. Touch, attach and detach
 * remove turnTask and, if turning is set, post it again. The turning flag, turnInterval and
 * adapter are the state these paths share.
 */
package com.drabevio.allin.ui.components.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.adapter.BannerPagerAdapter;

import java.util.List;

/**
 * Image carousel: a ViewPager whose pages are built by a ViewCreator, a row of dots marking the
 * current page, and optional automatic turning. Turning pauses while the banner is touched or
 * off-window and wraps from the last page back to the first.
 */
public class CustomBanner extends FrameLayout {

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private BannerPagerAdapter<?> adapter;
    private OnPageClickListener onPageClickListener;

    /**
     * The main looper runs turnTask on the UI thread, where the ViewPager may be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long turnInterval;
    /**
     * Only startTurning sets this, and nothing here clears it. Detaching stops the task but keeps
     * the flag, so reattaching resumes turning.
     */
    private boolean turning;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            // The count is read on each run, so a setPages after startTurning takes effect. With
            // no adapter the count is 0 and the page stays put.
            int count = adapter != null ? adapter.getCount() : 0;
            if (count > 1) {
                // With 3 pages and page 2 current, (2 + 1) % 3 = 0, so turning wraps to the first
                // page.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
            }
            // The task reposts itself every time, including when there is one page or none, and
            // runs until a removeCallbacks stops it.
            handler.postDelayed(this, turnInterval);
        }
    };

    public CustomBanner(Context context) {
        this(context, null);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dp_8);
        addView(indicatorLayout, indicatorParams);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /**
     * Replaces the pages with one per item of data, starting at the first. The list is used by
     * reference.
     */
    public <T> void setPages(ViewCreator<T> creator, List<T> data) {
        BannerPagerAdapter<T> pagerAdapter = new BannerPagerAdapter<>(creator, data);
        // The stored listener goes to the new adapter, so a listener set before setPages still
        // applies.
        pagerAdapter.setOnPageClickListener(onPageClickListener);
        adapter = pagerAdapter;
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0, false);

        indicatorLayout.removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.dp_6);
        int margin = getResources().getDimensionPixelSize(R.dimen.dp_3);
        // A single page gets no dots.
        if (data.size() > 1) {
            for (int i = 0; i < data.size(); i++) {
                ImageView dot = new ImageView(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.leftMargin = margin;
                params.rightMargin = margin;
                indicatorLayout.addView(dot, params);
            }
        }
        // The first dot is colored directly rather than left to a page-change callback. With no
        // dots the loop does nothing.
        updateIndicator(0);
    }

    /**
     * Turns to the next page every intervalMillis until the banner leaves the window.
     */
    public void startTurning(long intervalMillis) {
        turnInterval = intervalMillis;
        turning = true;
        // Removing first leaves only one pending task. Calling startTurning twice would otherwise
        // post two tasks and turn twice per interval.
        handler.removeCallbacks(turnTask);
        handler.postDelayed(turnTask, turnInterval);
    }

    public void setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        // Before setPages there is no adapter. The field keeps the listener until setPages passes
        // it on.
        if (adapter != null) {
            adapter.setOnPageClickListener(onPageClickListener);
        }
    }

    private void updateIndicator(int position) {
        // A position with no matching dot leaves every dot unselected.
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            indicatorLayout.getChildAt(i).setBackgroundResource(
                    i == position ? R.drawable.shape_point_select : R.drawable.shape_point_unselect);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A finger on the banner holds the current page; turning resumes when it lifts.
        if (turning) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(turnTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(turnTask);
                // The delay starts again from the lift, so the next turn comes a full interval
                // after the finger leaves.
                handler.postDelayed(turnTask, turnInterval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) {
            handler.removeCallbacks(turnTask);
            handler.postDelayed(turnTask, turnInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before super, so no queued turn runs after the banner has left the window.
        handler.removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }

    /**
     * Builds the view of one page and fills it with that page's item.
     */
    public interface ViewCreator<T> {
        View createView(Context context, int position);

        void updateUI(Context context, View view, int position, T data);
    }

    public interface OnPageClickListener {
        void onPageClick(int position, Object data);
    }
}
