package com.drabevio.allin;

import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command's host (README): runs the app from the launcher intent with the server
 * stand-in, applies the steps given in the system property "steps" (separated by ";"), and after
 * the start and after each step writes the screen as a PNG and its texts to target/run/.
 * Steps: click:ID-or-text, type:ID=text, back, wait:millis, open:class.Name?key=value&amp;key=value.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {

    @Test
    public void run() throws Exception {
        File dir = new File(System.getProperty("run.dir", "target/run"));
        try (AppDriver app = new AppDriver()) {
            System.out.println("server stand-in at " + app.server.baseUrl());
            app.open(app.launcherIntent());
            app.capture(dir, "00-start");
            String steps = System.getProperty("steps", "").trim();
            int n = 0;
            for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
                step = step.trim();
                String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
                if (step.startsWith("click:")) {
                    app.click(arg);
                } else if (step.startsWith("type:")) {
                    app.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                } else if (step.equals("back")) {
                    app.back();
                } else if (step.startsWith("wait:")) {
                    app.advance(Long.parseLong(arg));
                } else if (step.startsWith("open:")) {
                    String[] parts = arg.split("\\?", 2);
                    Intent intent = new Intent().setComponent(
                            new ComponentName(RuntimeEnvironment.getApplication(), parts[0]));
                    if (parts.length > 1) {
                        for (String pair : parts[1].split("&")) {
                            String[] kv = pair.split("=", 2);
                            intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
                        }
                    }
                    app.open(intent);
                } else {
                    throw new IllegalArgumentException("unknown step " + step);
                }
                app.capture(dir, String.format("%02d-%s", ++n, step.replaceAll("[^A-Za-z0-9_.-]+", "_")));
                System.out.println("step " + n + " " + step + " -> " + (app.current() == null ? "-" : app.current().getClass().getSimpleName())
                        + " " + app.texts());
            }
        }
    }
}
