// Stand-in for the liteav demo login module: holder of the login profile, written from the app's callers.
package com.tencent.liteav.login.model;

import android.content.Context;

/**
 * Keeps the application context for the live demo modules.
 */
public class ProfileManager {

    private static final ProfileManager INSTANCE = new ProfileManager();

    private Context context;

    private ProfileManager() {
    }

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    public void initContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
