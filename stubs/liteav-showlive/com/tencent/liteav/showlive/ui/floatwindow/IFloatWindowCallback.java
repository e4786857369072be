// Stand-in for the liteav ShowLive demo module: floating live window callback, written from the app's callers.
package com.tencent.liteav.showlive.ui.floatwindow;

/**
 * Tells the floating live window whether the live screen went to the background.
 */
public interface IFloatWindowCallback {

    void onAppBackground(boolean isBackground);
}
