/*
 * Covers profile completion and the personal and company verification flows. Each test starts from
 * AccountKit.signInAs, which logs a phone in over HTTP and writes the session into MKV without the
 * login UI. Screens are then opened by intent or reached by clicks and filled through AccountKit's
 * input, pick and check helpers. Results are checked both on screen and against the server through
 * AccountKit.get. Face checks are steered from the test with app.face() and
 * app.server.passFaceVerify, and waitFor settles until the expected screen shows; companySteps
 * holds the company form sequence that two tests share.
 */
package com.drabevio.allin.jobs;

import static com.drabevio.allin.jobs.AccountKit.check;
import static com.drabevio.allin.jobs.AccountKit.field;
import static com.drabevio.allin.jobs.AccountKit.get;
import static com.drabevio.allin.jobs.AccountKit.input;
import static com.drabevio.allin.jobs.AccountKit.pick;
import static com.drabevio.allin.jobs.AccountKit.signInAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.ui.login.AppAuthActivity;
import com.drabevio.allin.ui.login.CompanyAuth2Activity;
import com.drabevio.allin.ui.login.EditSuccessActivity;
import com.drabevio.allin.ui.login.FaceActivity;
import com.drabevio.allin.ui.login.IndividualBasicInfoActivity;
import com.drabevio.allin.ui.login.InterestActivity;
import com.drabevio.allin.ui.login.MainInfoActivity;
import com.drabevio.allin.ui.login.PerfectInfoActivity;
import com.drabevio.allin.ui.login.ToPublicAuthActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.setting.AccountSafeActivity;
import com.drabevio.allin.ui.setting.AuthenticationActivity;
import com.drabevio.allin.ui.setting.AuthenticationResultActivity;
import com.drabevio.allin.ui.setting.CompanyAuthResult2Activity;
import com.drabevio.allin.ui.setting.PersonalAuthResultActivity;
import com.drabevio.allin.utils.MKV;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 9–11: completing the profile after sign-up, personal real-name verification and company
 * certification.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileTest {


    /**
     * Eighteen characters, used as the ID number in fillIdentity and as the legal person's number
     * in companySteps; a 14-digit prefix of it serves as the malformed number.
     */
    static final String ID_NO = "330106199001011234";

    // ---- job 9: complete the profile ----

    @Test
    public void profileIsCompletedAfterSignUp() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signInAs(app, "13800000031");
            Activity form = app.open(new Intent(RuntimeEnvironment.getApplication(), PerfectInfoActivity.class));

            // Picks a photo for the avatar view; the success toast confirms that the upload
            // finished before the form continues.
            app.pickPhotos("civ_upload_head", app.photo("head"));
            assertEquals("上传头像成功", ShadowToast.getTextOfLatestToast());
            input(app, "iiv_name", "小林");
            app.click("rb_women");
            // Each picker row is opened with pick and accepted at its initial value with
            // tv_confirm; the area picker is answered by tapping a city label instead.
            pick(app, "iiv_birth");
            app.click("tv_confirm");
            pick(app, "iiv_area");
            app.click("杭州市");
            pick(app, "iiv_education");
            app.click("tv_confirm");
            pick(app, "iiv_job");
            app.click("tv_confirm");
            pick(app, "iiv_industry");
            app.click("tv_confirm");
            // Interests are chosen on a separate InterestActivity, and after btn_finish the chosen
            // label is shown back on the form.
            app.click("cl_interest");
            Activity interests = app.current();
            assertTrue(String.valueOf(interests), interests instanceof InterestActivity);
            app.click("运动");
            app.click("btn_finish");
            assertTrue(app.texts().toString(), app.texts().contains("运动"));

            // Submitting goes to EditSuccessActivity. The server profile then shows each field
            // sent: rb_women as female, the picked city as a province-city pair, the interest, and
            // an avatar URL on the test server.
            app.click("btn_next");
            assertTrue(String.valueOf(app.current()), app.current() instanceof EditSuccessActivity);
            JsonObject user = get(app, "/v1/user/profile").getAsJsonObject("user");
            assertEquals("小林", user.get("nickname").getAsString());
            assertEquals("female", user.get("gender").getAsString());
            assertEquals("浙江省-杭州市", user.get("area_name").getAsString());
            assertEquals("运动", user.getAsJsonArray("interested").get(0).getAsString());
            assertTrue(user.get("avatar").getAsString().startsWith(app.server.baseUrl()));

            app.click("tv_go_app");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
        }
    }

    @Test
    public void profileNeedsNameBirthdayAndArea() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signInAs(app, "13800000032");
            app.open(new Intent(RuntimeEnvironment.getApplication(), PerfectInfoActivity.class));
            // Empty submissions give toasts in order: nickname, birth date, area. Each field is
            // filled only after its toast, so the next check is reached.
            app.click("btn_next");
            assertEquals("请输入您的昵称", ShadowToast.getTextOfLatestToast());
            input(app, "iiv_name", "小林");
            app.click("btn_next");
            assertEquals("请选择您的出生日期", ShadowToast.getTextOfLatestToast());
            pick(app, "iiv_birth");
            app.click("tv_confirm");
            app.click("btn_next");
            assertEquals("请选择您所在的地区", ShadowToast.getTextOfLatestToast());
            // The form stays open while a required field is missing.
            assertTrue(app.current() instanceof PerfectInfoActivity);
        }
    }

    // ---- job 10: personal real-name verification ----

    @Test
    public void personalVerificationPassesTheFaceCheck() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signInAs(app, "13800000033");
            app.open(new Intent(RuntimeEnvironment.getApplication(), AccountSafeActivity.class));
            // The authentication row shows the unverified label before anything is submitted and
            // the personal label afterwards, both read with row.
            assertEquals("未认证", row(app, "inv_authentication"));
            app.click("inv_authentication");
            assertTrue(String.valueOf(app.current()), app.current() instanceof AppAuthActivity);
            // Confirming without choosing company leads to the personal real-name form.
            app.click("tv_confirm");
            assertTrue(String.valueOf(app.current()), app.current() instanceof AuthenticationActivity);

            fillIdentity(app, "林小明", ID_NO);
            app.click("btn_confirm");
            assertTrue(String.valueOf(app.current()), app.current() instanceof FaceActivity);
            // app.face() is called on FaceActivity before confirming; with the agreement ticked,
            // the result screen arrives through waitFor.
            app.face();
            check(app, "cb_agree");
            app.click("tv_confirm");
            waitFor(app, () -> app.current() instanceof AuthenticationResultActivity);

            assertEquals("林小明", ((TextView) app.find("tv_name")).getText().toString());
            // signInAs stored false for the identity type, so true here shows the app recorded the
            // verification; the server reports identity_type 1 for a person.
            assertTrue(MKV.getIdentityType());
            assertEquals(1, get(app, "/v1/user/certification/detail").get("identity_type").getAsInt());
            app.click("tv_back_main");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);

            // Reopening account security shows the verified state: the row label changes, and
            // tapping it now opens PersonalAuthResultActivity with the same name.
            app.open(new Intent(RuntimeEnvironment.getApplication(), AccountSafeActivity.class));
            assertEquals("个人认证", row(app, "inv_authentication"));
            app.click("inv_authentication");
            assertTrue(String.valueOf(app.current()), app.current() instanceof PersonalAuthResultActivity);
            assertEquals("林小明", ((TextView) app.find("tv_name")).getText().toString());
        }
    }

    @Test
    public void verificationChecksTheFormAndOffersARetryAfterAFailedFaceCheck() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signInAs(app, "13800000034");
            app.open(new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class));
            // Form checks come first: an empty name, then a 14-digit number, each stopping on its
            // own toast.
            app.click("btn_confirm");
            assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
            input(app, "iev_name", "林小明");
            input(app, "iev_no", "33010619900101");
            app.click("btn_confirm");
            assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());

            fillIdentity(app, "林小明", ID_NO);
            app.click("btn_confirm");
            // The certify_id extra on FaceActivity is kept so the server can be told later to pass
            // this verification.
            String certifyId = app.current().getIntent().getStringExtra("certify_id");
            // Confirming without the agreement ticked only shows a toast.
            app.click("tv_confirm");
            assertEquals("请阅读并同意人脸识别服务协议", ShadowToast.getTextOfLatestToast());
            check(app, "cb_agree");
            app.click("tv_confirm");
            // There is no app.face() call and no passFaceVerify here, and the app is expected to
            // go back to the form with a failure notice and no identity stored.
            waitFor(app, () -> app.texts().contains("人脸识别失败"));
            assertTrue(app.current() instanceof AuthenticationActivity);
            assertFalse(MKV.getIdentityType());

            // Once the id is marked as passed on the server, tapping the retry button in the
            // failure notice reaches the result screen.
            app.server.passFaceVerify(certifyId);
            app.click("再试一次");
            waitFor(app, () -> app.current() instanceof AuthenticationResultActivity);
        }
    }

    // ---- job 11: company certification ----

    @Test
    public void companyIsCertifiedThroughTheLegalRepresentativesFace() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signInAs(app, "13800000035");
            app.open(new Intent(RuntimeEnvironment.getApplication(), AccountSafeActivity.class));
            app.click("inv_authentication");
            // rb_company selects company certification before confirming, which leads to the
            // account-name step instead of the personal form.
            app.click("rb_company");
            app.click("tv_confirm");
            assertTrue(String.valueOf(app.current()), app.current() instanceof IndividualBasicInfoActivity);
            // After advance(300) the name field holds 用户0035, which ends in the last four digits
            // of the signed-in phone.
            app.advance(300);
            assertEquals("用户0035", field(app, "et_account_name").getText().toString());
            companySteps(app);

            // The company result shows the name entered in companySteps, and the server reports a
            // verified company with identity_type 2.
            assertEquals("杭州元一科技有限公司", ((TextView) app.find("tv_company_name")).getText().toString());
            JsonObject detail = get(app, "/v1/user/certification/detail");
            assertEquals(2, detail.get("identity_type").getAsInt());
            assertEquals("verified", detail.get("status").getAsString());
        }
    }

    @Test
    public void bankTransferShowsTheAccountToPayInto() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signInAs(app, "13800000037");
            // Seeds the company certificate name and number over HTTP, then opens the transfer
            // screen directly instead of running the earlier company steps.
            AccountKit.postAs(app, "/v1/user/certification/enterprise/save_progress",
                    "{\"ep_cert_info\":{\"ep_cert_name\":\"杭州元一科技有限公司\",\"ep_cert_no\":\"91330106MA2B3C4D5E\"}}",
                    MKV.getToken());
            app.open(new Intent(RuntimeEnvironment.getApplication(), ToPublicAuthActivity.class));
            pick(app, "iiv_auth_select");
            // Item 1 of the verification-method dialog is the bank transfer path; item 0, used in
            // companySteps, is the legal person's face check.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            app.settle();
            input(app, "iiv_account_no", "6217000010001234");
            app.click("tv_next_step");

            assertEquals("中国工商银行", ((TextView) app.find("tv_accept_bank")).getText().toString());
            assertEquals("元一网络科技有限公司", ((TextView) app.find("tv_accept_company_name")).getText().toString());
            // The receiving account is 6222 followed by 12 digits. The note asks for an amount of
            // the form 0.xx and a six-digit remark, for example 0.37 and 482913.
            assertTrue(((TextView) app.find("tv_accept_account_no")).getText().toString().matches("6222\\d{12}"));
            assertTrue(((TextView) app.find("tv_note")).getText().toString().matches("请转账 0\\.\\d\\d 元，备注 \\d{6}"));
            assertEquals("ep_bank_remit_waiting", get(app, "/v1/user/certification/detail").get("current_step").getAsString());
        }
    }

    @Test
    public void companyUpgradeFromTheDrawerAfterRealNamePassesTheLegalPersonsFace() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signInAs(app, "13800000037");
            app.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            AccountKit.openDrawer(app);
            app.click("ll_update_to_company");
            // not yet verified: personal or company, as 账号与安全's 未认证 row offers
            assertTrue(String.valueOf(app.current()), app.current() instanceof AppAuthActivity);
            // Personal verification is completed first, through the same steps as
            // personalVerificationPassesTheFaceCheck.
            app.click("tv_confirm");
            fillIdentity(app, "林小明", ID_NO);
            app.click("btn_confirm");
            app.face();
            check(app, "cb_agree");
            app.click("tv_confirm");
            waitFor(app, () -> app.current() instanceof AuthenticationResultActivity);
            // Two backs: the first closes the result screen and must land on AppAuthActivity,
            // which shows that the real-name form already closed itself; the second leaves that
            // screen too.
            app.back();
            assertTrue("the real-name form closed: " + app.current(), app.current() instanceof AppAuthActivity);
            app.back();

            AccountKit.openDrawer(app);
            app.click("ll_update_to_company");
            // After personal verification the personal/company choice group rg is hidden, so
            // confirming goes straight to the company account name.
            assertEquals(View.GONE, app.find("rg").getVisibility());
            app.click("tv_confirm");
            assertTrue(String.valueOf(app.current()), app.current() instanceof IndividualBasicInfoActivity);
            app.advance(300);
            companySteps(app);
            // The legal person's face check passes this time: there is no face-failure toast and
            // the server reports verified.
            assertFalse("人脸识别未通过".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("verified", get(app, "/v1/user/certification/detail").get("status").getAsString());
        }
    }

    // ---- helpers ----

    /**
     * The company steps from the account name (IndividualBasicInfoActivity) through the legal
     * person's face check to the company result (CompanyAuthResult2Activity).
     */
    static void companySteps(AppDriver app) throws Exception {
        input(app, "et_account_name", "元一科技");
        app.click("btn_next");

        assertTrue(String.valueOf(app.current()), app.current() instanceof MainInfoActivity);
        input(app, "iiv_company_name", "杭州元一科技有限公司");
        input(app, "iiv_social_code", "91330106MA2B3C4D5E");
        // The register place picker is answered by tapping a city label, like the area picker on
        // the profile form.
        pick(app, "iiv_register_place");
        app.click("杭州市");
        app.click("rb_unlimit");
        input(app, "iiv_location", "西湖区文三路1号");
        app.pickPhotos("iv_yingyezhizhao", app.photo("licence"));
        app.click("tv_next_step");

        assertTrue(String.valueOf(app.current()), app.current() instanceof CompanyAuth2Activity);
        input(app, "aiv_manage_name", "王经理");
        input(app, "aiv_phone", "13800000036");
        // tv_code requests a code for the contact phone. A wrong code is tried first (111111 if
        // the real one is 000000, otherwise 000000) so the error toast is checked, and then the
        // real code passes.
        app.click("tv_code");
        String code = app.server.codeFor("13800000036");
        input(app, "et_code", code.equals("000000") ? "111111" : "000000");
        input(app, "aiv_legal_name", "林法人");
        input(app, "aiv_legal_no", ID_NO);
        pick(app, "iiv_begin");
        app.click("tv_confirm");
        pick(app, "iiv_end");
        app.click("tv_confirm");
        check(app, "cb_agree");
        app.click("tv_next_step");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        input(app, "et_code", code);
        app.click("tv_next_step");

        assertTrue(String.valueOf(app.current()), app.current() instanceof ToPublicAuthActivity);
        pick(app, "iiv_auth_select");
        // Item 0 picks the legal person's face check; the legal name from the previous form is
        // carried into this screen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        app.settle();
        assertEquals("林法人", field(app, "iiv_legal_name").getText().toString());
        app.click("tv_next_step");
        assertTrue(String.valueOf(app.current()), app.current() instanceof FaceActivity);
        app.face();
        check(app, "cb_agree");
        app.click("tv_confirm");
        // Ends on the company result screen after a further advance(300), so callers can read it
        // directly.
        waitFor(app, () -> app.current() instanceof CompanyAuthResult2Activity);
        app.advance(300);
    }

    /**
     * Reads the content label of a settings row by calling its getTvContent method through
     * reflection, so the row's class is not named here; a missing method fails the test as an
     * AssertionError.
     */
    static String row(AppDriver app, String id) {
        try {
            return ((TextView) app.find(id).getClass().getMethod("getTvContent").invoke(app.find(id))).getText().toString();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Fills the real-name form: name, ID number, validity from its pickers, agreement. */
    static void fillIdentity(AppDriver app, String name, String number) {
        input(app, "iev_name", name);
        input(app, "iev_no", number);
        // Both validity pickers are accepted at their initial values.
        pick(app, "iiv_begin");
        app.click("tv_confirm");
        pick(app, "iiv_end");
        app.click("tv_confirm");
        check(app, "cb_agreement");
    }

    /** Settles until the condition holds; the face check answers from another thread. */
    static void waitFor(AppDriver app, java.util.function.BooleanSupplier condition) {
        // Runs up to 50 settle rounds and stops as soon as the condition holds; on timeout the
        // message names the current activity, its texts and the last toast, to show where the flow
        // stopped.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            app.settle();
        }
        assertTrue("still on " + app.current() + ": " + app.texts() + ", toast " + ShadowToast.getTextOfLatestToast(),
                condition.getAsBoolean());
    }
}
