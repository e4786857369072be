// Stand-in for XPopup: a full-screen view shown in a Dialog window over the activity, holding the popup content.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The popup content is built the first time show() runs: initPopupContent inflates it, then
 * onCreate runs once. Each show() puts this view into a transparent full-screen Dialog; dismiss()
 * closes the Dialog and keeps the views, so the same popup can be shown again. A plain
 * BasePopupView shows the layout of getInnerLayoutId as its whole content.
 * As a LifecycleOwner the popup is created by its first show, started and resumed while showing,
 * and destroyed when dismissed, or (closing it) with a host activity that has a lifecycle. A
 * popup shown again after that no longer moves its lifecycle.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    private static final int SHADOW_COLOR = 0x7F000000;

    /** Options from XPopup.Builder; defaults when the popup was not built through one. */
    public PopupInfo popupInfo;

    private Dialog dialog;
    private boolean created;
    /** The part of the popup counted as inside; a tap elsewhere may dismiss. */
    private View popupContent;

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BasePopupView(@NonNull Context context) {
        super(context);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dismiss();
                        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                        }
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Layout shown as the whole popup by a plain BasePopupView. */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** Layout of the content placed inside the container of a center, bottom or position popup. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the popup views; runs once, before onCreate. */
    protected void initPopupContent() {
        int layoutId = getInnerLayoutId();
        if (layoutId != 0) {
            View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            addView(view);
            setPopupContent(view);
        }
    }

    /** Called once, after the content is inflated and before the popup first shows. */
    protected void onCreate() {
    }

    /** Marks the direct child that counts as the popup itself for outside taps. */
    protected void setPopupContent(View view) {
        popupContent = view;
    }

    protected PopupInfo getPopupInfo() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        if (!created) {
            created = true;
            initPopupContent();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        setBackgroundColor(getPopupInfo().hasShadowBg ? SHADOW_COLOR : 0);
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    }
                }
            });
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        dialog.show();
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches the content does not take end up here; only those outside it dismiss.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getPopupInfo().dismissOnTouchOutside) {
            boolean outside = true;
            if (popupContent != null) {
                Rect rect = new Rect();
                popupContent.getHitRect(rect);
                outside = !rect.contains((int) event.getX(), (int) event.getY());
            }
            if (outside) {
                dismiss();
            }
        }
        return true;
    }
}
