// Stand-in for photofilters: per-pixel helper shared by the sub-filters.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public final class PixelOps {

    /** Maps one colour channel value (0..255) to a new value. */
    public interface ChannelOp {
        float apply(int channel, int r, int g, int b);
    }

    private PixelOps() {
    }

    /** Applies op to the red, green and blue of every pixel, clamped to 0..255; alpha is kept. */
    public static Bitmap apply(Bitmap bitmap, ChannelOp op) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int a = p >>> 24;
            int r = (p >> 16) & 0xFF;
            int g = (p >> 8) & 0xFF;
            int b = p & 0xFF;
            int nr = clamp(op.apply(r, r, g, b));
            int ng = clamp(op.apply(g, r, g, b));
            int nb = clamp(op.apply(b, r, g, b));
            pixels[i] = (a << 24) | (nr << 16) | (ng << 8) | nb;
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static int clamp(float value) {
        return value < 0 ? 0 : value > 255 ? 255 : Math.round(value);
    }
}
