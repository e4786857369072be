// Stand-in for XPopup: screen size helper.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
