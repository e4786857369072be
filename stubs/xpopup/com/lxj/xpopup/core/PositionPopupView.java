// Stand-in for XPopup: a popup placed at the position and width given to XPopup.Builder.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {

    private final FrameLayout positionPopupContainer;

    public PositionPopupView(@NonNull Context context) {
        super(context);
        positionPopupContainer = new FrameLayout(context);
    }

    @Override
    protected void initPopupContent() {
        PopupInfo info = getPopupInfo();
        int width = info.popupWidth > 0 ? info.popupWidth : LayoutParams.WRAP_CONTENT;
        // PopupPosition.Top, the only position, and no position both mean the top edge.
        addView(positionPopupContainer, new FrameLayout.LayoutParams(
                width, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        View view = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), positionPopupContainer, false);
        positionPopupContainer.addView(view);
        setPopupContent(positionPopupContainer);
    }
}
