/*
 * Shows a centered confirm-or-cancel popup built on the XPopup library. The constructor stores a
 * title and two button labels, getImplLayoutId supplies the layout, and onCreate fills in the
 * texts and wires both buttons to a ClickListener.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.drabevio.allin.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AcceptDemandPopup extends CenterPopupView {

    private Context context;
    ClickListener clickListener;
    String title;
    String cancelText;
    String confirmText;

    public AcceptDemandPopup(Context context, ClickListener clickListener, String title,
                             String cancelText, String confirmText) {
        super(context);
        this.clickListener = clickListener;
        this.title = title;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.accept_demand_popup_layout;
    }

    @Override
    protected void onCreate() {
        // The texts are set here rather than in the constructor because findViewById needs the
        // layout from getImplLayoutId.
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_msg_title);
        tvTitle.setText(title);
        TextView tvCancel = findViewById(R.id.btn_cancel);
        tvCancel.setText(cancelText);
        TextView tvConfirm = findViewById(R.id.btn_confirm);
        tvConfirm.setText(confirmText);

        findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            // Each button dismisses the popup before calling its callback. With a null listener a
            // click does nothing and the popup stays open.
            if (clickListener != null) {
                dismiss();
                clickListener.cancel();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(view -> {
            if (clickListener != null) {
                dismiss();
                clickListener.confirm();
            }
        });
    }

    public interface ClickListener {
        void cancel();

        void confirm();
    }
}
