package com.drabevio.allin.ui.chat;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/**
 * Group chat screen (team-up groups), opened by name through TUIConversationMainUtils with
 * chatType 2, chatId, chatName and groupType; hosts TUIGroupChatMainFragment.
 */
public class TUIGroupChatMainActivity extends TUIBaseChatActivity {
    private static final String TAG = "TUIGroupChatMainActivity";

    @Override
    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "init chat " + chatInfo);

        // Only group chats are handled; anything else is logged and toasted, and no fragment is
        // attached.
        if (!(chatInfo instanceof GroupChatInfo)) {
            TUIChatLog.e(TAG, "init group chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init group chat failed.");
            return;
        }

        TUIGroupChatMainFragment chatFragment = new TUIGroupChatMainFragment(this);
        chatFragment.setChatInfo((GroupChatInfo) chatInfo);
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
    }
}
