package com.drabevio.allin.jobs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.utils.MKV;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** What the social, chat, settings and AI-image job tests share: accounts and server calls. */
final class SocialSupport {

    private SocialSupport() {
    }

    /** A signed-in account on the server stand-in. */
    static final class Account {
        final int id;
        final String token;
        final String refresh;
        final String nickname;

        Account(int id, String token, String refresh, String nickname) {
            this.id = id;
            this.token = token;
            this.refresh = refresh;
            this.nickname = nickname;
        }
    }

    /** Logs a phone number in by SMS code on the server (registering it the first time). */
    static Account account(AppDriver app, String phone) throws IOException {
        app.post("/v1/captcha/send_sms_code", "{\"mobile\":\"" + phone + "\",\"event\":\"mobile_login\"}");
        JsonObject data = app.post("/v1/user/login_by_phone",
                "{\"mobile\":\"" + phone + "\",\"verify_code\":\"" + app.server.codeFor(phone) + "\"}");
        JsonObject user = data.getAsJsonObject("user");
        JsonObject session = data.getAsJsonObject("session");
        return new Account(user.get("id").getAsInt(), session.get("access_token").getAsString(),
                session.get("refresh_token").getAsString(), user.get("nickname").getAsString());
    }

    /** Stores the account's session on the device, as PasswordLoginActivity does after a login. */
    static Account signInOnDevice(AppDriver app, String phone) throws IOException {
        Account a = account(app, phone);
        MKV.setAgreePrivate(true);
        MKV.setCurrentUser(a.id);
        MKV.setCurrentUserName(a.nickname);
        MKV.setToken(a.token);
        MKV.setRefreshToken(a.refresh);
        MKV.setMobile(phone);
        return a;
    }

    /** Calls the server as the account (GET when json is null); returns the data of the answer. */
    static JsonElement call(AppDriver app, Account who, String path, String json) throws IOException {
        Request.Builder b = new Request.Builder().url(app.server.baseUrl() + path);
        if (who != null) {
            b.header("Authorization", "Bearer " + who.token);
        }
        if (json != null) {
            b.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        try (Response response = new OkHttpClient().newCall(b.build()).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (body.get("code").getAsInt() != 0) {
                throw new AssertionError(path + ": " + body);
            }
            return body.get("data");
        }
    }

    static Intent intent(Class<? extends Activity> type) {
        return new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), type));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

}
