package com.drabevio.allin.ui.chat.holder;

import android.view.View;

/**
 * Base of the app's custom message rows (CustomMessageHolder). It is the chat UI kit's
 * MessageContentHolder, so the message list creates and binds the registered holders: the
 * subclass names its content layout in getVariableLayout() (inflated into the row by the
 * constructor) and fills it in layoutVariableViews.
 */
public abstract class MessageContentHolder
        extends com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder {

    public MessageContentHolder(View itemView) {
        super(itemView);
    }
}
