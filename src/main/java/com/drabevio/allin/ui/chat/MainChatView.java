package com.drabevio.allin.ui.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

/**
 * The chat body placed in chat_fragment (id chat_layout): title bar, message list and input of
 * the chat UI kit's ChatView.
 */
public class MainChatView extends ChatView {

    public MainChatView(Context context) {
        super(context);
    }

    public MainChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
