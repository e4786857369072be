// Stand-in for TUIKit TIMCommon: global chat look settings; the message list stand-in uses the bubbles.
package com.tencent.qcloud.tuikit.timcommon.config.classicui;

import android.graphics.drawable.Drawable;

public class TUIConfigClassic {
    private static Drawable sendBubbleBackground;
    private static Drawable receiveBubbleBackground;
    private static int messageListAvatarSize;
    private static int messageListAvatarRadius;
    private static boolean enableToast = true;

    public static void setSendBubbleBackground(Drawable drawable) {
        sendBubbleBackground = drawable;
    }

    public static Drawable getSendBubbleBackground() {
        return sendBubbleBackground;
    }

    public static void setReceiveBubbleBackground(Drawable drawable) {
        receiveBubbleBackground = drawable;
    }

    public static Drawable getReceiveBubbleBackground() {
        return receiveBubbleBackground;
    }

    public static void setMessageListAvatarSize(int size) {
        messageListAvatarSize = size;
    }

    public static void setMessageListAvatarRadius(int radius) {
        messageListAvatarRadius = radius;
    }

    public static void enableToast(boolean enable) {
        enableToast = enable;
    }
}
