package com.drabevio.allin.view.dialog;

import android.app.Dialog;
import android.content.Context;

import com.drabevio.allin.R;

/**
 * A dialog that shows the loading layout and cannot be cancelled by the user.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.loading_layout);
        setCancelable(false);
    }
}
