package com.drabevio.allin.ui.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabevio.allin.databinding.ChatFragmentBinding;

/**
 * Base of the app's chat screens (TUIC2CChatMainFragment, TUIGroupChatMainFragment): the chat UI
 * kit's base fragment with its view taken from chat_fragment. After onCreateView, baseView is the
 * layout root, chatView its MainChatView and titleBar the chat view's title bar; subclasses set
 * chatInfo before the view is created, wire their presenter and call initView.
 */
public class TUIBaseChatFragment extends com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChatFragmentBinding binding = ChatFragmentBinding.inflate(inflater, container, false);
        chatView = binding.chatLayout;
        titleBar = chatView.getTitleBar();
        baseView = binding.getRoot();
        return baseView;
    }
}
