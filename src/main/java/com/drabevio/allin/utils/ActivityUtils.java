package com.drabevio.allin.utils;

import android.content.Context;
import android.content.Intent;

import com.drabevio.allin.BaseApplication;
import com.drabevio.allin.ui.login.WelcomeActivity;

/**
 * Session helpers shared by the screens.
 */
public class ActivityUtils {

    /**
     * Forgets the signed-in user and starts over from the launch screen in a new task, which
     * leads to the login page.
     */
    public static void loginOut() {
        MKV.setToken("");
        MKV.setRefreshToken("");
        MKV.setCurrentUser(0);
        MKV.setCurrentUserName("");
        MKV.setCurrentUserAvatar("");
        MKV.setMobile("");
        MKV.saveEmail("");
        MKV.setIdentityType(false);
        Context context = BaseApplication.getContext();
        context.startActivity(new Intent(context, WelcomeActivity.class)
                .putExtra("login_type", "home")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
