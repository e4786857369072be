/*
 * Wraps Glide image loading into ImageViews with preset request options: a placeholder and an
 * error resource, full disk caching and, in most methods, a fixed decode size and rounded corners.
 * For video links, loadImageNormal and loadImageThumbnail ask Glide for a single frame and strip
 * any query string through getBaseUrl. loadAvatar uses getRandomNumber to pick one of six bundled
 * default avatars and shows it while loading and on failure, with the image cropped to a circle.
 */
package com.drabevio.allin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.drabevio.allin.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class GlideUtils {
    /**
     * override(300,200) makes Glide decode to 300x200 pixels regardless of the view's size, and
     * RoundedCorners(10) rounds with a 10-pixel radius.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholderResId, int errorResId) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(300,200)
                .transform(new RoundedCorners(10))
                .error(errorResId);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same options as loadImage, without the corner rounding.
     */
    public static void loadImageNoRounded(Context context, String url, ImageView imageView, int placeholderResId, int errorResId) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(300,200)
                .error(errorResId);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads an in-memory Bitmap with the same 300x200, 10-pixel-rounded options as loadImage.
     */
    public static void loadBitmapImage(Context context, Bitmap bitmap, ImageView imageView, int placeholderResId, int errorResId) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(300,200)
                .transform(new RoundedCorners(10))
                .error(errorResId);

        Glide.with(context)
                .load(bitmap)
                .apply(options)
                .into(imageView);
    }

    public static void loadRoundedImage(Context context, String url, ImageView imageView, int placeholderResId, int errorResId) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(300,200)
                .error(errorResId);

        // Rounding here uses a 20-pixel radius, twice that of loadImage.
        Glide.with(context)
                .load(url)
                .transform(new RoundedCorners(20))
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Uses a larger fixed decode size of 1404x580 pixels; otherwise it works like loadImage.
     */
    public static void loadImageSec(Context context, String url, ImageView imageView, int placeholderResId, int errorResId) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(1404,580)
                .transform(new RoundedCorners(10))
                .error(errorResId);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * The caller-supplied width and height set the decode size instead of a fixed one.
     */
    public static void loadImageNormal(Context context, String url, ImageView imageView,int width,int height, int placeholderResId, int errorResId) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(errorResId);



        // The match is a plain substring test anywhere in the URL, not only on the extension.
        if (url.contains("mp4") || url.contains("mov")) {
            // frameOf takes microseconds, so 1000000 requests the video frame at the one-second
            // mark.
            RequestOptions mRequestOptions = RequestOptions.frameOf(1000000);
            options = options.apply(mRequestOptions);
            if (url.contains("?")) {
                // The query text is removed before loading; if the URL is malformed, getBaseUrl
                // returns null, and that null is what gets loaded.
                url = getBaseUrl(url);
            }
        }
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void loadImageThumbnail(Context context, String url, ImageView imageView,int width,int height, int placeholderResId, int errorResId) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(10))
                .error(errorResId);

        // Same video handling as loadImageNormal: a one-second frame, with the query stripped.
        if (url.contains("mp4") || url.contains("mov")) {
            RequestOptions mRequestOptions = RequestOptions.frameOf(1000000);
            options = options.apply(mRequestOptions);
            if (url.contains("?")) {
                url = getBaseUrl(url);
            }
        }

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 获取url“？”之前的内容
     */
    public static String getBaseUrl(String urlString) {
        // Rebuilds the URL from its protocol, host, an explicit port when present, and path, which
        // drops the query and any '#' fragment; a URL with port 8080 keeps ':8080' and its path
        // but loses everything from '?'.
        try {
            URL url = new URL(urlString);
            String path = url.getPath();
            return url.getProtocol() + "://" + url.getHost()
                    + (url.getPort() != -1 ? ":" + url.getPort() : "") + path;
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * 头像显示
     */
    public static void loadAvatar(Context context, String url, ImageView imageView, int placeholderResId, int errorResId) {

        List<Drawable> avatarList = new ArrayList<>();
        avatarList.add(context.getResources().getDrawable(R.mipmap.ic_default_male_avatar_1)) ;
        avatarList.add(context.getResources().getDrawable(R.mipmap.ic_default_male_avatar_2)) ;
        avatarList.add(context.getResources().getDrawable(R.mipmap.ic_default_male_avatar_3)) ;
        avatarList.add(context.getResources().getDrawable(R.mipmap.ic_default_female_avatar_1)) ;
        avatarList.add(context.getResources().getDrawable(R.mipmap.ic_default_female_avatar_2)) ;
        avatarList.add(context.getResources().getDrawable(R.mipmap.ic_default_female_avatar_3)) ;

        // getRandomNumber returns 0 to 5, matching the six list entries, so each call may show a
        // different default avatar for the same user.
        Drawable defaultAvatar = avatarList.get(getRandomNumber());

        // The same randomly chosen drawable serves as both placeholder and error image, and
        // circleCrop makes the result round.
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .placeholder(defaultAvatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultAvatar);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 获取随机数
     */
    public static int getRandomNumber() {
        // Math.random is in [0, 1), so multiplying by 6 and truncating gives 0 to 5, never 6.
        return (int) (Math.random() * 6);
    }
}
