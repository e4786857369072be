// Stand-in for SmartRefreshLayout 1.x: a ViewGroup that wraps one content view, pulls down to refresh and up to load more.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The first child that is not a header or footer is the content. The header sits above it and the
 * footer below it; all three move together by the current drag offset. A drag that starts while
 * the content cannot scroll further in that direction moves the offset; releasing past the
 * header (footer) height starts a refresh (load-more) and calls the listener. finishRefresh and
 * finishLoadMore close it again. autoRefresh and autoLoadMore start them from code.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_DURATION = 250;

    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private RefreshState state = RefreshState.None;
    /** Current offset: positive while the header shows, negative while the footer shows. */
    private int spinner;
    private ValueAnimator animator;

    private final int touchSlop;
    private final int defaultTriggerHeight;
    private float downX;
    private float downY;
    private float dragStartY;
    /** 1 = pulling down, -1 = pulling up, 0 = not dragging. */
    private int dragDirection;

    /**
     * This kernel only hands the layout back; the library's kernel also gives a header or footer
     * calls to move the offset and change the state, which this stub does not offer.
     */
    private final RefreshKernel kernel = new RefreshKernel() {
        @NonNull
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultTriggerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
            }
        }
    }

    /** The first child that is neither the header nor the footer. */
    private View content() {
        if (content == null || content.getParent() != this) {
            content = null;
            for (int i = 0; i < getChildCount() && content == null; i++) {
                View child = getChildAt(i);
                if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                    content = child;
                }
            }
        }
        return content;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---------------------------------------------------------------- RefreshLayout

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        if (newHeader != null) {
            addComponentView(newHeader.getView());
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        if (newFooter != null) {
            addComponentView(newFooter.getView());
            newFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    private void addComponentView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        addView(view, lp);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadmoreListener(final OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener == null ? null : new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                listener.onLoadmore(refreshLayout);
            }
        };
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing || state == RefreshState.PullDownToRefresh
                || state == RefreshState.ReleaseToRefresh) {
            int delay = header != null ? header.onFinish(this, true) : 0;
            setState(RefreshState.RefreshFinish);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    animateSpinner(0, RefreshState.None);
                }
            }, Math.max(delay, 0));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading || state == RefreshState.PullUpToLoad
                || state == RefreshState.ReleaseToLoad) {
            int delay = footer != null ? footer.onFinish(this, true) : 0;
            setState(RefreshState.LoadFinish);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    animateSpinner(0, RefreshState.None);
                }
            }, Math.max(delay, 0));
        }
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        return this;
    }

    // ---------------------------------------------------------------- triggering from code

    /** Opens the header and starts a refresh as if the user had pulled. */
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.None) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    /** Opens the footer and starts a load-more as if the user had pulled up. */
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || state != RefreshState.None) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.None) {
                    startLoadMore();
                }
            }
        });
        return true;
    }

    public RefreshState getState() {
        return state;
    }

    private void startRefresh() {
        int height = triggerHeight(header);
        setState(RefreshState.Refreshing);
        animateSpinner(height, null);
        if (header != null) {
            header.onStartAnimator(this, height, height);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        int height = triggerHeight(footer);
        setState(RefreshState.Loading);
        animateSpinner(-height, null);
        if (footer != null) {
            footer.onStartAnimator(this, height, height);
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    private int triggerHeight(RefreshInternal component) {
        if (component != null && component.getView().getMeasuredHeight() > 0) {
            return component.getView().getMeasuredHeight();
        }
        return defaultTriggerHeight;
    }

    // ---------------------------------------------------------------- measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int hPad = getPaddingLeft() + getPaddingRight();
        int vPad = getPaddingTop() + getPaddingBottom();
        int measuredWidth = width;
        int measuredHeight = height;
        View content = content();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int hUsed = hPad + lp.leftMargin + lp.rightMargin;
            int vUsed = vPad + lp.topMargin + lp.bottomMargin;
            content.measure(getChildMeasureSpec(widthMeasureSpec, hUsed, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, vUsed, lp.height));
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                measuredWidth = content.getMeasuredWidth() + hUsed;
            }
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                measuredHeight = content.getMeasuredHeight() + vUsed;
            }
        }
        measuredWidth = resolveSize(measuredWidth, widthMeasureSpec);
        measuredHeight = resolveSize(measuredHeight, heightMeasureSpec);
        int componentWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(measuredWidth - hPad, 0), MeasureSpec.EXACTLY);
        measureComponent(header, componentWidthSpec);
        measureComponent(footer, componentWidthSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    private void measureComponent(RefreshInternal component, int widthSpec) {
        if (component == null) {
            return;
        }
        View view = component.getView();
        LayoutParams lp = view.getLayoutParams();
        int heightSpec = lp != null && lp.height > 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int oldHeight = view.getMeasuredHeight();
        view.measure(widthSpec, heightSpec);
        if (oldHeight != view.getMeasuredHeight() || oldHeight == 0) {
            component.onInitialized(kernel, view.getMeasuredHeight(), view.getMeasuredHeight() * 2);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        View content = content();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int contentLeft = left + lp.leftMargin;
            int contentTop = top + lp.topMargin;
            content.layout(contentLeft, contentTop, contentLeft + content.getMeasuredWidth(),
                    contentTop + content.getMeasuredHeight());
            bottom = contentTop + content.getMeasuredHeight() + lp.bottomMargin;
        }
        if (header != null) {
            View view = header.getView();
            view.layout(left, top - view.getMeasuredHeight(), left + view.getMeasuredWidth(), top);
        }
        if (footer != null) {
            View view = footer.getView();
            view.layout(left, bottom, left + view.getMeasuredWidth(), bottom + view.getMeasuredHeight());
        }
        applySpinner();
    }

    /**
     * Header and footer are always moved by the full offset with the content, whatever their
     * getSpinnerStyle returns; the library also honours other spinner styles, such as FixedBehind,
     * that keep the header or footer still while the content moves.
     */
    private void applySpinner() {
        View content = content();
        if (content != null) {
            content.setTranslationY(spinner);
        }
        if (header != null) {
            header.getView().setTranslationY(spinner);
        }
        if (footer != null) {
            footer.getView().setTranslationY(spinner);
        }
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                return checkStartDrag(ev);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Pulls start only from these touch events; the library also implements nested scrolling,
        // so a nested-scrolling child can drive the pull there, which never happens in this stub.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Taken even when no child wants it, so an empty content can still be pulled.
                onDown(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0 && !checkStartDrag(ev)) {
                    return true;
                }
                onDrag(ev.getY() - dragStartY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    onRelease();
                    dragDirection = 0;
                }
                return true;
            default:
                return true;
        }
    }

    private void onDown(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        dragDirection = 0;
    }

    /** Starts a drag once the finger moved past the slop toward an edge the content has reached. */
    private boolean checkStartDrag(MotionEvent ev) {
        if (dragDirection != 0) {
            return true;
        }
        if (state != RefreshState.None) {
            return false;
        }
        float dy = ev.getY() - downY;
        float dx = ev.getX() - downX;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        View target = findScrollTarget(content());
        if (dy > 0 && enableRefresh && (target == null || !target.canScrollVertically(-1))) {
            dragDirection = 1;
        } else if (dy < 0 && enableLoadMore && !noMoreData
                && (target == null || !target.canScrollVertically(1))) {
            dragDirection = -1;
        }
        if (dragDirection != 0) {
            dragStartY = ev.getY();
            if (animator != null) {
                animator.cancel();
            }
            return true;
        }
        return false;
    }

    /**
     * The offset grows linearly with the finger (half the drag distance) and stops hard at twice
     * the trigger height; the library instead damps the pull so it grows ever more slowly past the
     * header height.
     */
    private void onDrag(float dy) {
        int offset = (int) (dy * DRAG_RATE);
        if (dragDirection > 0) {
            int height = triggerHeight(header);
            spinner = Math.max(0, Math.min(offset, height * 2));
            setState(spinner >= height ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            if (header != null) {
                header.onPulling(spinner / (float) height, spinner, height, height);
            }
        } else {
            int height = triggerHeight(footer);
            spinner = Math.min(0, Math.max(offset, -height * 2));
            setState(-spinner >= height ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            if (footer != null) {
                footer.onPulling(-spinner / (float) height, -spinner, height, height);
            }
        }
        applySpinner();
    }

    private void onRelease() {
        if (dragDirection > 0) {
            int height = triggerHeight(header);
            if (state == RefreshState.ReleaseToRefresh) {
                if (header != null) {
                    header.onReleased(this, height, height);
                }
                startRefresh();
            } else {
                animateSpinner(0, RefreshState.None);
            }
        } else {
            int height = triggerHeight(footer);
            if (state == RefreshState.ReleaseToLoad) {
                if (footer != null) {
                    footer.onReleased(this, height, height);
                }
                startLoadMore();
            } else {
                animateSpinner(0, RefreshState.None);
            }
        }
    }

    /** Finds the view whose scroll position decides whether a pull may start. */
    private static View findScrollTarget(View view) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return null;
        }
        // Only ScrollingView, AbsListView and ScrollView count as scrollable here; the library
        // also treats a WebView as scrollable content, while this stub falls through to the
        // WebView itself.
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollTarget(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return view;
    }

    // ---------------------------------------------------------------- animation

    private void animateSpinner(int target, final RefreshState endState) {
        if (animator != null) {
            animator.cancel();
        }
        final boolean headerSide = spinner > 0 || target > 0;
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                spinner = (Integer) animation.getAnimatedValue();
                applySpinner();
                RefreshInternal component = headerSide ? header : footer;
                if (component != null) {
                    int height = triggerHeight(component);
                    component.onReleasing(Math.abs(spinner) / (float) height, Math.abs(spinner), height, height);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && endState != null) {
                    setState(endState);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.end();
        }
        super.onDetachedFromWindow();
    }
}
