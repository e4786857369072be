// Stand-in for TUIKit TUIChat: chat activity base; builds the ChatInfo from the intent and gives it to initChat.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;

/**
 * The content is one FrameLayout with id empty_view for the subclass's chat fragment. Extras:
 * "chatType" (1 one-to-one, 2 group), "chatId", "chatName", "groupType".
 */
public abstract class TUIBaseChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.empty_view);
        setContentView(container);
        initChat(chatInfoFrom(getIntent()));
    }

    public abstract void initChat(ChatInfo chatInfo);

    /** null when the chat type is neither 1 nor 2. */
    private static ChatInfo chatInfoFrom(Intent intent) {
        ChatInfo chatInfo;
        int chatType = intent.getIntExtra("chatType", 0);
        if (chatType == ChatInfo.TYPE_C2C) {
            chatInfo = new C2CChatInfo();
        } else if (chatType == ChatInfo.TYPE_GROUP) {
            GroupChatInfo groupChatInfo = new GroupChatInfo();
            groupChatInfo.setGroupType(intent.getStringExtra("groupType"));
            chatInfo = groupChatInfo;
        } else {
            return null;
        }
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        return chatInfo;
    }
}
