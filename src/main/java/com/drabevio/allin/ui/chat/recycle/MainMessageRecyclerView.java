package com.drabevio.allin.ui.chat.recycle;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;

/**
 * The message list declared in tuichat_chat_layout (id chat_message_layout): the chat UI kit's
 * message list, which also draws the registered custom messages.
 */
public class MainMessageRecyclerView extends MessageRecyclerView {

    public MainMessageRecyclerView(Context context) {
        super(context);
    }

    public MainMessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
