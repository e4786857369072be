/*
 * A centered confirm dialog whose title, message and two button labels come from the constructor
 * and are bound in onCreate when XPopup builds the view. Each button closes the popup and then
 * reports to the ClickListener.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.widget.TextView;

import com.drabevio.allin.R;
import com.lxj.xpopup.core.CenterPopupView;

public class MsgPopup extends CenterPopupView {
    private Context context;
    ClickListener clickListener;
    String title, content, cancelText, confirmText;

    /**
     * Values are only stored here; they reach the views once onCreate runs.
     */
    public MsgPopup(Context context, ClickListener clickListener, String title, String content, String cancelText, String confirmText) {
        super(context);
        this.clickListener = clickListener;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.msg_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_msg_title);
        tvTitle.setText(title);
        TextView tvContent = findViewById(R.id.tv_msg_info);
        tvContent.setText(content);
        TextView tvCancel = findViewById(R.id.btn_cancel);
        tvCancel.setText(cancelText);
        TextView tvConfirm = findViewById(R.id.btn_confirm);
        tvConfirm.setText(confirmText);

        // With a null listener neither button closes the popup.
        findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            if (clickListener != null) {
                // Dismissing first means the callback runs after the close has begun.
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
