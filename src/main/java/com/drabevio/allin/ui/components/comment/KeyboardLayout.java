package com.drabevio.allin.ui.components.comment;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Container that notices the soft keyboard opening and closing: after each layout pass it
 * compares the visible window frame with the root view, and more than a quarter of the root
 * hidden counts as the keyboard being up.
 */
public class KeyboardLayout extends FrameLayout {

    private KeyboardLayoutListener keyboardListener;
    private boolean keyboardActive;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
        Rect visible = new Rect();
        getWindowVisibleDisplayFrame(visible);
        int rootHeight = getRootView().getHeight();
        int hiddenHeight = rootHeight - visible.bottom;
        boolean active = hiddenHeight > rootHeight / 4;
        if (active != keyboardActive) {
            keyboardActive = active;
            if (keyboardListener != null) {
                keyboardListener.onKeyboardStateChanged(active, active ? hiddenHeight : 0);
            }
        }
    };

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setKeyboardListener(KeyboardLayoutListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        // A reused dialog starts again with the keyboard down.
        keyboardActive = false;
        super.onDetachedFromWindow();
    }

    public interface KeyboardLayoutListener {
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }
}
