// Stand-in for uCrop: builder that starts UCropActivity to crop an image to an aspect ratio and write it to a Uri.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public class UCrop {

    /** Request code of the crop result in onActivityResult. */
    public static final int REQUEST_CROP = 69;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.stub.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.stub.OutputUri";
    static final String EXTRA_ASPECT_X = "com.yalantis.ucrop.stub.AspectX";
    static final String EXTRA_ASPECT_Y = "com.yalantis.ucrop.stub.AspectY";
    static final String EXTRA_MAX_WIDTH = "com.yalantis.ucrop.stub.MaxWidth";
    static final String EXTRA_MAX_HEIGHT = "com.yalantis.ucrop.stub.MaxHeight";
    static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.stub.ImageWidth";
    static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.stub.ImageHeight";

    /** Crop settings beyond the ratio and size. */
    public static class Options {

        private boolean freeStyleCropEnabled;

        /** Kept for the callers; the crop here runs without user input, so it changes nothing. */
        public void setFreeStyleCropEnabled(boolean enabled) {
            freeStyleCropEnabled = enabled;
        }
    }

    private final Uri source;
    private final Uri destination;
    /** 0 : 0 means the ratio of the source image. */
    private float aspectX;
    private float aspectY;
    private int maxWidth;
    private int maxHeight;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    /** Keeps the ratio of the source image, replacing an earlier withAspectRatio. */
    public UCrop useSourceImageAspectRatio() {
        aspectX = 0;
        aspectY = 0;
        return this;
    }

    /** The result is scaled down to fit inside this size. */
    public UCrop withMaxResultSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        return this;
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CROP);
    }

    public void start(Context context, Fragment fragment) {
        fragment.startActivityForResult(getIntent(context), REQUEST_CROP);
    }

    private Intent getIntent(Context context) {
        Intent intent = new Intent(context, UCropActivity.class);
        intent.putExtra(EXTRA_INPUT_URI, source);
        intent.putExtra(EXTRA_OUTPUT_URI, destination);
        intent.putExtra(EXTRA_ASPECT_X, aspectX);
        intent.putExtra(EXTRA_ASPECT_Y, aspectY);
        intent.putExtra(EXTRA_MAX_WIDTH, maxWidth);
        intent.putExtra(EXTRA_MAX_HEIGHT, maxHeight);
        return intent;
    }

    /** The Uri the cropped image was written to, from the result Intent. */
    public static Uri getOutput(Intent intent) {
        return intent == null ? null : (Uri) intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** Width in pixels of the cropped image, from the result Intent; -1 when it is missing. */
    public static int getOutputImageWidth(Intent intent) {
        return intent == null ? -1 : intent.getIntExtra(EXTRA_OUTPUT_IMAGE_WIDTH, -1);
    }

    /** Height in pixels of the cropped image, from the result Intent; -1 when it is missing. */
    public static int getOutputImageHeight(Intent intent) {
        return intent == null ? -1 : intent.getIntExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, -1);
    }
}
