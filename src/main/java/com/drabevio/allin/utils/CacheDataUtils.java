package com.drabevio.allin.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache directories (internal cache and, when external storage is
 * mounted, the external cache), for the settings screen's "clear cache" row.
 */
public class CacheDataUtils {

    /** Total size of both cache directories as text, e.g. "0.0M", "12.35M", "1.20G". */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    /**
     * Deletes everything inside both cache directories (the directories themselves stay).
     * True when nothing is left behind.
     */
    public static boolean clearAllCache(Context context) {
        boolean cleared = deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cleared &= deleteContents(context.getExternalCacheDir());
        }
        return cleared;
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return true;
        }
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    ok &= deleteContents(child);
                }
                ok &= child.delete();
            }
        }
        return ok;
    }

    /** Megabytes with two decimals below 1 GB ("0.0M" when empty), gigabytes above. */
    private static String formatSize(long bytes) {
        if (bytes == 0) {
            return "0.0M";
        }
        double megaBytes = bytes / 1024d / 1024d;
        if (megaBytes < 1024) {
            return BigDecimal.valueOf(megaBytes).setScale(2, RoundingMode.HALF_UP).toPlainString() + "M";
        }
        return BigDecimal.valueOf(megaBytes / 1024d).setScale(2, RoundingMode.HALF_UP).toPlainString() + "G";
    }
}
