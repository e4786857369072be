package com.drabevio.allin.utils;

import java.util.Locale;

/**
 * Byte counts for display.
 */
public class ByteUtil {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /**
     * A file size as text in the largest unit that keeps the number at 1 or more, two decimals
     * above bytes: 512 gives "512B", 1536 gives "1.50KB", 5 * 1024 * 1024 gives "5.00MB".
     */
    public static String convertBytes(double bytes) {
        int unit = 0;
        double value = bytes;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        if (unit == 0) {
            return (long) value + UNITS[0];
        }
        return String.format(Locale.US, "%.2f%s", value, UNITS[unit]);
    }
}
