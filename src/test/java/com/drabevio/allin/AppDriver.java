package com.drabevio.allin;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.drabevio.allin.net.AppUrl;
import com.drabevio.allin.stubserver.StubServer;
import com.drabevio.allin.utils.DateTimeUtils;
import com.google.gson.JsonObject;
import com.weigan.loopview.LoopView;
import com.google.gson.JsonParser;
import com.drabevio.allin.ui.publish.PictureSelectorFragment;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupWindow;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Runs the app under Robolectric the way a person uses it: starts the server stand-in, opens
 * activities from intents, follows the activities they start, lets time pass, clicks and types,
 * and writes what the screen shows.
 */
public class AppDriver implements AutoCloseable {

    public final StubServer server;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    /** The screen that was in front at the last settle. */
    private Activity front;
    /** Screen started for a result -> {the screen that started it, the intent it was started with}. */
    private final Map<Activity, Object[]> resultTo = new HashMap<>();
    private final TimeZone zone = TimeZone.getDefault();
    private long timePassed;
    /** The app's task, as ActivityManager.getAppTasks gives it: finishing and removing it closes every screen. */
    private final ActivityManager.AppTask task = ShadowAppTask.newInstance();

    public AppDriver() {
        forgetEarlierApplication();
        server = StubServer.start(0);
        AppUrl.BASE_URL = server.baseUrl();
        // a video plays: Robolectric's MediaPlayer needs to know the media
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        // the phone's shared storage is listed, as on a device (Environment.isExternalStorageManager reads it)
        ShadowEnvironment.addExternalDir("emulated/0");
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(Arrays.asList(task));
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
        return open(intent, null, null);
    }

    /**
     * Opens the activity; a caller that started it for a result gets the result when it finishes.
     * An intent with FLAG_ACTIVITY_CLEAR_TASK closes the screens below first; a singleTask screen
     * already open is brought back instead of made anew.
     */
    private Activity open(Intent intent, Activity caller, Intent request) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (ActivityController<? extends Activity> below : controllers) {
                    below.get().finish();
                }
            }
            // a singleTask screen that is open comes back as on a device: the screens above it
            // close, and it gets the intent (onNewIntent) and resumes
            ActivityInfo info = intent.resolveActivityInfo(app().getPackageManager(), 0);
            for (int i = 0; info != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && i < controllers.size(); i++) {
                Activity open = controllers.get(i).get();
                if (open.getClass() == type && !open.isFinishing()) {
                    for (ActivityController<? extends Activity> above : controllers.subList(i + 1, controllers.size())) {
                        above.get().finish();
                    }
                    destroyFinished();
                    // it was stopped under them: the intent comes while it is not resumed, then it
                    // restarts and resumes, so its fragments reload
                    ReflectionHelpers.callInstanceMethod(open, "performPause");
                    controllers.get(i).newIntent(intent);
                    ReflectionHelpers.callInstanceMethod(open, "performResume",
                            ReflectionHelpers.ClassParameter.from(boolean.class, false),
                            ReflectionHelpers.ClassParameter.from(String.class, "back"));
                    front = open;
                    settle();
                    return open;
                }
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controller.windowFocusChanged(true);
            controllers.add(controller);
            if (caller != null) {
                resultTo.put(controller.get(), new Object[]{caller, request});
            }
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
            handBackResults();
            resumeWhenBack();
            destroyFinished();
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Activity caller = current();
                ShadowActivity.IntentForResult request = caller == null ? null : shadowOf(caller).peekNextStartedActivityForResult();
                boolean forResult = request != null && request.intent == next;
                if (forResult) {
                    shadowOf(caller).getNextStartedActivityForResult();
                }
                open(parcelled(next), forResult ? caller : null, next);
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

    /**
     * Destroys the screens that finished, as Android does: their observers go with them. When the
     * app finished and removed its task, all its screens finish.
     */
    private void destroyFinished() {
        boolean taskRemoved = shadowOf(task).isFinishedAndRemoved();
        for (ActivityController<? extends Activity> controller : controllers) {
            if (taskRemoved && !controller.get().isFinishing()) {
                controller.get().finish();
            }
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** An intent as it arrives on a device: through a Parcel (a LinkedList extra becomes an ArrayList). */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        copy.setExtrasClassLoader(AppDriver.class.getClassLoader());
        return copy;
    }

    /** Hands the result of each finished screen started for a result to the screen that started it. */
    private void handBackResults() {
        for (Activity done : new ArrayList<>(resultTo.keySet())) {
            if (done.isFinishing()) {
                Object[] to = resultTo.remove(done);
                shadowOf((Activity) to[0]).receiveResult((Intent) to[1], shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
        }
    }

    /**
     * Lets hours or days pass for the server stand-in and the app: both read the wall clock and
     * write and read times as local date strings, so the local zone moves on by the time passed;
     * the main thread's clock moves on too.
     */
    public void passTime(Duration time) {
        timePassed += time.toMillis();
        TimeZone later = new SimpleTimeZone((int) (zone.getOffset(System.currentTimeMillis()) + timePassed), "passed");
        TimeZone.setDefault(later);
        DateTimeUtils.DEFAULT_DATE_FORMAT.setTimeZone(later);
        ShadowSystemClock.advanceBy(time);
        settle();
    }

    /** Lets the given time pass on the main thread's clock, then settles. */
    public void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /**
     * Lets the given time pass frame by frame (16 ms) as a display does: each frame runs the
     * animations and the layout, and the window in front is drawn when it changed (a pager's
     * scroll moves on as it is drawn); then settles.
     */
    public void frames(long millis) {
        Bitmap screen = null;
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, millis - t)));
            View root = frontRoot();
            if (root != null && root.isDirty() && root.getWidth() > 0 && root.getHeight() > 0) {
                if (screen == null || screen.getWidth() != root.getWidth() || screen.getHeight() != root.getHeight()) {
                    screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                }
                root.draw(new Canvas(screen));
            }
        }
        settle();
    }

    /** Lets time pass until no loading dialog (a MaterialDialog) shows any more: the answers awaited have come. */
    public void awaitLoaded() {
        for (int i = 0; i < 100; i++) {
            boolean loading = false;
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                loading |= d.isShowing() && d instanceof MaterialDialog;
            }
            if (!loading) {
                return;
            }
            advance(100);
        }
        throw new AssertionError("still loading: " + texts());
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

    /** The newest showing dialog of the screen in front, or null. */
    public Dialog frontDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context owner = dialogs.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialogs.get(i).isShowing() && (!(owner instanceof Activity) || owner == current())) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The root of what is in front: the newest showing dialog, else the current activity. */
    public View frontRoot() {
        Dialog dialog = frontDialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        Activity activity = current();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    /**
     * The windows of the pop-up windows (PopupWindow) the screen in front shows over its front
     * window, the front one first: those added to the window manager after that window.
     */
    public List<View> popups() {
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app().getSystemService(Context.WINDOW_SERVICE))).getViews();
        View front = frontRoot();
        List<View> out = new ArrayList<>();
        for (int i = windows.size() - 1; i >= 0 && windows.get(i) != front; i--) {
            View window = windows.get(i);
            Context owner = window.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (window.getClass().getEnclosingClass() == PopupWindow.class && window.isAttachedToWindow()
                    && window.getVisibility() == View.VISIBLE && owner == current()) {
                out.add(window);
            }
        }
        return out;
    }

    /** The first shown view of an id name or exact text ("parentId/childId" too) in the pop-up windows, the front one first. */
    private View findInPopups(String idOrText) {
        int slash = idOrText.indexOf('/');
        boolean nested = slash > 0 && id(idOrText.substring(0, slash)) != 0;
        for (View popup : popups()) {
            View root = nested ? shownIn(popup, idOrText.substring(0, slash)) : popup;
            View found = root == null ? null : shownIn(root, nested ? idOrText.substring(slash + 1) : idOrText);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view of that id name, else of that exact text, inside root. */
    private static View shownIn(View root, String idOrText) {
        int id = id(idOrText);
        View view = id != 0 ? firstShown(root, v -> v.getId() == id) : null;
        return view != null ? view : findText(root, idOrText);
    }

    /**
     * Finds the shown view of an id name or, failing that, of an exact text, those on screen
     * first; "parentId/childId" looks inside the shown parent, "text/childId" takes the view of the
     * id nearest the text (in a list: in the text's row). Failing both, the first view of the id
     * even when hidden.
     */
    public View find(String idOrText) {
        View inPopup = findInPopups(idOrText);
        if (inPopup != null) {
            return inPopup;
        }
        View root = frontRoot();
        int slash = idOrText.indexOf('/');
        if (root != null && slash > 0 && id(idOrText.substring(0, slash)) != 0) {
            root = findIn(root, idOrText.substring(0, slash));
            idOrText = idOrText.substring(slash + 1);
        } else if (root != null && slash > 0 && id(idOrText.substring(slash + 1)) != 0) {
            int id = id(idOrText.substring(slash + 1));
            for (View around = findIn(root, idOrText.substring(0, slash)); around != null;
                    around = around.getParent() instanceof View ? (View) around.getParent() : null) {
                View near = firstShown(around, v -> v.getId() == id);
                if (near != null) {
                    return near;
                }
            }
            return null;
        }
        return root == null ? null : findIn(root, idOrText);
    }

    private static View findIn(View root, String idOrText) {
        int id = id(idOrText);
        // what the screen shows first; then a row below a list's shown part, a page beside the shown one
        for (boolean shownOnly : new boolean[]{true, false}) {
            View view = id != 0 ? firstShown(root, v -> v.getId() == id && (!shownOnly || onScreen(v))) : null;
            view = view != null ? view : firstShown(root, v -> v instanceof TextView
                    && idOrText.equals(((TextView) v).getText().toString()) && (!shownOnly || onScreen(v)));
            if (view != null) {
                return view;
            }
        }
        return id == 0 ? null : root.findViewById(id);
    }

    /** Whether some of the view is on screen: not clipped away by its parents (a list's hidden rows, a pager's other pages). */
    private static boolean onScreen(View view) {
        return view.getGlobalVisibleRect(new Rect());
    }

    private static int id(String name) {
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    /** The first shown view with exactly that text, in layout order. */
    public static View findText(View root, String text) {
        return firstShown(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The first shown view (the root itself or inside it, in layout order) that matches. */
    public static View firstShown(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstShown(group.getChildAt(i), match);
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

    /**
     * Taps the shown view (a row of a list takes it as an item click, a text inside a row passes
     * it to the row), or else the link (ClickableSpan) of that text inside a shown text; one that
     * no swipe brings onto the screen fails.
     */
    public void click(String idOrText) {
        View view = find(idOrText);
        if (view == null && link(frontRoot(), idOrText)) {
            settle();
            return;
        }
        if (view == null) {
            swipeUntilShown(idOrText);
        }
        view = reach(shown(idOrText), idOrText);
        for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /**
     * Swipes the lists holding the view (laid out first: a view just shown has its place only then)
     * until it shows, as a finger needs it on the screen before tapping it; fails naming it when no
     * swipe brings it there (below a screen that doesn't scroll, in a part that is gone).
     */
    public <T extends View> T reach(T view, String idOrText) {
        layOut();
        scrollIntoView(view);
        if (!onScreen(view)) {
            throw new AssertionError(idOrText + " is off the screen: no swipe brings it there; texts: " + texts());
        }
        return view;
    }

    /** Swipes the lists in front, down then up, until the view shows (a row not bound yet), as a person looks for a row. */
    private void swipeUntilShown(String idOrText) {
        View root = frontRoot();
        if (root == null) {
            return;
        }
        List<View> lists = new ArrayList<>();
        firstShown(root, v -> {
            if (onScreen(v) && (v.canScrollVertically(1) || v.canScrollVertically(-1))) {
                lists.add(v);
            }
            return false;
        });
        for (View list : lists) {
            for (int direction : new int[]{1, -1}) {
                for (int i = 0; i < 30 && find(idOrText) == null && list.canScrollVertically(direction); i++) {
                    swipe(list, direction * list.getHeight());
                }
            }
        }
    }

    /** Swipes the lists holding the view until it shows whole (or fills them), as a person brings a row up before tapping it. */
    private void scrollIntoView(View view) {
        int[] at = new int[2];
        Rect shown = new Rect();
        for (int i = 0, last = Integer.MIN_VALUE; i < 30; i++) {
            view.getLocationInWindow(at);
            int top = at[1];
            int bottom = top + view.getHeight();
            View list = view;
            int distance = 0;
            while (distance == 0 && top != last && list.getParent() instanceof View) {
                list = (View) list.getParent();
                if (list.getGlobalVisibleRect(shown)) {
                    distance = bottom > shown.bottom && top > shown.top ? bottom - shown.bottom
                            : top < shown.top && bottom < shown.bottom ? top - shown.top : 0;
                    distance = distance != 0 && list.canScrollVertically(Integer.signum(distance)) ? distance : 0;
                }
            }
            if (distance == 0) {
                return;
            }
            last = top;
            swipe(list, distance);
        }
    }

    /**
     * A person's slow swipe on the list, by the distance given (at most two fifths of its shown
     * height): a positive one brings what is below up.
     */
    private void swipe(View list, int distance) {
        Rect shown = new Rect();
        list.getGlobalVisibleRect(shown);
        int by = Integer.signum(distance) * Math.min(Math.abs(distance) + ViewConfiguration.get(list.getContext()).getScaledTouchSlop(),
                shown.height() * 2 / 5);
        int from = shown.top + shown.height() * (distance > 0 ? 7 : 3) / 10;
        drag(shown.centerX(), from, from - by);
        settle();
        layOut();
    }

    /**
     * A finger put on the window in front at (x, from), moved to (x, to) in steps and held still
     * there before it lifts (so a list does not fling on).
     */
    private void drag(int x, int from, int to) {
        View root = frontRoot();
        long down = SystemClock.uptimeMillis();
        List<MotionEvent> events = new ArrayList<>();
        events.add(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            events.add(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10f, 0));
        }
        events.add(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_MOVE, x, to, 0));
        events.add(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_UP, x, to, 0));
        for (MotionEvent event : events) {
            root.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * Pulls a list down as a finger does until its pull-to-refresh layout refreshes (a list
     * scrolled down goes back to its top first): the view named is that layout, a view in it, or
     * a view holding it.
     */
    public void refresh(String idOrText) {
        View view = shown(idOrText);
        View layout = view;
        while (layout != null && !(layout instanceof SmartRefreshLayout)) {
            layout = layout.getParent() instanceof View ? (View) layout.getParent() : null;
        }
        layout = layout != null ? layout : firstShown(view, v -> v instanceof SmartRefreshLayout && onScreen(v));
        if (layout == null) {
            throw new AssertionError("no pull-to-refresh list at " + idOrText + "; texts: " + texts());
        }
        boolean refreshed = false;
        Rect shown = new Rect();
        for (int i = 0; i < 30 && !refreshed && layout.getGlobalVisibleRect(shown); i++) {
            drag(shown.centerX(), shown.top + shown.height() / 10, frontRoot().getHeight() - 1);
            RefreshState state = ((SmartRefreshLayout) layout).getState();
            refreshed = state == RefreshState.Refreshing || state == RefreshState.RefreshFinish;
            settle();
        }
        if (!refreshed) {
            throw new AssertionError("the list at " + idOrText + " did not refresh; texts: " + texts());
        }
    }

    private boolean link(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned spanned = (Spanned) ((TextView) view).getText();
            for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                if (text.equals(spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString())) {
                    span.onClick(reach(view, text));
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (link(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Presses the shown view long (a row of a list takes it as an item long click, a text inside
     * a row passes it to the row), as a finger held on it does.
     */
    public void longClick(String idOrText) {
        View view = reach(shown(idOrText), idOrText);
        for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AdapterView && ((AdapterView<?>) row.getParent()).getOnItemLongClickListener() != null) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.getOnItemLongClickListener().onItemLongClick(list, row, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
        }
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        settle();
    }

    /**
     * Swipes a finger quickly across the shown part of the view (up, down, left or right),
     * through its window as a touch comes: down, moves over 100 ms across 60% of that part, up.
     * A list or pager under the finger scrolls and flings; the swipe ends when it has come to rest.
     */
    public void swipe(String idOrText, String direction) {
        View view = shown(idOrText);
        float dx = direction.equals("left") ? -0.6f : direction.equals("right") ? 0.6f : 0;
        float dy = direction.equals("up") ? -0.6f : direction.equals("down") ? 0.6f : 0;
        if (dx == 0 && dy == 0) {
            throw new IllegalArgumentException("swipe up, down, left or right, not " + direction);
        }
        Rect shownPart = new Rect();
        if (!view.getGlobalVisibleRect(shownPart)) {
            throw new AssertionError(idOrText + " is off the screen; texts: " + texts());
        }
        dx *= shownPart.width();
        dy *= shownPart.height();
        float x = shownPart.exactCenterX() - dx / 2;
        float y = shownPart.exactCenterY() - dy / 2;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        touch(window, down, MotionEvent.ACTION_DOWN, x, y);
        for (int k = 1; k <= 10; k++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            touch(window, down, k < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x + dx * k / 10, y + dy * k / 10);
        }
        // the fling runs out and the list comes to rest, with the answers its rest asks for
        for (int k = 0; k < 30 && (k < 5 || view instanceof RecyclerView
                && ((RecyclerView) view).getScrollState() != RecyclerView.SCROLL_STATE_IDLE); k++) {
            advance(100);
            awaitLoaded();
        }
    }

    private static void touch(View window, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The window the soft keyboard shows over, else null; and where to see the window in front. */
    private static View keyboardWindow;
    private static Supplier<View> frontWindow;

    /**
     * Shows the soft keyboard for the text field as a tap on it does: the field takes focus and
     * asks the input method to show. From here on, whenever the input method shows (asked by the
     * host or the app) the keyboard covers the lower 40% of the screen over the window in front,
     * until the app hides it or another window comes to the front: the window's visible display
     * frame (through KeyboardDisplay) ends above it.
     */
    public void showKeyboard(View field) {
        InputMethodManager input = app().getSystemService(InputMethodManager.class);
        frontWindow = this::frontRoot;
        ((ShadowInputMethodManager) Shadow.extract(input)).setSoftInputVisibilityHandler(shown -> {
            View window = shown ? frontRoot() : keyboardWindow;
            keyboardWindow = shown ? window : null;
            if (window != null) {
                window.requestLayout(); // the window's insets changed: a new frame lays it out
            }
        });
        field.requestFocus();
        // the screen's getCurrentFocus() (kept apart by Robolectric) finds what its window holds focused
        shadowOf(current()).setCurrentFocus(current().getWindow().getCurrentFocus());
        input.showSoftInput(field, 0);
        settle();
    }

    /** Whether the soft keyboard shows over the window; once another window is in front, it is gone, as on a device. */
    private static boolean keyboardOver(View window) {
        if (keyboardWindow != null && keyboardWindow != frontWindow.get()) {
            keyboardWindow = null;
            ReflectionHelpers.setStaticField(ShadowInputMethodManager.class, "softInputVisible", false);
        }
        return keyboardWindow != null && keyboardWindow == window;
    }

    /** The text field of a view: the view itself, or an input view's own (its getEtContent()). */
    public EditText field(String id) {
        View view = find(id);
        if (view instanceof EditText) {
            return (EditText) view;
        }
        try {
            return (EditText) view.getClass().getMethod("getEtContent").invoke(view);
        } catch (ReflectiveOperationException | NullPointerException e) {
            throw new AssertionError("no text field in " + id + ": " + view);
        }
    }

    public void type(String id, String text) {
        reach(field(id), id).setText(text);
        settle();
    }

    /** The back key: a shown soft keyboard takes it first and hides, as on a device; else the front dialog, else the screen. */
    public void back() {
        Dialog dialog = frontDialog();
        if (keyboardOver(frontRoot())) {
            app().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(frontRoot().getWindowToken(), 0);
        } else if (dialog != null) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
        settle();
    }

    /** The texts shown in front, in layout order. */
    public List<String> texts() {
        View root = frontRoot();
        List<String> out = new ArrayList<>();
        popups().forEach(popup -> out.addAll(texts(popup)));
        if (root != null) {
            out.addAll(texts(root));
        }
        return out;
    }

    /** The texts shown inside the view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, false);
        return out;
    }

    /** The texts on screen in front, in layout order, as a person reads them: not a list's rows below its shown part, nor a pager's other pages. */
    public List<String> textsOnScreen() {
        List<String> out = new ArrayList<>();
        popups().forEach(popup -> collect(popup, out, true));
        if (frontRoot() != null) {
            collect(frontRoot(), out, true);
        }
        return out;
    }

    private static void collect(View view, List<String> out, boolean onScreenOnly) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && (!onScreenOnly || onScreen(view))) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out, onScreenOnly);
            }
        }
    }

    /**
     * Taps the view that opens the photo picker and picks the given files in it: the picker hands
     * them to the listener the app gave it, as a tap on each photo and "done" would, and closes.
     */
    public void pickPhotos(View opener, File... files) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = LocalMedia.generateLocalMedia(file.getAbsolutePath(), "image/png");
            media.setRealPath(file.getAbsolutePath());
            picked.add(media);
        }
        pick(opener, picked, false);
    }

    /** Taps the opener, then the picker hands the picked media to the app's listener and closes (a video only where it lists videos). */
    private void pick(View opener, ArrayList<LocalMedia> picked, boolean video) {
        grant();
        // The picker ignores taps within 600 ms of its last one by the (test) clock, which starts
        // again in every test while the picker keeps its last tap time.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
        Activity host = current();
        opener.performClick();
        settle();
        if (video) {
            offersVideos();
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        if (current() != host) {
            current().finish();
        }
        settle();
    }

    /** Taps the view (by id name or exact text) that opens the photo picker and picks the files. */
    public void pickPhotos(String idOrText, File... files) {
        pickPhotos(reach(shown(idOrText), idOrText), files);
    }

    /** Grants the runtime permissions the app asks for, as a person tapping "allow" (not location: the map SDK would go online). */
    public static void grant() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Picks the files in the album grid of the picker screen in front (NewPublishActivity), as taps on them would. */
    public void pickInAlbum(File... files) {
        PictureSelectorFragment album = (PictureSelectorFragment) ((FragmentActivity) current())
                .getSupportFragmentManager().findFragmentByTag("f0");
        for (File file : files) {
            LocalMedia media = LocalMedia.generateLocalMedia(file.getAbsolutePath(), "image/png");
            media.setRealPath(file.getAbsolutePath());
            media.setFileName(file.getName());
            media.setSize(file.length());
            media.setWidth(8);
            media.setHeight(8);
            album.confirmSelect(media, false);
        }
        settle();
    }

    /** The size and length of the generated videos (the length the media player is told of every video). */
    private static final int VIDEO_WIDTH = 36;
    private static final int VIDEO_HEIGHT = 64;
    private static final long VIDEO_MILLIS = 10_000;

    /**
     * A short generated video NAME.mp4 in the app's cache folder: the head of an MP4 file (the
     * host has no decoder to read more). The media retriever gives its metadata (video/mp4, length,
     * size) and its first frame, one green colour, for its path and for any opened MP4 file (a
     * picture loader making a cover of it or of its download).
     */
    public File video(String name) throws IOException {
        File file = new File(app().getCacheDir(), name + ".mp4");
        // an ftyp box (brand isom) and an empty mdat box
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                'i', 's', 'o', 'm', 'm', 'p', '4', '1', 0, 0, 0, 8, 'm', 'd', 'a', 't'});
        Bitmap frame = Bitmap.createBitmap(VIDEO_WIDTH, VIDEO_HEIGHT, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF33AA66);
        DataSource.setFileDescriptorTransform((fd, offset) -> isMp4(fd) ? "mp4" : fd + "" + offset);
        for (DataSource source : Arrays.asList(DataSource.toDataSource(file.getAbsolutePath()), DataSource.toDataSource("mp4"),
                DataSource.toDataSource((MediaDataSource) null))) {
            for (long time : new long[]{-1, 0, 1}) {
                ShadowMediaMetadataRetriever.addFrame(source, time, frame);
            }
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(VIDEO_MILLIS));
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(VIDEO_WIDTH));
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(VIDEO_HEIGHT));
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        }
        return file;
    }

    /** Whether the open file starts as an MP4 file does (an ftyp box), read anew through its path. */
    private static boolean isMp4(FileDescriptor fd) {
        byte[] head = new byte[8];
        try (InputStream in = Files.newInputStream(Paths.get("/proc/self/fd/" + ReflectionHelpers.getField(fd, "fd")))) {
            return in.read(head) == 8 && new String(head, 4, 4, StandardCharsets.US_ASCII).equals("ftyp");
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** A generated video as the picker hands it over: video/mp4, its path, size, frame size and length. */
    private static LocalMedia videoMedia(File file) {
        LocalMedia media = LocalMedia.generateLocalMedia(file.getAbsolutePath(), "video/mp4");
        media.setRealPath(file.getAbsolutePath());
        media.setFileName(file.getName());
        media.setSize(file.length());
        media.setWidth(VIDEO_WIDTH);
        media.setHeight(VIDEO_HEIGHT);
        media.setDuration(VIDEO_MILLIS);
        return media;
    }

    /** Picks the video in the album grid of the picker screen in front (NewPublishActivity), as a tap on it would. */
    public void pickVideoInAlbum(File video) {
        offersVideos();
        PictureSelectorFragment album = (PictureSelectorFragment) ((FragmentActivity) current())
                .getSupportFragmentManager().findFragmentByTag("f0");
        album.confirmSelect(videoMedia(video), false);
        settle();
    }

    /** Taps the view (by id name or exact text) that opens the photo picker and picks the video there, as pickPhotos does photos. */
    public void pickVideo(String idOrText, File video) {
        pick(reach(shown(idOrText), idOrText), new ArrayList<>(Arrays.asList(videoMedia(video))), true);
    }

    /** Fails when the picker shown lists photos only (the app opened it for images), as it then shows no videos. */
    private void offersVideos() {
        if (SelectorProviders.getInstance().getSelectorConfig().chooseMode == SelectMimeType.ofImage()) {
            throw new AssertionError("the picker here lists photos only; texts: " + texts());
        }
    }

    /** Puts a small file of that name on the phone's storage, where the file selector lists it. */
    public File putFile(String name) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Files.copy(photo(name).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    /** Passes the face checks the app has asked the server for, as the person in front of the camera would. */
    public void face() {
        server.passPendingFaceChecks();
        settle();
    }

    /** Calls the shown WebView's attached bridge ("android") as its page's script would: method(json). */
    public void bridge(String method, String json) {
        View root = frontRoot();
        WebView web = root == null ? null : (WebView) firstShown(root, WebView.class::isInstance);
        if (web == null) {
            throw new AssertionError("no web page shows; texts: " + texts());
        }
        ReflectionHelpers.callInstanceMethod(shadowOf(web).getJavascriptInterface("android"), method,
                ReflectionHelpers.ClassParameter.from(String.class, json));
        settle();
    }

    /**
     * The publish forms change a list's layout before every frame, which asks for the next frame
     * at once, so frames would run for ever: from here on each screen that opens gets frames until
     * it has drawn once, later ones only as time passes (advance).
     */
    public void framesOnlyUntilDrawn() {
        app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                ShadowChoreographer.setPaused(false);
                // a frame asked for while paused is still pending: moving the clock delivers it
                ShadowSystemClock.advanceBy(Duration.ofMillis(20));
                ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
                observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        ShadowChoreographer.setPaused(true);
                        activity.getWindow().getDecorView().getViewTreeObserver().removeOnPreDrawListener(this);
                        return true;
                    }
                });
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** The shown views in front, one a line: id name, text, and "tap" when a tap reaches them. */
    public List<String> views() {
        List<String> out = new ArrayList<>();
        popups().forEach(popup -> listViews(popup, out));
        listViews(frontRoot(), out);
        return out;
    }

    private static void listViews(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = "";
        try {
            name = view.getId() > 0 ? app().getResources().getResourceEntryName(view.getId()) : "";
        } catch (android.content.res.Resources.NotFoundException generated) {
            // an id made at run time has no name
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (!name.isEmpty() || !text.isEmpty()) {
            out.add(name + " \"" + text + "\" " + view.getClass().getSimpleName() + (view.isClickable() ? " tap" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                listViews(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Brings the screen below back to the foreground when the one in front of it closed, as Android
     * does: pause, then resume (fragments included). The driver keeps earlier screens resumed.
     */
    private void resumeWhenBack() {
        Activity now = current();
        if (front != null && now != null && now != front && front.isFinishing() && index(now) < index(front)) {
            ReflectionHelpers.callInstanceMethod(now, "performPause");
            ReflectionHelpers.callInstanceMethod(now, "performResume",
                    ReflectionHelpers.ClassParameter.from(boolean.class, false),
                    ReflectionHelpers.ClassParameter.from(String.class, "back"));
        }
        front = now;
    }

    /** The phone is turned: the screen in front is made anew from its saved state, as Android does. */
    public Activity rotate() {
        ActivityController<? extends Activity> controller = controllers.get(index(current()));
        controller.recreate();
        front = controller.get();
        settle();
        return front;
    }

    private int index(Activity activity) {
        for (int i = 0; i < controllers.size(); i++) {
            if (controllers.get(i).get() == activity) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Turns a wheel picker (LoopView) by id name to the row of that text, as a person's scroll
     * would: the wheel settles there and tells its listener.
     */
    public void wheel(String id, String row) {
        View wheel = shown(id);
        List<String> rows = ReflectionHelpers.getField(wheel, "items");
        if (!rows.contains(row)) {
            throw new AssertionError("no row " + row + " in " + id + ": " + rows);
        }
        ((LoopView) wheel).setCurrentPosition(rows.indexOf(row));
        ReflectionHelpers.setField(wheel, "userScroll", true);
        ReflectionHelpers.callInstanceMethod(wheel, "settled");
        settle();
    }

    /** A small PNG photo in the app's cache folder: one blue colour, so that where it shows can be seen. */
    public File photo(String name) throws IOException {
        File file = new File(app().getCacheDir(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Runs the pending layout pass of the window in front now, as its next frame would (rows an
     * answer brought are bound and placed); true while rows of its lists still move (fade in).
     */
    public boolean layOut() {
        View root = frontRoot();
        if (root != null && root.isLayoutRequested() && root.getParent() != null) {
            ReflectionHelpers.callInstanceMethod(root.getParent(), "doTraversal");
        }
        return root != null && firstShown(root, v -> v instanceof RecyclerView && ((RecyclerView) v).isAnimating() && onScreen(v)) != null;
    }

    /** Writes the screen in front, laid out, as NAME.png and its texts on screen as NAME.txt under dir. */
    public void capture(File dir, String name) throws IOException {
        dir.mkdirs();
        layOut();
        View root = frontRoot();
        if (root == null) {
            Files.write(new File(dir, name + ".txt").toPath(), "-\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        drawPopups(new Canvas(bitmap), root);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String activity = current() == null ? "-" : current().getClass().getName();
        Files.write(new File(dir, name + ".txt").toPath(),
                (activity + "\n" + String.join("\n", textsOnScreen()) + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Draws the soft keyboard (a plain grey block over the lower 40%) and the shown pop-up windows
     * over the screen's picture, the pop-up windows back to front, each where its gravity and
     * offsets place it.
     */
    private void drawPopups(Canvas canvas, View screen) {
        if (keyboardOver(screen)) {
            Paint keyboard = new Paint();
            keyboard.setColor(0xFFD0D3D8);
            canvas.drawRect(0, screen.getHeight() - screen.getHeight() * 2 / 5, screen.getWidth(), screen.getHeight(), keyboard);
        }
        List<View> popups = popups();
        for (int i = popups.size() - 1; i >= 0; i--) {
            View popup = popups.get(i);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) popup.getLayoutParams();
            Rect frame = new Rect();
            Gravity.apply(params.gravity, popup.getWidth(), popup.getHeight(), new Rect(0, 0, screen.getWidth(), screen.getHeight()),
                    params.x, params.y, frame);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            popup.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * A pop-up window (PopupWindow) as on a device: showing it adds its window, so its views are
     * laid out, drawn and reached (Robolectric's own shadow only notes it). The start command's
     * host runs with it.
     */
    @Implements(PopupWindow.class)
    public static class ShownPopupWindow extends ShadowPopupWindow {
        @RealObject
        private PopupWindow popup;

        @Implementation
        @Override
        protected void invokePopup(WindowManager.LayoutParams params) {
            super.invokePopup(params);
            reflector(PopupWindowReflector.class, popup).invokePopup(params);
        }
    }

    @ForType(PopupWindow.class)
    interface PopupWindowReflector {
        @Direct
        void invokePopup(WindowManager.LayoutParams params);
    }

    /**
     * The display as the soft keyboard leaves it: while the keyboard shows (showKeyboard), the
     * size that the visible display frame of views is read from (Robolectric's
     * getWindowVisibleDisplayFrame) ends above it. The start command's host runs with it.
     */
    @Implements(Display.class)
    public static class KeyboardDisplay extends ShadowDisplay {
        @RealObject
        private Display display;

        @Implementation
        protected void getRectSize(Rect size) {
            reflector(DisplayReflector.class, display).getRectSize(size);
            if (keyboardOver(keyboardWindow)) {
                size.bottom -= size.height() * 2 / 5;
            }
        }
    }

    @ForType(Display.class)
    interface DisplayReflector {
        @Direct
        void getRectSize(Rect size);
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
        TimeZone.setDefault(zone);
        DateTimeUtils.DEFAULT_DATE_FORMAT.setTimeZone(zone);
    }
}
