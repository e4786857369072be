// Stand-in for photofilters: adds a fixed amount (-255..255) to every colour channel.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.PixelOps;
import com.zomato.photofilters.imageprocessors.SubFilter;

public class BrightnessSubFilter implements SubFilter {

    private final int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        return PixelOps.apply(inputImage, new PixelOps.ChannelOp() {
            @Override
            public float apply(int channel, int r, int g, int b) {
                return channel + brightness;
            }
        });
    }
}
