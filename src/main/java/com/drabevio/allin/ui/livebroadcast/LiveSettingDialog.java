/*
 * Bottom sheet that shows the dialog_live_setting layout and keeps a second context and a listener
 * whose interface declares no methods, so it makes no callbacks.
 */
package com.drabevio.allin.ui.livebroadcast;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevio.allin.R;

public class LiveSettingDialog extends BottomSheetDialog {

    LiveSettingDialogListener listener;

    Context context;

    public LiveSettingDialog(@NonNull Context context,Context context1) {
        super(context);
        this.context = context1;
        setContentView(R.layout.dialog_live_setting);
    }

    public void setListener(LiveSettingDialogListener listener) {
        this.listener = listener;
    }

    public interface LiveSettingDialogListener {

    }
}
