/*
 * Both tests drive the launcher activity through an AppDriver that each closes with
 * try-with-resources. They check the flow by reading MKV before and after taps, since the consent
 * flag, login type, token and refresh token are kept there; the second test seeds those values
 * before opening the launcher intent.
 */
package com.drabevio.allin.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.utils.MKV;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the privacy terms come first, agreeing leads through the carrier login page, where
 * browsing as a guest opens the main screen; a stored session is refreshed and goes straight to
 * the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksForConsentThenBrowsesAsGuest() {
        try (AppDriver app = new AppDriver()) {
            app.open(app.launcherIntent());
            assertTrue(app.current() instanceof WelcomeActivity);
            assertTrue(app.texts().toString(), app.texts().contains("个人信息保护提示"));
            assertFalse(MKV.getAgreePrivate());

            app.click("同意");
            assertTrue(MKV.getAgreePrivate());
            // The driver's time moves on 1100 ms so that any step the start screen delays after
            // agreeing has run before the guest tap.
            app.advance(1100);
            app.click("逛一逛");

            Activity main = app.current();
            assertTrue(String.valueOf(main), main instanceof MainActivity);
            BottomNavigationView nav = main.findViewById(R.id.nav_view);
            assertEquals(R.id.tab_home, nav.getSelectedItemId());
            // Guest browsing is expected to store "home" as the login type.
            assertEquals("home", MKV.getLoginType());
        }
    }

    @Test
    public void storedSessionIsRefreshedOnStart() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // A real sign-in supplies a refresh token the start-up refresh can use, while the
            // access token is set to an unusable value.
            String refresh = app.signIn("13800000001").get("refresh_token").getAsString();
            // Consent is already recorded here, so the privacy prompt from the first test is not
            // expected.
            MKV.setAgreePrivate(true);
            MKV.setToken("stale");
            MKV.setRefreshToken(refresh);

            app.open(app.launcherIntent());
            app.advance(1100);

            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
            // A refresh token that differs from the seeded one shows that start-up replaced it.
            assertFalse(MKV.getRefreshToken().equals(refresh));
        }
    }
}
