// Stand-in for JVerification (one-tap carrier login SDK): click callback of custom auth page views, written from the app's callers.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

/**
 * Called when a custom view added to the auth page is clicked.
 */
public interface JVerifyUIClickCallback {

    void onClicked(Context context, View view);
}
