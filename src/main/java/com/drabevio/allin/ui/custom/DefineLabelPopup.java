/*
 * Shows a centred popup with one text field and passes the trimmed text to a caller-set listener
 * when confirm is tapped. Cancel dismisses the popup; confirm does not, so the listener decides
 * when to close it.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.lxj.xpopup.core.CenterPopupView;

public class DefineLabelPopup extends CenterPopupView {


    /**
     * Optional; without it the confirm button does nothing.
     */
    private OnConfirmListener onConfirmListener;
    public interface OnConfirmListener{
        void onClick(String content);
    }
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public DefineLabelPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.add_define_label_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextInputEditText et_content = findViewById(R.id.et_content);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if(null != onConfirmListener){
                // Leading and trailing whitespace is trimmed, so blank input arrives as an empty
                // string.
                onConfirmListener.onClick(et_content.getText().toString().trim());
            }
        });
    }


}
