package com.drabevio.allin.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.utils.MKV;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What the feed, publish and search job tests share: calls to the server as a given user (to set
 * up what other users did), a session stored the way the login screens store it, and small files.
 */
final class FeedSupport {

    private FeedSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The whole answer {code, msg, data} of a call made with the user's access token (null: guest). */
    static JsonObject call(AppDriver app, String token, String method, String path, String json) throws IOException {
        Request.Builder b = new Request.Builder().url(app.server.baseUrl() + path);
        if (token != null) {
            b.header("Authorization", "Bearer " + token);
        }
        if ("POST".equals(method)) {
            b.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        try (Response response = new OkHttpClient().newCall(b.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The data of a successful call. */
    static JsonElement data(AppDriver app, String token, String method, String path, String json) throws IOException {
        JsonObject answer = call(app, token, method, path, json);
        if (answer.get("code").getAsInt() != 0) {
            throw new AssertionError(path + ": " + answer);
        }
        return answer.get("data");
    }

    static JsonElement get(AppDriver app, String token, String pathAndQuery) throws IOException {
        return data(app, token, "GET", pathAndQuery, null);
    }

    static JsonElement post(AppDriver app, String token, String path, String json) throws IOException {
        return data(app, token, "POST", path, json);
    }

    /** Logs a phone in by SMS code; the answer holds user and session. */
    static JsonObject login(AppDriver app, String phone) throws IOException {
        app.post("/v1/captcha/send_sms_code", "{\"mobile\":\"" + phone + "\",\"event\":\"mobile_login\"}");
        return app.post("/v1/user/login_by_phone",
                "{\"mobile\":\"" + phone + "\",\"verify_code\":\"" + app.server.codeFor(phone) + "\"}");
    }

    static String token(JsonObject login) {
        return login.getAsJsonObject("session").get("access_token").getAsString();
    }

    static int userId(JsonObject login) {
        return login.getAsJsonObject("user").get("id").getAsInt();
    }

    /** Stores the session as the login screens do, so the app runs as this user. */
    static void useSession(JsonObject login) {
        JsonObject user = login.getAsJsonObject("user");
        MKV.setAgreePrivate(true);
        MKV.setCurrentUser(user.get("id").getAsInt());
        MKV.setCurrentUserName(user.get("nickname").getAsString());
        MKV.setCurrentUserAvatar(user.get("avatar").getAsString());
        MKV.setToken(token(login));
        MKV.setRefreshToken(login.getAsJsonObject("session").get("refresh_token").getAsString());
        MKV.setMobile(user.get("mobile").getAsString());
        MKV.setIdentityType(user.get("identity_type").getAsInt() != 0);
    }

    /** Uploads bytes as a file of the given name; the answer is the file object posts carry. */
    static JsonObject upload(AppDriver app, String token, String name, byte[] bytes) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("source", "content")
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), bytes))
                .build();
        Request request = new Request.Builder().url(app.server.baseUrl() + "/v1/common/storage/upload")
                .header("Authorization", "Bearer " + token).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return answer.getAsJsonObject("data");
        }
    }

    /** Publishes a picture post as the app's publish screen sends it; returns its id. */
    static int publishPost(AppDriver app, String token, String title, String text, String extra) throws IOException {
        JsonObject pic = upload(app, token, "cover.png", png(Color.BLUE));
        JsonObject post = post(app, token, "/v1/content/publish", "{\"type\":\"dynamic\",\"major_type\":\"image\",\"title\":\""
                + title + "\",\"content_nodes\":[{\"type\":\"TEXT\",\"orig_text\":\"" + text + "\"}],\"files\":[" + pic
                + "],\"attachments\":[],\"related_product_ids\":[],\"visibility\":\"public\",\"visibility_user_ids\":[]"
                + extra + "}").getAsJsonObject();
        return post.get("content_id").getAsInt();
    }

    /** The id of the first topic of the home feed (the first "dynamic" category). */
    static int firstTopic(AppDriver app) throws IOException {
        return get(app, null, "/v1/common/category/list_by_type?type=dynamic").getAsJsonArray().get(0)
                .getAsJsonObject().get("category_id").getAsInt();
    }

    static JsonObject detail(AppDriver app, String token, int contentId) throws IOException {
        return get(app, token, "/v1/content/detail?content_id=" + contentId).getAsJsonObject();
    }

    /** A small PNG picture of one colour. */
    static byte[] png(int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Writes bytes to a file in the app's files directory. */
    static File file(String name, byte[] bytes) throws IOException {
        File f = new File(app().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        }
        return f;
    }

    static void longClick(AppDriver app, String id) {
        app.shown(id).performLongClick();
        app.settle();
    }

    /**
     * Taps the add tile (the last item of the given grid) and answers the photo picker that opens
     * with the given files, as if the user picked them there; then closes the picker.
     */
    static void pickPictures(AppDriver app, String gridId, File... files) {
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) app.find(gridId);
        View tile = grid.getChildAt(grid.getChildCount() - 1);
        View target = tile.findViewById(com.drabevio.allin.R.id.iv_pic);
        app.pickPhotos(target != null ? target : tile, files);
    }

    static void awaitLoaded(AppDriver app) {
        app.awaitLoaded();
    }

    /** The texts of every dialog still showing and of the screen in front. */
    static java.util.List<String> allShownTexts(AppDriver app) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                collectTexts(d.getWindow().getDecorView(), out);
            }
        }
        if (app.current() != null) {
            collectTexts(app.current().getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collectTexts(View view, java.util.List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Lets time pass until the text shows somewhere in front. */
    static void awaitText(AppDriver app, String text) {
        for (int i = 0; i < 100 && !allShownTexts(app).contains(text); i++) {
            app.advance(50);
        }
        if (!allShownTexts(app).contains(text)) {
            throw new AssertionError("never showed " + text + ": " + allShownTexts(app));
        }
    }

    /** The texts a fragment of the screen in front shows (fragment pages are tagged f0, f1, ...). */
    static java.util.List<String> textsOf(AppDriver app, String tag) {
        androidx.fragment.app.Fragment f = ((androidx.fragment.app.FragmentActivity) app.current())
                .getSupportFragmentManager().findFragmentByTag(tag);
        return AppDriver.texts(f.getView());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
