package com.drabevio.allin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.net.AppUrl;
import com.drabevio.allin.stubserver.StubServer;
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

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app under Robolectric the way a person uses it: starts the server stand-in, opens
 * activities from intents, follows the activities they start, lets time pass, clicks and types,
 * and writes what the screen shows.
 */
public class AppDriver implements AutoCloseable {

    public final StubServer server;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    public AppDriver() {
        forgetEarlierApplication();
        server = StubServer.start(0);
        AppUrl.BASE_URL = server.baseUrl();
    }

    /**
     * Lifecycle 2.3.1 keeps the first Application in a static factory of AndroidViewModels; each
     * test has an Application of its own, so the factory must forget the earlier one.
     */
    private static void forgetEarlierApplication() {
        try {
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens an activity from its intent and makes it the current screen, with window focus. */
    public Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controller.windowFocusChanged(true);
            controllers.add(controller);
            settle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Signs a phone number in on the server, as its SMS login would, and returns the session
     * object of the answer (access_token, refresh_token).
     */
    public JsonObject signIn(String phone) throws IOException {
        post("/v1/captcha/send_sms_code", "{\"mobile\":\"" + phone + "\",\"event\":\"mobile_login\"}");
        JsonObject data = post("/v1/user/login_by_phone",
                "{\"mobile\":\"" + phone + "\",\"verify_code\":\"" + server.codeFor(phone) + "\"}");
        return data.getAsJsonObject("session");
    }

    /** Posts JSON to the server and returns the data of a successful answer. */
    public JsonObject post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (body.get("code").getAsInt() != 0) {
                throw new AssertionError(path + ": " + body);
            }
            return body.get("data") != null && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
        }
    }

    /** The launcher intent of the manifest. */
    public Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app().getPackageName());
        return new Intent(intent).setComponent(app().getPackageManager()
                .queryIntentActivities(intent, 0).get(0).activityInfo.getComponentName());
    }

    /**
     * Runs what is due on the main thread, waits for network answers to arrive, and opens the
     * activities that were started meanwhile, until nothing changes.
     */
    public void settle() {
        for (int round = 0; round < 200; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                return;
            }
            if (!shadowOf(Looper.getMainLooper()).isIdle() || round < 5) {
                sleep(20);
                continue;
            }
            sleep(20);
            if (shadowOf(Looper.getMainLooper()).isIdle() && round > 20) {
                return;
            }
        }
    }

    /** Lets the given time pass on the main thread's clock, then settles. */
    public void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /** The screen in front: the newest activity that is not finishing. */
    public Activity current() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity activity = controllers.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** The root of what is in front: the newest showing dialog, else the current activity. */
    public View frontRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        Activity activity = current();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    /** Finds a shown view by resource id name or, failing that, by its exact text. */
    public View find(String idOrText) {
        View root = frontRoot();
        int id = app().getResources().getIdentifier(idOrText, "id", app().getPackageName());
        if (id != 0) {
            View view = root.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return findText(root, idOrText);
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view of that id name or exact text; fails the test when nothing shows it. */
    public View shown(String idOrText) {
        View view = find(idOrText);
        if (view == null) {
            throw new AssertionError("nothing shows " + idOrText + "; texts: " + texts());
        }
        return view;
    }

    public void click(String idOrText) {
        View view = shown(idOrText);
        // a text inside a row: the row takes the click
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    public void type(String id, String text) {
        View view = find(id);
        if (!(view instanceof EditText)) {
            throw new AssertionError("no text field " + id);
        }
        ((EditText) view).setText(text);
        settle();
    }

    public void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
        settle();
    }

    /** The texts shown in front, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        View root = frontRoot();
        if (root != null) {
            collect(root, out);
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Taps the view that opens the photo picker and picks the given files in it: the picker hands
     * them to the listener the app gave it, as a tap on each photo and "done" would, and closes.
     */
    public void pickPhotos(View opener, File... files) {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picker ignores taps within 600 ms of its last one by the (test) clock, which starts
        // again in every test while the picker keeps its last tap time.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
        Activity host = current();
        opener.performClick();
        settle();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = LocalMedia.generateLocalMedia(file.getAbsolutePath(), "image/png");
            media.setRealPath(file.getAbsolutePath());
            picked.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        if (current() != host) {
            current().finish();
        }
        settle();
    }

    /** Taps the view (by id name or exact text) that opens the photo picker and picks the files. */
    public void pickPhotos(String idOrText, File... files) {
        pickPhotos(shown(idOrText), files);
    }

    /**
     * Brings the screen in front back to the foreground after the one above it closed, as Android
     * does: pause, then resume (fragments included). The driver keeps earlier screens resumed.
     */
    public void resumeFront() {
        Activity front = current();
        ReflectionHelpers.callInstanceMethod(front, "performPause");
        ReflectionHelpers.callInstanceMethod(front, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "back"));
        settle();
    }

    /** A small PNG photo in the app's cache folder. */
    public File photo(String name) throws IOException {
        File file = new File(app().getCacheDir(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Writes the screen in front as NAME.png and its texts as NAME.txt under dir. */
    public void capture(File dir, String name) throws IOException {
        dir.mkdirs();
        View root = frontRoot();
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String activity = current() == null ? "-" : current().getClass().getName();
        Files.write(new File(dir, name + ".txt").toPath(),
                (activity + "\n" + String.join("\n", texts()) + "\n").getBytes(StandardCharsets.UTF_8));
    }

    private static BaseApplication app() {
        return (BaseApplication) org.robolectric.RuntimeEnvironment.getApplication();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void close() {
        for (ActivityController<? extends Activity> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        server.stop();
    }
}
