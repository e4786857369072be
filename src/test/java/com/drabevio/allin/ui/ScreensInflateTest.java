package com.drabevio.allin.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of R.layout inflates, through its binding class where it has one, and every
 * activity of the manifest opens with its layout: no inflate or missing-resource error anywhere.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensInflateTest {

    public static class Host extends AppCompatActivity {
    }

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        host.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(host);
        ViewGroup parent = new FrameLayout(host);
        List<String> failures = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            String binding = "com.drabevio.allin.databinding." + camel(field.getName()) + "Binding";
            try {
                Class<?> type = classOrNull(binding);
                if (type != null && ViewDataBinding.class.isAssignableFrom(type)) {
                    if (DataBindingUtil.inflate(inflater, id, parent, false) == null) {
                        failures.add(field.getName() + ": the mapper knows no binding");
                    }
                } else if (type != null) {
                    try {
                        Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                        inflate.invoke(null, inflater, parent, false);
                    } catch (NoSuchMethodException merge) {
                        // a <merge> root inflates into its parent
                        type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(host));
                    }
                } else {
                    inflater.inflate(id, parent, false);
                }
            } catch (Throwable e) {
                failures.add(field.getName() + ": " + root(e));
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void everyActivityOpensWithItsLayout() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo[] activities = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_ACTIVITIES).activities;
        List<String> failures = new ArrayList<>();
        for (ActivityInfo info : activities) {
            Class<?> type = classOrNull(info.name);
            if (type == null || !Activity.class.isAssignableFrom(type)) {
                failures.add(info.name + ": no such activity class");
                continue;
            }
            Intent intent = new Intent().setClassName(info.packageName, info.name);
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> activity = (Class<? extends Activity>) type;
                Robolectric.buildActivity(activity, intent).create();
            } catch (Throwable e) {
                // screens read the extras their callers pass; only layout and resource errors count here
                if (isLayoutError(e)) {
                    failures.add(info.name + ": " + root(e));
                }
            }
        }
        assertTrue(failures.size() + " activities fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static boolean isLayoutError(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            String msg = String.valueOf(t.getMessage());
            if (t instanceof InflateException || t instanceof Resources.NotFoundException
                    || msg.contains("Missing required view") || msg.contains("view must have a tag")
                    || msg.contains("The tag for")) {
                return true;
            }
        }
        return false;
    }

    private static Class<?> classOrNull(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return out.toString();
    }

    private static String root(Throwable e) {
        Throwable t = e;
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        String[] lines = trace.toString().split("\n");
        return t + (lines.length > 1 ? " " + lines[1].trim() : "");
    }
}
