// Stand-in for photofilters: runs its sub-filters in order on a bitmap, in plain Java.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class Filter {

    private final List<SubFilter> subFilters = new ArrayList<>();

    public void addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    /** Changes and returns inputImage, which must be a mutable ARGB_8888 bitmap. */
    public Bitmap processFilter(Bitmap inputImage) {
        Bitmap result = inputImage;
        for (SubFilter subFilter : subFilters) {
            result = subFilter.process(result);
        }
        return result;
    }
}
