// Stand-in for photofilters: one adjustment a Filter applies to a bitmap.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public interface SubFilter {

    /** Applies the adjustment to a mutable ARGB_8888 bitmap and returns it. */
    Bitmap process(Bitmap inputImage);
}
