package com.drabevio.allin.jobs;

import android.widget.CheckBox;
import android.widget.EditText;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.RequestUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * What the account job tests share: accounts made on the server the way their owners would, the
 * session the app keeps, typing into the app's compound input views, the gallery's answer to a
 * picture pick.
 */
final class AccountKit {

    private AccountKit() {
    }

    /** Creates an account with a password, as the sign-up screen would. */
    static void register(AppDriver app, String phone, String password) throws Exception {
        app.post("/v1/captcha/send_sms_code", "{\"mobile\":\"" + phone + "\",\"event\":\"register\"}");
        app.post("/v1/user/register", "{\"mobile\":\"" + phone + "\",\"verify_code\":\"" + app.server.codeFor(phone)
                + "\",\"password\":\"" + RequestUtils.encrypt(password).trim() + "\"}");
    }

    /** Logs in with a password on the server; fails when the server refuses. */
    static JsonObject passwordLogin(AppDriver app, String account, String password) throws Exception {
        return app.post("/v1/user/login", "{\"account\":\"" + account + "\",\"password\":\""
                + RequestUtils.encrypt(password).trim() + "\"}");
    }

    /** Signs a phone in with an SMS code and stores the session as the login screen does. */
    static int signInAs(AppDriver app, String phone) throws IOException {
        app.post("/v1/captcha/send_sms_code", "{\"mobile\":\"" + phone + "\",\"event\":\"mobile_login\"}");
        JsonObject data = app.post("/v1/user/login_by_phone",
                "{\"mobile\":\"" + phone + "\",\"verify_code\":\"" + app.server.codeFor(phone) + "\"}");
        JsonObject user = data.getAsJsonObject("user");
        MKV.setAgreePrivate(true);
        MKV.setCurrentUser(user.get("id").getAsInt());
        MKV.setCurrentUserName(user.get("nickname").getAsString());
        MKV.setToken(data.getAsJsonObject("session").get("access_token").getAsString());
        MKV.setRefreshToken(data.getAsJsonObject("session").get("refresh_token").getAsString());
        MKV.setMobile(phone);
        MKV.setIdentityType(false);
        return user.get("id").getAsInt();
    }

    /** GETs a path as the app's signed-in user and returns the data of the answer. */
    static JsonObject get(AppDriver app, String path) throws IOException {
        Request request = new Request.Builder().url(app.server.baseUrl() + path)
                .header("Authorization", "Bearer " + MKV.getToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (body.get("code").getAsInt() != 0) {
                throw new AssertionError(path + ": " + body);
            }
            return body.get("data").isJsonObject() ? body.getAsJsonObject("data") : null;
        }
    }

    static EditText field(AppDriver app, String id) {
        return app.field(id);
    }

    static void input(AppDriver app, String id, String text) {
        app.type(id, text);
    }

    /** Taps the drawer button and lets the drawer slide open: its rows are off the screen until then. */
    static void openDrawer(AppDriver app) {
        app.click("iv_drawer");
        app.frames(300);
    }

    /** Taps the value of a picker row (an input view that is not typed into). */
    static void pick(AppDriver app, String id) {
        app.reach(field(app, id), id).performClick();
        app.settle();
    }

    static void check(AppDriver app, String id) {
        ((CheckBox) app.reach(app.find(id), id)).setChecked(true);
        app.settle();
    }

    /** Certifies the signed-in user's company on the server, as the certification screens would. */
    static void certifyCompany(AppDriver app) throws Exception {
        String token = MKV.getToken();
        postAs(app, "/v1/user/certification/enterprise/save_progress",
                "{\"ep_cert_info\":{\"ep_cert_name\":\"杭州元一科技有限公司\",\"ep_cert_no\":\"91330106MA2B3C4D5E\","
                        + "\"location\":\"浙江省杭州市\",\"location_region_id\":330100}}", token);
        app.post("/v1/captcha/send_sms_code", "{\"mobile\":\"13800000036\"}");
        postAs(app, "/v1/user/certification/enterprise/save_progress", "{\"contact_info\":{\"contact_name\":\"王经理\","
                + "\"contact_phone\":\"13800000036\"},\"verify_code\":\"" + app.server.codeFor("13800000036") + "\"}", token);
        String certifyId = postAs(app, "/v1/user/certification/enterprise_verify",
                "{\"identity_type\":2,\"ep_cert_name\":\"杭州元一科技有限公司\",\"ep_cert_no\":\"91330106MA2B3C4D5E\","
                        + "\"cert_type\":\"identity_card\",\"cert_name\":\"林法人\",\"cert_no\":\"330106199001011234\"}", token)
                .get("certify_id").getAsString();
        app.server.passFaceVerify(certifyId);
        postAs(app, "/v1/user/certification/enterprise/verify_by_facedetect", "{\"certify_id\":\"" + certifyId + "\"}", token);
    }

    static JsonObject postAs(AppDriver app, String path, String json, String token) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(app.server.baseUrl() + path)
                .header("Authorization", "Bearer " + token)
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json)).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            JsonObject body = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (body.get("code").getAsInt() != 0) {
                throw new AssertionError(path + ": " + body);
            }
            return body.get("data") != null && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
        }
    }
}
