/*
 * A centered prompt with two buttons. Skip closes the popup, finishes the hosting screen and opens
 * `MainActivity` with `login_type` set to "home". The other button only closes the popup. The
 * constructor's context must be an `Activity`, because skip casts it.
 */
package com.drabevio.allin.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.main.MainActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class PerfectInfoPopup extends CenterPopupView {

    private Context context;

    public PerfectInfoPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.perfect_info_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.btn_skip).setOnClickListener(v -> {
            dismiss();
            ((Activity) context).finish();
            context.startActivity(new Intent(context, MainActivity.class).putExtra("login_type", "home"));
        });

        findViewById(R.id.btn_perfect).setOnClickListener(v -> {
            dismiss();
        });
    }
}
