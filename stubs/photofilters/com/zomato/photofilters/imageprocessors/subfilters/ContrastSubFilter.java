// Stand-in for photofilters: scales every colour channel's distance from mid-grey; 1.0 leaves the image as it is.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.PixelOps;
import com.zomato.photofilters.imageprocessors.SubFilter;

public class ContrastSubFilter implements SubFilter {

    private final float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        return PixelOps.apply(inputImage, new PixelOps.ChannelOp() {
            @Override
            public float apply(int channel, int r, int g, int b) {
                return (channel - 128) * contrast + 128;
            }
        });
    }
}
