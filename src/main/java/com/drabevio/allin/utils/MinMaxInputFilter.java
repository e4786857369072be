/*
 * Accepts an edit only when the whole text it would produce parses as an int between min and max,
 * both included. Returning null keeps the edit and returning "" drops it.
 */
package com.drabevio.allin.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Whole numbers from min to max: with (0, 23), "7" and "23" pass, "24" is refused. Deletions
 * always pass.
 */
public class MinMaxInputFilter implements InputFilter {

    private final int min;
    private final int max;

    public MinMaxInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start == end) {
            return null;
        }
        // Builds the text as it would read after the edit: with dest "2" and "4" typed at the end,
        // the result is "24".
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
            // not a whole number
        }
        return "";
    }
}
