/*
 * Drives the app under Robolectric through account-security flows: changing the phone, binding or
 * changing the e-mail, changing the password, binding WeChat and Alipay, changing the company
 * contact, deleting the account and logging out. Each test opens its own AppDriver in
 * try-with-resources, creates or signs in a user through the AccountKit helpers, taps views by id
 * and then checks the latest toast, the screen in front, the session kept in MKV and the server's
 * answers. The refused helper turns an AssertionError thrown by a login or server call into the
 * expected result, so a test can show that an old number, password or token stops working.
 */
package com.drabevio.allin.jobs;

import static com.drabevio.allin.jobs.AccountKit.get;
import static com.drabevio.allin.jobs.AccountKit.input;
import static com.drabevio.allin.jobs.AccountKit.passwordLogin;
import static com.drabevio.allin.jobs.AccountKit.register;
import static com.drabevio.allin.jobs.AccountKit.signInAs;
import static com.drabevio.allin.jobs.AccountProfileTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.ui.login.UnregisterActivity;
import com.drabevio.allin.ui.login.WelcomeActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.setting.AccountSafeActivity;
import com.drabevio.allin.ui.setting.BindEmailActivity;
import com.drabevio.allin.ui.setting.ChangePhoneActivity;
import com.drabevio.allin.ui.setting.ModifyContactActivity;
import com.drabevio.allin.ui.setting.ModifyPasswordActivity;
import com.drabevio.allin.ui.setting.SetPasswordActivity;
import com.drabevio.allin.ui.setting.SettingActivity;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.ui.custom.NormalInputView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 12–14: account security (phone, e-mail, password, WeChat / Alipay binding, certification
 * contact), deleting the account and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    /**
     * Shared by register and the later password logins; the password-change test proves this value
     * is refused once replaced.
     */
    static final String PASSWORD = "Secret123";

    // ---- job 12: account security ----

    @Test
    public void phoneIsChangedFromAccountSecurity() throws Exception {
        // Try-with-resources closes the driver even when an assertion inside fails, so one test's
        // app never leaks into the next.
        try (AppDriver app = new AppDriver()) {
            // Registering first gives the number a password, which the password logins at the end
            // of the test need.
            register(app, "13800000041", PASSWORD);
            signInAs(app, "13800000041");
            openAccountSafe(app);
            app.click("inv_change_phone");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ChangePhoneActivity);

            input(app, "iev_new_phone", "13800000042");
            ((NormalInputView) app.find("iev_new_code")).getTvCode().performClick();
            // Lets the code request started by the code button finish, so codeFor below finds a
            // code issued for the new number.
            app.settle();
            input(app, "iev_new_code", app.server.codeFor("13800000042"));
            app.click("btn_confirm");

            assertEquals("修改手机号成功", ShadowToast.getTextOfLatestToast());
            assertTrue(String.valueOf(app.current()), app.current() instanceof AccountSafeActivity);
            // The row masks the middle of the number: 13800000042 keeps 138 and 0042 and shows
            // 138****0042 after the country prefix.
            assertEquals("+86 138****0042", row(app, "inv_change_phone"));
            app.advance(1000); // the code's countdown ends with its screen
            // The new number logs in with the unchanged password and the old one is refused, so
            // the server moved the account rather than adding a second number to it.
            passwordLogin(app, "13800000042", PASSWORD);
            refused(() -> passwordLogin(app, "13800000041", PASSWORD));
        }
    }

    @Test
    public void phoneChangeNeedsAFreeNumberAndItsCode() throws Exception {
        try (AppDriver app = new AppDriver()) {
            register(app, "13800000043", PASSWORD);
            // Signs in a different number from the one registered, so 13800000043 already belongs
            // to another account.
            signInAs(app, "13800000044");
            // Opens the change screen directly, skipping account security, since only the screen's
            // own checks are under test.
            app.open(new Intent(RuntimeEnvironment.getApplication(), ChangePhoneActivity.class));
            input(app, "iev_new_phone", "13800000043");
            ((NormalInputView) app.find("iev_new_code")).getTvCode().performClick();
            app.settle();
            // Confirming with the code field still empty must stop at the prompt for a code.
            app.click("btn_confirm");
            assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
            input(app, "iev_new_code", app.server.codeFor("13800000043"));
            app.click("btn_confirm");
            // With a valid code for it, the server still refuses the number because the account
            // registered above holds it, and the screen stays open.
            assertEquals("该手机号已被使用", ShadowToast.getTextOfLatestToast());
            assertTrue(app.current() instanceof ChangePhoneActivity);
        }
    }

    @Test
    public void emailIsBoundWithALoginPassword() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // No register call here, so the account has no login password yet; the bind screen's
            // link to set one is exercised.
            signInAs(app, "13800000045");
            String email = "lin@example.com";
            openAccountSafe(app);
            assertEquals("未绑定", row(app, "inv_email"));
            app.click("inv_email");
            assertTrue(String.valueOf(app.current()), app.current() instanceof BindEmailActivity);

            app.type("et_email", email);
            app.click("tv_code");
            app.type("et_code", app.server.codeFor(email));
            TextView hint = (TextView) app.find("tv2");
            Spanned text = (Spanned) hint.getText();
            // The link inside the hint is a ClickableSpan; calling the first span's onClick with
            // the hint view acts as a tap on the linked words (an empty span array would throw
            // here).
            text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(hint);
            app.settle();
            assertTrue(String.valueOf(app.current()), app.current() instanceof SetPasswordActivity);
            input(app, "iiv_password1", "Mail1234");
            input(app, "iiv_password2", "Mail1234");
            app.click("tv_confirm");
            assertEquals("登录密码设置成功", ShadowToast.getTextOfLatestToast());
            // The set-password screen is expected to hand back to the bind form, whose bind button
            // then sends the e-mail and code.
            app.click("btn_bind");

            assertEquals("邮箱绑定成功", ShadowToast.getTextOfLatestToast());
            assertEquals(email, MKV.getEmail());
            assertTrue(String.valueOf(app.current()), app.current() instanceof AccountSafeActivity);
            openAccountSafe(app);
            // Only checks that the row left the unbound label, not the exact text it shows.
            assertFalse(row(app, "inv_email").equals("未绑定"));
            // The new address works as a login name together with the password set on the way.
            passwordLogin(app, email, "Mail1234");
        }
    }

    @Test
    public void emailIsChangedWithACodeToTheNewAddress() throws Exception {
        try (AppDriver app = new AppDriver()) {
            register(app, "13800000052", PASSWORD);
            signInAs(app, "13800000052");
            // Storing an old address in MKV makes the bind screen treat the bind as a change,
            // which is why the change-success toast is expected below.
            MKV.saveEmail("old@example.com");
            openAccountSafe(app);
            app.click("inv_email");
            assertTrue(String.valueOf(app.current()), app.current() instanceof BindEmailActivity);

            app.type("et_email", "new@example.com");
            app.click("tv_code");
            app.type("et_code", app.server.codeFor("new@example.com"));
            app.click("btn_bind");

            assertEquals("邮箱修改成功", ShadowToast.getTextOfLatestToast());
            assertEquals("new@example.com", MKV.getEmail());
            // The account's original password still logs in with the new address.
            passwordLogin(app, "new@example.com", PASSWORD);
        }
    }

    @Test
    public void passwordIsChangedWithACodeToTheStoredPhone() throws Exception {
        try (AppDriver app = new AppDriver()) {
            register(app, "13800000046", PASSWORD);
            signInAs(app, "13800000046");
            openAccountSafe(app);
            app.click("inv_change_secret");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ModifyPasswordActivity);

            ((NormalInputView) app.find("niv_code")).getTvCode().performClick();
            // No phone is typed here: the code goes to the phone the account already has, and
            // settle lets that request finish before codeFor reads it.
            app.settle();
            input(app, "niv_code", app.server.codeFor("13800000046"));
            input(app, "niv_psd1", "Changed77");
            // The second entry differs in its last character, so the pair is rejected with the
            // mismatch toast and the password must stay unchanged.
            input(app, "niv_psd2", "Changed7");
            app.click("tv_confirm");
            assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
            input(app, "niv_psd2", "Changed77");
            app.click("tv_confirm");

            assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
            passwordLogin(app, "13800000046", "Changed77");
            // After the change the old password must be refused.
            refused(() -> passwordLogin(app, "13800000046", PASSWORD));
        }
    }

    @Test
    public void wechatIsBoundThroughItsAuthAnswerAndAlipayNeedsItsApp() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signInAs(app, "13800000047");
            openAccountSafe(app);
            assertEquals("未绑定", row(app, "inv_wechat"));
            app.click("inv_wechat");
            // No WeChat client is installed in the test environment, so the first tap only shows
            // the install prompt.
            assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());

            // wechatAnswers delivers an auth answer carrying a server-issued code for the open id,
            // which the screen binds to the signed-in account.
            AccountLoginTest.wechatAnswers(app, app.server.thirdPartyCode("wechat", "wx-open-47"));
            assertEquals("绑定微信成功", ShadowToast.getTextOfLatestToast());
            assertEquals("已绑定", row(app, "inv_wechat"));
            // The server's bind state must hold an object under wechat; getAsJsonObject throws if
            // it holds anything else.
            assertNotNull(get(app, "/v1/user/passport/3rdparty_bind_state").get("wechat").getAsJsonObject());

            app.click("inv_alipay");
            // The Alipay auth fails asynchronously, so waitFor polls until the failure toast
            // appears; the row must then stay unbound.
            AccountProfileTest.waitFor(app, () -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("未绑定", row(app, "inv_alipay"));
        }
    }

    @Test
    public void companyContactIsChanged() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signInAs(app, "13800000048");
            // A company certification is what makes the contact row and the certification detail
            // exist.
            AccountKit.certifyCompany(app);
            openAccountSafe(app);
            assertEquals("企业认证", row(app, "inv_authentication"));
            app.click("inv_modify_contact");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ModifyContactActivity);

            input(app, "aiv_manage_name", "赵联系");
            // A seven-digit number fails the screen's phone check before anything is sent.
            input(app, "aiv_phone", "1380000");
            app.click("tv_confirm");
            assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
            input(app, "aiv_phone", "13800000049");
            input(app, "aiv_email", "zhao@example.com");
            app.click("tv_confirm");

            assertEquals("更换联系人成功", ShadowToast.getTextOfLatestToast());
            // The change is read back from the server's certification detail, not from the screen.
            JsonObject contact = get(app, "/v1/user/certification/detail").getAsJsonObject("contact_info");
            assertEquals("赵联系", contact.get("contact_name").getAsString());
            assertEquals("13800000049", contact.get("contact_phone").getAsString());
        }
    }

    // ---- job 13: delete the account ----

    @Test
    public void accountIsDeletedWithACode() throws Exception {
        try (AppDriver app = new AppDriver()) {
            register(app, "13800000050", PASSWORD);
            signInAs(app, "13800000050");
            openAccountSafe(app);
            app.click("inv_unregister_account");
            assertTrue(String.valueOf(app.current()), app.current() instanceof UnregisterActivity);
            // The screen pre-fills the account's stored phone.
            assertEquals("13800000050", ((TextView) app.find("et_phone")).getText().toString());

            app.click("tv_code");
            app.click("btn_bind");
            // Confirming before typing the requested code must stop at the code prompt.
            assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
            String code = app.server.codeFor("13800000050");
            // Picks a six-digit code sure to differ from the real one: a real 000000 gets 111111,
            // any other code gets 000000.
            app.type("et_code", code.equals("000000") ? "111111" : "000000");
            app.click("btn_bind");
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
            // After the wrong code the account still exists, so its password login succeeds.
            passwordLogin(app, "13800000050", PASSWORD);

            app.type("et_code", code);
            app.click("btn_bind");
            assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
            // Deleting closes every screen, so the driver reports no current activity.
            assertNull("the app closes, not " + app.current(), app.current());
            assertTrue(MKV.getToken().isEmpty());
            // The session is cleared locally: empty token and current user id 0.
            assertEquals(0, MKV.getCurrentUser());
            refused(() -> passwordLogin(app, "13800000050", PASSWORD));
        }
    }

    // ---- job 14: log out ----

    @Test
    public void logOutFromSettingsEndsTheSession() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signInAs(app, "13800000051");
            app.open(app.launcherIntent());
            // Advancing the clock 1100 ms lets the launch screen hand over to MainActivity.
            app.advance(1100);
            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
            // Saved before logging out so the old refresh token can be replayed against the server
            // afterwards.
            String refresh = MKV.getRefreshToken();
            app.advance(100); // the drawer rows get their listeners with the first frame

            AccountKit.openDrawer(app);
            app.click("ll_setting");
            assertTrue(String.valueOf(app.current()), app.current() instanceof SettingActivity);
            app.click("btn_login_out");

            assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
            assertTrue(MKV.getToken().isEmpty());
            assertTrue(String.valueOf(app.current()), app.current() instanceof WelcomeActivity);
            app.advance(1100);
            // The welcome screen shows its guest entry only after its own delay, hence the second
            // advance.
            assertNotNull(app.find("逛一逛"));
            // Logout must have revoked the refresh token on the server, so refreshing with it is
            // refused.
            refused(() -> app.post("/v1/user/token", "{\"grant_type\":\"refresh_token\",\"refresh_token\":\"" + refresh + "\"}"));
        }
    }

    // ---- helpers ----

    interface Call {
        /**
         * A Runnable cannot throw checked exceptions, which the login and server helpers do.
         */
        void run() throws Exception;
    }

    /** The server refuses the call. */
    static void refused(Call call) throws Exception {
        // Server helpers signal a refused call by throwing AssertionError; that is caught as
        // success, any other exception propagates, and a normal return fails the test.
        try {
            call.run();
        } catch (AssertionError expected) {
            return;
        }
        fail("the server accepted it");
    }

    /** Opens account security as SettingActivity does. */
    static void openAccountSafe(AppDriver app) {
        // Opens account security directly with an explicit intent instead of tapping through
        // settings.
        app.open(new Intent(RuntimeEnvironment.getApplication(), AccountSafeActivity.class));
    }
}
