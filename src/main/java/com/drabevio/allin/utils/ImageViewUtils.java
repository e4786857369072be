package com.drabevio.allin.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drabevio.allin.R;

public class ImageViewUtils {
    public static void setSrc(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /**
     * 为 ImageView 设置图片
     *
     * @param imageView 要设置图片的 ImageView
     * @param resId     图片的资源 ID
     */
    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * 使用 Glide 加载图片
     *
     * @param imageView   要加载图片的 ImageView
     * @param imageUrl    图片的 URL 或本地路径
     * @param placeholder 占位图的资源 ID
     * @param error       加载失败时显示的错误图的资源 ID
     */
    public static void loadImage(ImageView imageView, String imageUrl, int placeholder, int error) {
        // Uses the view's own context, so the request follows that view's lifecycle.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(placeholder)
                .error(error)
                .into(imageView);
    }

    /**
     * true shows the man icon and false the woman icon. loadGenderImage2 follows the same rule
     * with other icons.
     */
    public static void loadGenderImage(ImageView imageView,boolean gender){
        if(gender){
            imageView.setImageResource(R.mipmap.man_blue_icon);
        }else{
            imageView.setImageResource(R.mipmap.woman_blue_icon);
        }
    }

    public static void loadGenderImage2(ImageView imageView,boolean gender){
        if(gender){
            imageView.setImageResource(R.mipmap.my_man_icon);
        }else{
            imageView.setImageResource(R.mipmap.my_woman_icon);
        }
    }
}
