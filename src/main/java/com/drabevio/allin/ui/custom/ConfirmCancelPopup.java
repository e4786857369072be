/*
 * Shows a centered popup with cancel and confirm buttons. Cancel dismisses it. Confirm only calls
 * the listener and leaves the popup open, so the listener has to close it if it should close.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;

import com.drabevio.allin.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ConfirmCancelPopup extends CenterPopupView {
    private Context context;
    private OnConfirmListener onConfirmListener;

    public ConfirmCancelPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.confirm_cancel_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener((view) -> {
            dismiss();
        });

        // Confirm does not dismiss; with no listener set, tapping it does nothing.
        findViewById(R.id.tv_confirm).setOnClickListener((view) -> {
            if(onConfirmListener != null){
                onConfirmListener.onClicked();
            }
        });
    }

    /**
     * Read at tap time, so the listener can be set before or after the popup is shown.
     */
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }


    public interface OnConfirmListener{
        void onClicked();
    }
}
