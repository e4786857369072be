package com.drabevio.allin;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start command's host (README): runs the app from the launcher intent with the server
 * stand-in, applies the steps given in the system property "steps" (separated by ";"), and after
 * the start and after each step writes the screen as a PNG and its texts to target/run/. The steps
 * are listed in the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {AppDriver.ShownPopupWindow.class, AppDriver.KeyboardDisplay.class})
public class AppHost {

    @Test
    public void run() throws Exception {
        File dir = new File(System.getProperty("run.dir", "target/run"));
        // a run's screens only: the files of an earlier run go
        for (File old : dir.isDirectory() ? dir.listFiles() : new File[0]) {
            old.delete();
        }
        try (AppDriver app = new AppDriver()) {
            System.out.println("server stand-in at " + app.server.baseUrl());
            app.framesOnlyUntilDrawn();
            app.open(app.launcherIntent());
            app.capture(dir, "00-start");
            String steps = System.getProperty("steps", "").trim();
            int n = 0;
            for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
                // a typed text keeps its trailing space ("#topic " ends a topic in the post form)
                step = step.trim().startsWith("type:") ? step.replaceAll("^\\s+", "") : step.trim();
                String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
                String key = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
                String value = arg.substring(arg.indexOf('=') + 1);
                List<String> views = null;
                if (step.startsWith("click:")) {
                    app.click(arg);
                } else if (step.startsWith("type:")) {
                    Matcher code = Pattern.compile("\\{code:([^}]+)}").matcher(value);
                    StringBuffer text = new StringBuffer();
                    while (code.find()) {
                        code.appendReplacement(text, Matcher.quoteReplacement(String.valueOf(app.server.codeFor(code.group(1)))));
                    }
                    // as a person types: a tap on the field shows the keyboard, and the cursor stands at
                    // the end, so the form's watchers see it there
                    EditText field = app.reach(app.field(key), key);
                    app.showKeyboard(field);
                    field.setSelection(field.length());
                    field.getText().replace(0, field.length(), code.appendTail(text));
                    app.settle();
                } else if (step.startsWith("refresh:")) {
                    app.refresh(arg);
                } else if (step.equals("back")) {
                    app.back();
                } else if (step.equals("rotate")) {
                    app.rotate();
                } else if (step.startsWith("wait:")) {
                    app.advance(Long.parseLong(arg));
                } else if (step.startsWith("hours:")) {
                    app.passTime(Duration.ofHours(Long.parseLong(arg)));
                } else if (step.startsWith("days:")) {
                    app.passTime(Duration.ofDays(Long.parseLong(arg)));
                } else if (step.startsWith("photos:") && value.equals("video")) {
                    app.pickVideo(key, app.video("video-" + (n + 1)));
                } else if (step.equals("album:video")) {
                    app.pickVideoInAlbum(app.video("video-" + (n + 1)));
                } else if (step.startsWith("longclick:")) {
                    app.longClick(arg);
                } else if (step.startsWith("swipe:")) {
                    app.swipe(key, value);
                } else if (step.startsWith("photos:")) {
                    app.pickPhotos(key, photos(app, n, Integer.parseInt(value)));
                } else if (step.startsWith("album:")) {
                    app.pickInAlbum(photos(app, n, Integer.parseInt(arg)));
                } else if (step.startsWith("file:")) {
                    app.putFile(arg);
                } else if (step.equals("grant")) {
                    AppDriver.grant();
                } else if (step.startsWith("wheel:")) {
                    app.wheel(key, value);
                } else if (step.equals("face")) {
                    app.face();
                } else if (step.startsWith("js:")) {
                    app.bridge(key, value);
                } else if (step.equals("views")) {
                    views = app.views();
                } else if (step.startsWith("open:")) {
                    String[] parts = arg.split("\\?", 2);
                    Intent intent = new Intent().setComponent(
                            new ComponentName(RuntimeEnvironment.getApplication(), parts[0]));
                    if (parts.length > 1) {
                        for (String pair : parts[1].split("&")) {
                            String[] kv = pair.split("=", 2);
                            String v = kv.length > 1 ? kv[1] : "";
                            if (v.startsWith("int:")) {
                                intent.putExtra(kv[0], Integer.parseInt(v.substring(4)));
                            } else {
                                intent.putExtra(kv[0], v);
                            }
                        }
                    }
                    app.open(intent);
                } else {
                    throw new IllegalArgumentException("unknown step " + step);
                }
                // frames for what the step changed and for the answers it brought, until these are laid
                // out, no rows move and the texts on screen stay the same; then animations end (a
                // drawer, a tab's scroll, a card fading in), as a person waits to look, and what that
                // wait brought is laid out the same way
                for (int wait : new int[]{100, 500}) {
                    for (int k = 0; k < 10; k++) {
                        List<String> before = app.textsOnScreen();
                        app.frames(k == 0 ? wait : 100);
                        app.awaitLoaded();
                        if (!app.layOut() && app.textsOnScreen().equals(before)) {
                            break;
                        }
                    }
                }
                String name = String.format("%02d-%s", ++n, step.replaceAll("[^A-Za-z0-9_.-]+", "_"));
                app.capture(dir, name);
                if (views != null) {
                    Files.write(new File(dir, name + ".txt").toPath(), views, StandardOpenOption.APPEND);
                    System.out.println(String.join("\n", views));
                }
                System.out.println("step " + n + " " + step + " -> " + (app.current() == null ? "-" : app.current().getClass().getSimpleName())
                        + " " + app.textsOnScreen() + (ShadowToast.getTextOfLatestToast() == null ? "" : " toast: " + ShadowToast.getTextOfLatestToast()));
                if (app.frontRoot() == null) {
                    System.out.println("the last screen closed: the run ends");
                    return;
                }
            }
        }
    }

    /** Generated photos photo-STEP-K.png in the app's cache folder. */
    private static File[] photos(AppDriver app, int step, int count) throws IOException {
        File[] files = new File[count];
        for (int k = 0; k < count; k++) {
            files[k] = app.photo("photo-" + (step + 1) + "-" + (k + 1));
        }
        return files;
    }
}
