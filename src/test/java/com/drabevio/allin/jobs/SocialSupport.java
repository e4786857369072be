package com.drabevio.allin.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;


import com.drabevio.allin.AppDriver;
import com.drabevio.allin.utils.MKV;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** What the social, chat, settings and AI-image job tests share: accounts, server calls, the photo picker. */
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

    /**
     * Brings the screen in front back to the foreground after the one above it closed, as Android
     * does: pause, then resume (fragments included). The test driver keeps earlier screens resumed.
     */
    static void resumeFront(AppDriver app) {
        Activity front = app.current();
        ReflectionHelpers.callInstanceMethod(front, "performPause");
        ReflectionHelpers.callInstanceMethod(front, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "back"));
        app.settle();
    }

    /** Presses back and lets the screen that shows again resume. */
    static void backAndResume(AppDriver app) {
        app.back();
        resumeFront(app);
    }

    static Intent intent(Class<? extends Activity> type) {
        return new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), type));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lets the app read the photo library, as a user granting the permission dialog would. */
    static void grantPhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A small PNG photo in the app's cache folder. */
    static File photo(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Taps the view that opens the photo picker and picks the photo in it: the picker's screen
     * hands the photo to the listener the app gave it, as a tap on the photo and "done" would.
     */
    static void pickPhoto(AppDriver app, String idOrText, File file) {
        // The picker ignores taps within 600 ms of the last one by the (test) clock, which starts
        // again in every test while the picker keeps its last tap time.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
        View view = app.find(idOrText);
        if (view == null) {
            throw new AssertionError("nothing shows " + idOrText);
        }
        view.performClick();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (picker == null || !picker.getComponent().getClassName().startsWith("com.luck.picture")) {
            throw new AssertionError("the photo picker did not open: " + picker);
        }
        LocalMedia media = LocalMedia.generateLocalMedia(file.getAbsolutePath(), "image/png");
        media.setRealPath(file.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        app.settle();
    }
}
