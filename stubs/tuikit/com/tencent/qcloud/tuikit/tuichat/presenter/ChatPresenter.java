// Stand-in for TUIKit TUIChat: loads a chat's messages from the in-memory IM store and sends new ones.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.List;

public class ChatPresenter {
    private static final String TAG = "ChatPresenter";
    private static final String MODULE = "TUIChat";

    public interface OnMessageListChangedListener {
        void onMessageListChanged(List<TUIMessageBean> messages);
    }

    protected ChatInfo chatInfo;
    private final List<TUIMessageBean> loadedMessages = new ArrayList<>();
    private OnMessageListChangedListener messageListChangedListener;
    private V2TIMConversationListener conversationListener;

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Oldest first. */
    public List<TUIMessageBean> getLoadedMessageList() {
        return new ArrayList<>(loadedMessages);
    }

    public void setMessageListChangedListener(OnMessageListChangedListener listener) {
        this.messageListChangedListener = listener;
    }

    private boolean isGroup() {
        return chatInfo != null && chatInfo.getType() == ChatInfo.TYPE_GROUP;
    }

    private String conversationID() {
        return (isGroup() ? "group_" : "c2c_") + chatInfo.getId();
    }

    /** Reloads the whole history of the chat and marks the conversation read. */
    public void loadMessages() {
        if (chatInfo == null) {
            return;
        }
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                loadedMessages.clear();
                for (int i = messages.size() - 1; i >= 0; i--) {
                    loadedMessages.add(ChatMessageParser.parseMessage(messages.get(i)));
                }
                V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationID(), null);
                if (messageListChangedListener != null) {
                    messageListChangedListener.onMessageListChanged(getLoadedMessageList());
                }
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "load messages failed: " + code + " " + desc);
            }
        };
        if (isGroup()) {
            // The whole history is asked for in one call (count Integer.MAX_VALUE), while TUIKit's
            // presenter loads history page by page.
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null, callback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null, callback);
        }
    }

    /** Sends the bean's message to this chat, then reloads the list. */
    public void sendMessage(TUIMessageBean message, IUIKitCallback<TUIMessageBean> callback) {
        if (chatInfo == null) {
            if (callback != null) {
                callback.onError(MODULE, -1, "no chat");
            }
            return;
        }
        // Nothing reaches the list until the send succeeds and the full reload runs, while
        // TUIKit's presenter adds the message to the list at once in a sending state.
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(),
                isGroup() ? null : chatInfo.getId(), isGroup() ? chatInfo.getId() : null,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        loadMessages();
                        if (callback != null) {
                            callback.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError(MODULE, code, desc);
                        }
                    }
                });
    }

    /** Reloads the messages whenever this chat's conversation gets a message not yet shown. */
    protected void addChatEventListener() {
        if (conversationListener != null) {
            return;
        }
        conversationListener = new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                onConversationChanged(conversationList);
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                if (chatInfo == null) {
                    return;
                }
                for (V2TIMConversation conversation : conversationList) {
                    if (conversationID().equals(conversation.getConversationID()) && hasUnshownMessage(conversation)) {
                        loadMessages();
                        return;
                    }
                }
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    private boolean hasUnshownMessage(V2TIMConversation conversation) {
        V2TIMMessage last = conversation.getLastMessage();
        if (last == null) {
            return false;
        }
        return loadedMessages.isEmpty() || !last.getMsgID().equals(loadedMessages.get(loadedMessages.size() - 1).getId());
    }

    public void removeChatEventListener() {
        if (conversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
            conversationListener = null;
        }
    }
}
