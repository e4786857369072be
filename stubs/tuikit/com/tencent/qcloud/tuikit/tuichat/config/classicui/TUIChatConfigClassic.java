// Stand-in for TUIKit TUIChat: chat screen settings; the message list stand-in uses the text colours and sizes.
package com.tencent.qcloud.tuikit.tuichat.config.classicui;

public class TUIChatConfigClassic {
    private static int sendTextMessageColor;
    private static int sendTextMessageFontSize;
    private static int receiveTextMessageColor;
    private static int receiveTextMessageFontSize;
    private static boolean enableTypingIndicator;
    private static int[] hiddenMoreMenuItems = new int[0];

    /** ARGB colour; 0 keeps the default. */
    public static void setSendTextMessageColor(int color) {
        sendTextMessageColor = color;
    }

    public static int getSendTextMessageColor() {
        return sendTextMessageColor;
    }

    /** Size in sp; 0 keeps the default. */
    public static void setSendTextMessageFontSize(int size) {
        sendTextMessageFontSize = size;
    }

    public static int getSendTextMessageFontSize() {
        return sendTextMessageFontSize;
    }

    public static void setReceiveTextMessageColor(int color) {
        receiveTextMessageColor = color;
    }

    public static int getReceiveTextMessageColor() {
        return receiveTextMessageColor;
    }

    public static void setReceiveTextMessageFontSize(int size) {
        receiveTextMessageFontSize = size;
    }

    public static int getReceiveTextMessageFontSize() {
        return receiveTextMessageFontSize;
    }

    public static void setEnableTypingIndicator(boolean enable) {
        enableTypingIndicator = enable;
    }

    /** The input's "more" menu is not rebuilt; the item numbers are only kept. */
    public static void hideItemsInMoreMenu(int... items) {
        hiddenMoreMenuItems = items != null ? items.clone() : new int[0];
    }
}
