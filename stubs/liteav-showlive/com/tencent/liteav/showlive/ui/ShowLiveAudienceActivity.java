// Stand-in for the liteav ShowLive demo module: live room audience screen, written from the app's callers; no live player here.
package com.tencent.liteav.showlive.ui;

import android.app.Activity;

/**
 * Screen where the audience watches a live room. The live player is not part of this build, so
 * the screen shows nothing; the app opens it and checks for it in its lifecycle callbacks.
 */
public class ShowLiveAudienceActivity extends Activity {
}
