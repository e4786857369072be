package com.drabevio.allin.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits with at most {@code digits} decimals and a value no higher than max.
 * With (2, 50000.0), "123.45" and "50000" pass, while "1.234", ".5" and "50000.01" are refused.
 * Deletions always pass.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final int digits;
    private final double max;

    public DecimalDigitsInputFilter(int digits, double max) {
        this.digits = digits;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start == end) {
            return null;
        }
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        String pattern = digits > 0 ? "\\d+(\\.\\d{0," + digits + "})?" : "\\d+";
        if (!result.matches(pattern)) {
            return "";
        }
        try {
            if (Double.parseDouble(result) > max) {
                return "";
            }
        } catch (NumberFormatException e) {
            return "";
        }
        return null;
    }
}
