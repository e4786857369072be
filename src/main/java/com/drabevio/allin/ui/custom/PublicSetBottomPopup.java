/*
 * Bottom popup offering two visibility options. Tapping either row starts a separate screen,
 * ShowPrivateActivity or ShowOnlyActivity, from the popup's context. The popup stays open after
 * the tap, since neither handler dismisses it.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.main.ShowOnlyActivity;
import com.drabevio.allin.ui.main.ShowPrivateActivity;
import com.lxj.xpopup.core.BottomPopupView;

public class PublicSetBottomPopup extends BottomPopupView {


    /**
     * Used to start the activities, so it needs to be an Activity context: Android rejects
     * starting an activity from any other context unless the intent carries the new-task flag.
     */
    Context context;
    public PublicSetBottomPopup(@NonNull Context context) {
        super(context);
        this.context=context;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_public_set_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.show_private_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context,ShowPrivateActivity.class));
            }
        });
        findViewById(R.id.show_only_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context,ShowOnlyActivity.class));
            }
        });
    }
}
