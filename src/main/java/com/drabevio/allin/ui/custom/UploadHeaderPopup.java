/*
 * Shows a bottom sheet offering album or camera, and reports the choice as a number to an optional
 * listener.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;

import androidx.annotation.NonNull;

import com.drabevio.allin.R;
import com.lxj.xpopup.core.BottomPopupView;

public class UploadHeaderPopup extends BottomPopupView {
    Context context;
    /**
     * Null until set, and read at tap time, so it may be set after the popup is shown.
     */
    private OnItemClickedListener onItemClickedListener;

    public UploadHeaderPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.upload_header_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Only cancel closes the popup. The album and camera rows leave it open for the listener
        // to handle.
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());

        // Album reports 0 and camera 1. With no listener set, the taps do nothing.
        findViewById(R.id.tv_album).setOnClickListener(view -> {
            if (onItemClickedListener!=null){
                onItemClickedListener.onClicked(0);
            }
        });

        findViewById(R.id.tv_camera).setOnClickListener(view -> {
            if (onItemClickedListener!=null){
                onItemClickedListener.onClicked(1);
            }
        });
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public interface OnItemClickedListener {
        public void onClicked(int type);
    }
}
