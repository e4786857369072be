/*
 * A popup bubble for a short text, with a rounded, coloured background built in code. showBelow
 * places it nine dp-dimension pixels under an anchor view. It shows only when the stored context
 * is a live Activity, so an instance made from any other context never appears. The popup is
 * focusable and touchable outside, so a touch outside it closes it.
 */
package com.drabevio.allin.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drabevio.allin.R;

public class BubblePopupWindow extends PopupWindow {

    private final Context context;

    public BubblePopupWindow(Context context) {
        super(context);
        this.context = context;

        // 加载自定义布局
        View view = LayoutInflater.from(context).inflate(R.layout.popup_bubble_layout, null);
        setContentView(view);

        // 动态设置气泡背景（CornerRadius 使用 DP 转换）
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(context, R.color.popup_background));
        // getDimension returns pixels as a float, so the radius follows screen density.
        drawable.setCornerRadius(context.getResources().getDimension(R.dimen.dp_9)); // 转换CornerRadius
        view.setBackground(drawable);

        // 设置 PopupWindow 属性
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setBubbleText(String text) {
        // Looks the text view up on each call, so it works as long as the content view set in the
        // constructor is still in place.
        TextView tv = getContentView().findViewById(R.id.popup_text);
        tv.setText(text);
    }

    // 显示在指定View下方
    public void showBelow(View anchor) {
        if (!isActivityValid()) return; // 检查Activity状态

        // 使用 DP 转换为偏移量
        int marginInDp = anchor.getContext().getResources().getDimensionPixelSize(R.dimen.dp_9);
        // The x offset is 0, so the bubble's left edge lines up with the anchor's.
        showAsDropDown(anchor, 0, marginInDp); // 垂直偏移 9dp
    }

    // 检查Activity状态
    private boolean isActivityValid() {
        // False for any non-Activity context, and for an Activity that is finishing or already
        // destroyed. Showing a window on such an Activity would fail.
        return context instanceof Activity &&
                !((Activity) context).isFinishing() &&
                !((Activity) context).isDestroyed();
    }
}
