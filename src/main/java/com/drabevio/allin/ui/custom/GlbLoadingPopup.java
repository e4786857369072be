/*
 * Centred modal that inflates the progressdialog layout and starts the frame animation set as its
 * image's background as soon as the popup is created.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.drabevio.allin.R;
import com.lxj.xpopup.core.CenterPopupView;

public class GlbLoadingPopup extends CenterPopupView {
    public GlbLoadingPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.progressdialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The img view's background must be an AnimationDrawable, or the cast throws.
        AnimationDrawable frameAnim = (AnimationDrawable) ((ImageView) findViewById(R.id.img)).getBackground();
        frameAnim.start();
    }

}
