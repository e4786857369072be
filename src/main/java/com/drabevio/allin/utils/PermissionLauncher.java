package com.drabevio.allin.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drabevio.allin.databinding.RequestPermissionRationaleBinding;
import com.drabevio.allin.databinding.RequestPermissionRationaleItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for runtime permissions through the Activity Result API and reports the outcome:
 * {@code new PermissionLauncher().with(activity).granted(...).denied(...).request(permissions,
 * titles, rationales)}. While the system dialog is up, a card at the top of the screen explains
 * each title with its rationale (entry i of both arrays makes one row). granted runs when every
 * permission is held (at once if nothing is missing); denied gets the permissions still refused.
 */
public class PermissionLauncher {

    /** Called when every requested permission is granted. */
    public interface GrantedCallback {
        void onGranted();
    }

    /** Called with the permissions the user refused. */
    public interface DeniedCallback {
        void onDenied(List<String> deniedPermissions);
    }

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private FragmentActivity activity;
    private GrantedCallback grantedCallback;
    private DeniedCallback deniedCallback;
    private ActivityResultLauncher<String[]> launcher;
    private RequestPermissionRationaleBinding rationaleBinding;

    public PermissionLauncher with(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    /** The request goes through the fragment's activity. */
    public PermissionLauncher with(Fragment fragment) {
        this.activity = fragment.requireActivity();
        return this;
    }

    public PermissionLauncher granted(GrantedCallback callback) {
        this.grantedCallback = callback;
        return this;
    }

    public PermissionLauncher denied(DeniedCallback callback) {
        this.deniedCallback = callback;
        return this;
    }

    /**
     * Requests the permissions not yet held. The launcher is registered on the activity's result
     * registry directly (not through registerForActivityResult), so it can be used after the
     * activity has started; it is unregistered when the result arrives.
     */
    public void request(String[] permissions, String[] titles, String[] rationales) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onGranted();
            return;
        }
        String key = "PermissionLauncher#" + NEXT_KEY.getAndIncrement();
        launcher = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
        showRationale(titles, rationales);
        launcher.launch(missing.toArray(new String[0]));
    }

    private void onResult(Map<String, Boolean> result) {
        launcher.unregister();
        hideRationale();
        List<String> deniedList = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (!Boolean.TRUE.equals(entry.getValue())) {
                deniedList.add(entry.getKey());
            }
        }
        // An empty result (the request was cancelled) counts as a denial.
        if (deniedList.isEmpty() && !result.isEmpty()) {
            onGranted();
        } else if (deniedCallback != null) {
            deniedCallback.onDenied(deniedList);
        }
    }

    private void onGranted() {
        if (grantedCallback != null) {
            grantedCallback.onGranted();
        }
    }

    /** Puts the explanation card over the top of the activity's content, below the status bar. */
    private void showRationale(String[] titles, String[] rationales) {
        if (titles == null || titles.length == 0) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        LayoutInflater inflater = LayoutInflater.from(activity);
        rationaleBinding = RequestPermissionRationaleBinding.inflate(inflater, content, false);
        for (int i = 0; i < titles.length; i++) {
            RequestPermissionRationaleItemBinding item =
                    RequestPermissionRationaleItemBinding.inflate(inflater, rationaleBinding.rationalRoot, true);
            item.permissionName.setText(titles[i]);
            item.permissionRational.setText(rationales != null && i < rationales.length ? rationales[i] : "");
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        params.topMargin = statusBarHeight();
        content.addView(rationaleBinding.getRoot(), params);
    }

    private void hideRationale() {
        if (rationaleBinding != null) {
            ViewGroup parent = (ViewGroup) rationaleBinding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(rationaleBinding.getRoot());
            }
            rationaleBinding = null;
        }
    }

    private int statusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Opens this app's page in the system settings, where the user can grant what was refused.
     * Throws ActivityNotFoundException when no settings screen handles it.
     */
    public static void openAppDetailSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
