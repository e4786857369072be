// Stand-in for LoopView: a wheel list that shows text items around a centred selected row and scrolls by drag and fling.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * The scroll position is a pixel offset; the selected index is the item whose row is nearest the
 * centre. A drag or fling always settles on a row, and then the listener gets the index. By default
 * the list wraps around; setNotLoop stops at the first and last item.
 */
public class LoopView extends View {

    private final List<String> items = new ArrayList<>();
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private OnItemSelectedListener listener;
    private boolean loop = true;
    private int visibleCount = 7;
    private float textSize;
    private float offset;
    private float lastY;
    private float downY;
    private boolean dragging;
    private boolean userScroll;
    private VelocityTracker velocityTracker;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF313131);
        outerPaint.setColor(0xFFAFAFAF);
        dividerPaint.setColor(0xFFC5C5C5);
        dividerPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        setTextSize(16);
    }

    // ---------------------------------------------------------------- setters

    public void setItems(List<String> list) {
        int selected = getSelectedItem();
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        scroller.forceFinished(true);
        offset = Math.max(0, Math.min(selected, items.size() - 1)) * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the item at position without calling the listener. */
    public void setCurrentPosition(int position) {
        scroller.forceFinished(true);
        int max = Math.max(items.size() - 1, 0);
        offset = Math.max(0, Math.min(position, max)) * itemHeight();
        invalidate();
    }

    /** Index of the item in the centre row. */
    public int getSelectedItem() {
        if (items.isEmpty()) {
            return 0;
        }
        return normalize(Math.round(offset / itemHeight()));
    }

    /** Stops the list from wrapping around at its ends. */
    public void setNotLoop() {
        loop = false;
        int max = Math.max(items.size() - 1, 0);
        offset = Math.max(0, Math.min(getSelectedItem(), max)) * itemHeight();
        invalidate();
    }

    /** Number of rows shown, the centre one included. */
    public void setItemsVisibleCount(int count) {
        if (count > 0) {
            visibleCount = count;
            requestLayout();
            invalidate();
        }
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            int selected = getSelectedItem();
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    getResources().getDisplayMetrics());
            centerPaint.setTextSize(textSize);
            outerPaint.setTextSize(textSize);
            offset = selected * itemHeight();
            requestLayout();
            invalidate();
        }
    }

    public void setCenterTextColor(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setOuterTextColor(int color) {
        outerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    // ---------------------------------------------------------------- geometry

    private float itemHeight() {
        return textSize * 2f;
    }

    private int normalize(int index) {
        int size = items.size();
        if (size == 0) {
            return 0;
        }
        if (loop) {
            return ((index % size) + size) % size;
        }
        return Math.max(0, Math.min(index, size - 1));
    }

    private float maxOffset() {
        return Math.max(items.size() - 1, 0) * itemHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedHeight = (int) (visibleCount * itemHeight()) + getPaddingTop() + getPaddingBottom();
        float textWidth = 0;
        for (String item : items) {
            textWidth = Math.max(textWidth, centerPaint.measureText(item == null ? "" : item));
        }
        int wantedWidth = Math.max(getSuggestedMinimumWidth(), (int) (textWidth + textSize * 2))
                + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    /**
     * Rows are drawn flat and evenly spaced, with one paint for the centre row and one for the
     * rest. The library instead draws the items on a curved wheel that narrows toward the top and
     * bottom.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, dividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, dividerPaint);
        if (items.isEmpty()) {
            return;
        }
        int first = (int) Math.floor(offset / h);
        float shift = offset - first * h;
        int half = visibleCount / 2 + 1;
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        for (int i = -half; i <= half + 1; i++) {
            int index = first + i;
            if (!loop && (index < 0 || index >= items.size())) {
                continue;
            }
            float y = centerY + i * h - shift;
            boolean center = Math.abs(y - centerY) < h / 2;
            String text = items.get(normalize(index));
            canvas.drawText(text == null ? "" : text, centerX, y + baseline, center ? centerPaint : outerPaint);
        }
    }

    // ---------------------------------------------------------------- scrolling

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downY = lastY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    offset += lastY - event.getY();
                    if (!loop) {
                        offset = Math.max(0, Math.min(offset, maxOffset()));
                    }
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                userScroll = true;
                boolean wasDragging = dragging;
                dragging = false;
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (wasDragging && Math.abs(velocity) > minFlingVelocity) {
                    int min = loop ? Integer.MIN_VALUE / 2 : 0;
                    int max = loop ? Integer.MAX_VALUE / 2 : (int) maxOffset();
                    scroller.fling(0, (int) offset, 0, (int) -velocity, 0, 0, min, max);
                    postInvalidateOnAnimation();
                } else if (!wasDragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap on a row above or below the centre scrolls to it.
                    float centerY = getHeight() / 2f;
                    int rows = Math.round((event.getY() - centerY) / itemHeight());
                    snapTo(Math.round(offset / itemHeight()) + rows);
                } else {
                    snapTo(Math.round(offset / itemHeight()));
                }
                return true;
            default:
                return true;
        }
    }

    private void snapTo(int index) {
        if (!loop) {
            index = Math.max(0, Math.min(index, items.size() - 1));
        }
        int target = (int) (index * itemHeight());
        int dy = target - (int) offset;
        if (dy == 0) {
            offset = target;
            invalidate();
            settled();
            return;
        }
        scroller.startScroll(0, (int) offset, 0, dy, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
            return;
        }
        if (userScroll && !dragging && !items.isEmpty()) {
            float aligned = Math.round(offset / itemHeight()) * itemHeight();
            if (Math.abs(aligned - offset) >= 1f) {
                snapTo(Math.round(offset / itemHeight()));
            } else {
                offset = aligned;
                settled();
            }
        }
    }

    private void settled() {
        if (!userScroll) {
            return;
        }
        userScroll = false;
        // Bring a wrapped offset back into one lap so it cannot grow without bound.
        if (loop && !items.isEmpty()) {
            offset = getSelectedItem() * itemHeight();
        }
        invalidate();
        if (listener != null) {
            final int index = getSelectedItem();
            // Posted, since this can run while the view draws.
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onItemSelected(index);
                }
            });
        }
    }
}
