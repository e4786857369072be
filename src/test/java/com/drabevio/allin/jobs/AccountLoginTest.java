/*
 * Drives the login, sign-up and reset screens through AppDriver, which opens activities, clicks
 * views by id or visible text and types into fields, while app.server acts as the backend and
 * hands out SMS codes, carrier tokens and third-party codes. Accounts that a test needs beforehand
 * are created over HTTP with AccountKit.register, so the UI is used only for the step under test.
 * Outcomes are read from three places: the current activity, the latest toast through ShadowToast,
 * and the session values stored in MKV. Each test opens its own AppDriver in try-with-resources,
 * which closes it at the end.
 */
package com.drabevio.allin.jobs;

import static com.drabevio.allin.jobs.AccountKit.check;
import static com.drabevio.allin.jobs.AccountKit.input;
import static com.drabevio.allin.jobs.AccountKit.passwordLogin;
import static com.drabevio.allin.jobs.AccountKit.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import com.drabevio.allin.ui.login.BindPhoneActivity;
import com.drabevio.allin.ui.login.ForgetPasswordActivity;
import com.drabevio.allin.ui.login.PerfectInfoActivity;
import com.drabevio.allin.ui.login.RegisterActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.model.imp.LoginModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.UserBean;
import com.drabevio.allin.ui.custom.NormalInputView;
import com.drabevio.allin.ui.login.PasswordLoginActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.setting.WebviewActivity;
import com.drabevio.allin.utils.MKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 2 and 5–8: one-tap carrier login, password and SMS login, sign-up, password reset and
 * third-party login with phone binding.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {


    /**
     * Typed into the forms as it is; AccountKit passes it through RequestUtils.encrypt when it
     * registers or logs in over HTTP, so the same plain value works on both paths.
     */
    static final String PASSWORD = "Secret123";

    // ---- job 2: one-tap carrier login ----

    @Test
    public void carrierLoginFailsOverToPasswordLogin() {
        try (AppDriver app = new AppDriver()) {
            // Starts from the launcher, accepts the terms prompt by its visible label, then
            // advances time by 1100 before tapping on the next screen.
            app.open(app.launcherIntent());
            app.click("同意");
            app.advance(1100);

            // The tap is expected to land on PasswordLoginActivity with the one-tap failure toast.
            app.click("本机号码一键登录");

            assertTrue(String.valueOf(app.current()), app.current() instanceof PasswordLoginActivity);
            assertEquals("一键登录失败", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void theTermsStayWhenThePhoneIsTurned() {
        try (AppDriver app = new AppDriver()) {
            app.open(app.launcherIntent());
            // Rotating before agreeing recreates the screen; the test then checks that the terms
            // prompt is still shown and that agreeing still leads on.
            app.rotate();
            assertTrue(app.texts().toString(), app.texts().contains("个人信息保护提示"));
            app.click("同意");
            app.advance(1100);
            assertTrue(app.texts().toString(), app.texts().contains("逛一逛"));
        }
    }

    @Test
    public void carrierTokenSignsInAndRegistersOnlyOnce() {
        try (AppDriver app = new AppDriver()) {
            String phone = "13800000002";
            List<Object> answers = new ArrayList<>();
            // Collects both outcomes in call order, a UserBean on success and the message on
            // error, so the casts below fail if any call takes the wrong branch.
            Callback<UserBean> collect = new Callback<UserBean>() {
                @Override
                public void success(UserBean bean) {
                    answers.add(bean);
                }

                @Override
                public void error(int code, String msg) {
                    answers.add(msg);
                }
            };
            LoginModelImpl model = new LoginModelImpl();
            // The first and third calls use this same token and the second a newly minted one for
            // the same phone. The expected answers are a new registration, then the existing user
            // with the same id, then the error message for the reused token.
            String token = app.server.carrierToken(phone);
            model.loginByJG(RuntimeEnvironment.getApplication(), token, collect);
            // Settling after each call puts its callback result into answers before the next login
            // starts, which keeps indices 0, 1 and 2 in call order.
            app.settle();
            model.loginByJG(RuntimeEnvironment.getApplication(), app.server.carrierToken(phone), collect);
            app.settle();
            model.loginByJG(RuntimeEnvironment.getApplication(), token, collect);
            app.settle();

            UserBean first = (UserBean) answers.get(0);
            UserBean second = (UserBean) answers.get(1);
            assertTrue(first.isNewly_registered());
            assertEquals(phone, first.getUser().getMobile());
            assertFalse(first.getSession().getAccess_token().isEmpty());
            assertFalse(second.isNewly_registered());
            assertEquals(first.getUser().getId(), second.getUser().getId());
            assertEquals("一键登录失败，请使用其他方式登录", answers.get(2));
        }
    }

    // ---- job 5: password or SMS code login ----

    @Test
    public void passwordLoginEntersMain() throws Exception {
        try (AppDriver app = new AppDriver()) {
            String phone = "13800000005";
            register(app, phone, PASSWORD);
            // Registered over HTTP first, so this test exercises only the login form.
            openLogin(app);

            input(app, "niv_phone", phone);
            input(app, "niv_password", PASSWORD);
            // The agreement box must be ticked, or btn_login only shows a toast; see the
            // validation order in loginChecksPhoneAgreementAndPassword.
            check(app, "cb_agreement");
            app.click("btn_login");

            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
            // A successful login leaves the phone, a non-empty token and a non-zero user id in
            // MKV.
            assertEquals(phone, MKV.getMobile());
            assertFalse(MKV.getToken().isEmpty());
            assertNotEquals(0, MKV.getCurrentUser());
        }
    }

    @Test
    public void smsCodeLoginRegistersNewPhone() {
        try (AppDriver app = new AppDriver()) {
            String phone = "13800000006";
            openLogin(app);
            // Switches the form to code mode; this phone was never registered, so the code login
            // is expected to create the account.
            app.click("rb_code");
            input(app, "niv_phone", phone);
            // Taps the send-code control inside the NormalInputView; settling lets the request
            // reach the server before codeFor reads the code issued to this phone.
            inputView(app, "niv_code").getTvCode().performClick();
            app.settle();
            input(app, "niv_code", app.server.codeFor(phone));
            check(app, "cb_agreement");
            app.click("btn_login");

            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
            assertEquals(phone, MKV.getMobile());
            assertFalse(MKV.getRefreshToken().isEmpty());
        }
    }

    @Test
    public void agreementOpensInTheWebPage() {
        try (AppDriver app = new AppDriver()) {
            openLogin(app);
            // The third agreement link opens the privacy policy; the shadow WebView's last loaded
            // URL shows which page was requested.
            app.click("tv_agreement3");
            assertTrue(String.valueOf(app.current()), app.current() instanceof WebviewActivity);
            assertTrue(app.texts().toString(), app.texts().contains("隐私政策"));
            WebView page = (WebView) app.find("web_view");
            assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/privacyPolicy.html"));
        }
    }

    @Test
    public void loginChecksPhoneAgreementAndPassword() throws Exception {
        try (AppDriver app = new AppDriver()) {
            String phone = "13800000007";
            register(app, phone, PASSWORD);
            openLogin(app);

            // The checks run in this order: empty phone, malformed phone (five digits here),
            // unticked agreement, then the server's wrong-password answer. The wrong password is
            // typed before the box is ticked, so the agreement toast must come first.
            app.click("btn_login");
            assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
            input(app, "niv_phone", "12345");
            app.click("btn_login");
            assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
            input(app, "niv_phone", phone);
            input(app, "niv_password", "wrong-one");
            app.click("btn_login");
            assertEquals("请勾选并同意平台用户服务协议及隐私政策等", ShadowToast.getTextOfLatestToast());
            check(app, "cb_agreement");
            app.click("btn_login");
            assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
            assertTrue(app.current() instanceof PasswordLoginActivity);
            // The token stays empty after the refusal.
            assertTrue(MKV.getToken().isEmpty());
        }
    }

    // ---- job 6: register ----

    @Test
    public void registerFromLoginThenCompleteProfile() throws Exception {
        try (AppDriver app = new AppDriver()) {
            String phone = "13800000016";
            openLogin(app);
            // Reached through the login screen's register link rather than by intent, so the
            // navigation is tested too.
            app.click("tv_register");
            assertTrue(String.valueOf(app.current()), app.current() instanceof RegisterActivity);

            input(app, "niv_phone", phone);
            inputView(app, "niv_code").getTvCode().performClick();
            app.settle();
            input(app, "niv_code", app.server.codeFor(phone));
            input(app, "niv_psd1", PASSWORD);
            input(app, "niv_psd2", PASSWORD);
            check(app, "cb_agreement");
            app.click("btn_register");

            assertTrue(String.valueOf(app.current()), app.current() instanceof PerfectInfoActivity);
            assertEquals(phone, MKV.getMobile());
            // Logs in over HTTP with the same password, as a check that the password typed on the
            // form is the one the server stored.
            passwordLogin(app, phone, PASSWORD);
        }
    }

    @Test
    public void registerRejectsMismatchedPasswordsAndTakenPhone() throws Exception {
        try (AppDriver app = new AppDriver()) {
            String phone = "13800000017";
            // Registered beforehand so that the second submission reaches the taken-phone answer.
            register(app, phone, PASSWORD);
            app.open(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
            input(app, "niv_phone", phone);
            inputView(app, "niv_code").getTvCode().performClick();
            app.settle();
            input(app, "niv_code", app.server.codeFor(phone));
            input(app, "niv_psd1", PASSWORD);
            // One trailing character makes the passwords differ; once they match, the same
            // submission gets the taken-phone toast instead.
            input(app, "niv_psd2", PASSWORD + "x");
            check(app, "cb_agreement");
            app.click("btn_register");
            assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

            input(app, "niv_psd2", PASSWORD);
            app.click("btn_register");
            assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
            assertTrue(app.current() instanceof RegisterActivity);
        }
    }

    // ---- job 7: reset a forgotten password ----

    @Test
    public void forgottenPasswordIsResetThenUsedToLogIn() throws Exception {
        try (AppDriver app = new AppDriver()) {
            String phone = "13800000018";
            register(app, phone, PASSWORD);
            openLogin(app);
            app.click("tv_forget");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ForgetPasswordActivity);

            input(app, "niv_phone", phone);
            inputView(app, "niv_code").getTvCode().performClick();
            app.settle();
            input(app, "niv_code", app.server.codeFor(phone));
            input(app, "niv_psd1", "NewSecret9");
            input(app, "niv_psd2", "NewSecret9");
            // The reset screen's submit button shares the btn_register id with the sign-up screen.
            app.click("btn_register");

            assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
            // After a successful reset the app returns to PasswordLoginActivity with the phone
            // already filled in, so only the new password is typed.
            assertTrue(String.valueOf(app.current()), app.current() instanceof PasswordLoginActivity);
            assertEquals(phone, inputView(app, "niv_phone").getText());
            input(app, "niv_password", "NewSecret9");
            check(app, "cb_agreement");
            app.click("btn_login");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
        }
    }

    @Test
    public void resetNeedsTheRightCodeAndAKnownPhone() throws Exception {
        try (AppDriver app = new AppDriver()) {
            String phone = "13800000019";
            register(app, phone, PASSWORD);
            app.open(new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class));
            input(app, "niv_phone", phone);
            inputView(app, "niv_code").getTvCode().performClick();
            app.settle();
            // Picks a code that cannot match the issued one: if the server issued 000000 the form
            // gets 111111, otherwise it gets 000000.
            input(app, "niv_code", "000000".equals(app.server.codeFor(phone)) ? "111111" : "000000");
            input(app, "niv_psd1", "NewSecret9");
            input(app, "niv_psd2", "NewSecret9");
            app.click("btn_register");
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

            // 13800000020 is never registered in this test, which gives the unknown-account toast.
            input(app, "niv_phone", "13800000020");
            app.click("btn_register");
            assertEquals("该账号未注册", ShadowToast.getTextOfLatestToast());
            assertTrue(app.current() instanceof ForgetPasswordActivity);
            // Both resets failed, so the original password must still log in.
            passwordLogin(app, phone, PASSWORD);
        }
    }

    // ---- job 8: WeChat / Alipay login, then bind a phone ----

    @Test
    public void wechatLoginBindsAPhoneOnceThenLogsStraightIn() {
        try (AppDriver app = new AppDriver()) {
            String phone = "13800000021";
            openLogin(app);
            check(app, "cb_agreement");
            // With no WeChat client on the test device the tap only shows a toast; the answer is
            // then delivered directly with wechatAnswers.
            app.click("iv_wechat");
            assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());

            // The code is tied to the open id wx-open-21; the first login with it has no linked
            // phone and lands on BindPhoneActivity.
            wechatAnswers(app, app.server.thirdPartyCode("wechat", "wx-open-21"));
            assertTrue(String.valueOf(app.current()), app.current() instanceof BindPhoneActivity);
            app.type("et_phone", phone);
            // tv_code requests the code that codeFor then reads for this phone.
            app.click("tv_code");
            app.type("et_code", app.server.codeFor(phone));
            app.click("btn_bind");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
            assertEquals(phone, MKV.getMobile());
            int user = MKV.getCurrentUser();

            // Clearing the token first makes the non-empty token asserted below proof that the
            // second login stored a new session.
            MKV.setToken("");
            openLogin(app);
            // A new code for the same open id skips the bind step and signs in the user bound
            // above.
            wechatAnswers(app, app.server.thirdPartyCode("wechat", "wx-open-21"));
            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
            assertEquals(user, MKV.getCurrentUser());
            assertFalse(MKV.getToken().isEmpty());
        }
    }

    @Test
    public void alipayLoginFailsWithoutTheAlipayApp() {
        try (AppDriver app = new AppDriver()) {
            openLogin(app);
            check(app, "cb_agreement");
            app.click("iv_alipay");
            // Polls with up to 50 settle rounds until the failure toast appears; if it never does,
            // the assertion after the loop reports a plain mismatch.
            for (int i = 0; i < 50 && !"授权失败".equals(ShadowToast.getTextOfLatestToast()); i++) {
                app.settle();
            }
            assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
            assertTrue(app.current() instanceof PasswordLoginActivity);
        }
    }

    // ---- helpers ----

    /**
     * WeChat's answer to an auth request: its SDK sends the auth response to the app's
     * WXEntryActivity, as the WeChat app does after the user agrees.
     */
    static void wechatAnswers(AppDriver app, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // Marks the response successful and carries the code minted by app.server, so the login
        // that follows runs against the test server.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "wechat_sdk_demo";
        Bundle bundle = new Bundle();
        // toBundle writes the response fields, and the wx_token_key entry is added to the same
        // bundle before sending.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Targets this app's package so the message is delivered back to it.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Settling lets the app handle the response and move to the next screen before the caller
        // asserts.
        app.settle();
    }

    /** Opens password login the way WelcomeActivity does. */
    static Activity openLogin(AppDriver app) {
        return app.open(new Intent(RuntimeEnvironment.getApplication(), PasswordLoginActivity.class)
                .putExtra("login_type", "home"));
    }

    static NormalInputView inputView(AppDriver app, String id) {
        // Casts the found view, so an id that is not a NormalInputView fails with
        // ClassCastException.
        return (NormalInputView) app.find(id);
    }
}
