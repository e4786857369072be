/*
 * An EditText that resizes itself with its text and moves the cursor on vertical drags. Once init
 * has installed its watcher, each text change sets the layout height to the number of lines times
 * the line height, capped at 200 dp. In onTouchEvent, a vertical drag of more than 10 px from the
 * touch-down point moves the cursor one character per move event. Downward drags move forward and
 * upward drags move back. Every new selection end is also reported to an optional listener.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    /**
     * Y of the last ACTION_DOWN; each move is measured against this fixed point, not against the
     * previous move.
     */
    private float initialY = 0;
    private OnSelectionChangeListener onSelectionChangeListener;
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 文本变化时根据行数调整高度
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adjustHeight();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void adjustHeight() {
        int lineCount = getLineCount();
        int lineHeight = getLineHeight();
        int contentHeight = lineCount * lineHeight;
        int maxHeight = getMaxHeight();
        // Example at line height 60 px on a 3.0-density screen, where the cap is 600 px: 5 lines
        // gives 300 px, while 12 lines (720 px) is clamped to 600 px.
        int newHeight = contentHeight > maxHeight ? maxHeight : contentHeight;

        // The view must already have layout params, that is, be attached to a parent, when text
        // changes, since their height is overwritten here.
        getLayoutParams().height = newHeight;
        requestLayout();
    }

    @Override
    public int getMaxHeight() {
        // Always 200 dp converted to pixels for the current density, for example 600 px at density
        // 3.0, regardless of any maximum set elsewhere.
        int maxDp = 200;
        int maxPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, maxDp, getResources().getDisplayMetrics());
        return maxPixels;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentY = event.getY();
                float deltaY = currentY - initialY;

                // 设置阈值，如果Y轴移动距离大于10像素则认为是意图拖动
                if (Math.abs(deltaY) > 10) {
                    if (deltaY > 0) {
                        // 向下滑动，光标后移一个字符
                        handleScrollDown();
                    } else {
                        // 向上滑动，光标前移一个字符
                        handleScrollUp();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                initialY = 0;
                break;
        }
        // The default handling still runs after the cursor step, so taps, selection and scrolling
        // keep working.
        return super.onTouchEvent(event);
    }

    private void handleScrollDown() {
        // 未到文本末尾时，光标后移一个字符
        int selectionEnd = getSelectionEnd();
        // Uses the selection end, and setSelection with one index collapses any range to a cursor;
        // at the end of the text nothing moves.
        if (selectionEnd < getText().length()) {
            setSelection(selectionEnd + 1);
        }
    }

    private void handleScrollUp() {
        // 未到文本开头时，光标前移一个字符
        int selectionStart = getSelectionStart();
        // Uses the selection start, so a range collapses to one character before its start; at
        // position 0 nothing moves.
        if (selectionStart > 0) {
            setSelection(selectionStart - 1);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The null check also covers calls made during construction, before any listener is set;
        // an end of -1 is not reported.
        if (onSelectionChangeListener != null && selEnd != -1) {
            onSelectionChangeListener.onSelectionChanged(selEnd);
        }
    }

    // 设置监听器的方法
    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.onSelectionChangeListener = listener;
    }

    // 自定义接口用于暴露selectionEnd值
    public interface OnSelectionChangeListener {
        void onSelectionChanged(int selectionEnd);
    }

}
