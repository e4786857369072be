package com.drabevio.allin.ui.chat;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The chat input box declared in tuichat_chat_layout (id chat_input_layout): the chat UI kit's
 * input view, sending through the chat presenter.
 */
public class InputView extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView {

    public InputView(Context context) {
        super(context);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
