// Stand-in for photofilters: moves colours away from (level > 1) or toward (level < 1) their grey; 0 gives grey.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.PixelOps;
import com.zomato.photofilters.imageprocessors.SubFilter;

public class SaturationSubfilter implements SubFilter {

    private final float level;

    public SaturationSubfilter(float level) {
        this.level = level;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        return PixelOps.apply(inputImage, new PixelOps.ChannelOp() {
            @Override
            public float apply(int channel, int r, int g, int b) {
                float grey = 0.299f * r + 0.587f * g + 0.114f * b;
                return grey + (channel - grey) * level;
            }
        });
    }
}
