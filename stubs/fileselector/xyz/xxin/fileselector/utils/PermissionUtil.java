// Stand-in for FileSelector: checks for the storage and location permissions.
package xyz.xxin.fileselector.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class PermissionUtil {

    /**
     * True if the app may read the shared storage the selector lists: the media-images permission
     * from Android 13, the external-storage permission before.
     */
    public static boolean isWriteExternalSec(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            return granted(context, "android.permission.READ_MEDIA_IMAGES");
        }
        return granted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** True if fine or coarse location is granted. */
    public static boolean hasLocationPermission(Context context) {
        return granted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || granted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
