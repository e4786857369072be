// Stand-in for the Tencent IM SDK: the logged-in user's in-memory conversations.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        List<V2TIMConversationListener> listeners = V2TIMManager.getInstance().conversationListeners;
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.getInstance().conversationListeners.remove(listener);
    }

    /**
     * Pages through the shown conversations, newest first: nextSeq is the index to start at and
     * the result's nextSeq the index after the last one returned.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        int error = manager.stateError();
        if (error != 0) {
            V2TIMManager.fail(callback, error);
            return;
        }
        List<V2TIMConversation> all = manager.visibleConversations();
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
        List<V2TIMConversation> page = new ArrayList<>(all.subList(from, to));
        if (callback != null) {
            callback.onSuccess(new V2TIMConversationResult(to, to >= all.size(), page));
        }
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        int error = manager.stateError();
        if (error != 0) {
            V2TIMManager.fail(callback, error);
            return;
        }
        manager.removeConversation(manager.getLoginUser(), conversationID);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Sets or clears one of the V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_* marks on the
     * given conversations; unknown IDs are skipped. A hidden conversation comes back with its next
     * message.
     */
    public void markConversation(List<String> conversationIDList, long markType, boolean enableMark, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        int error = manager.stateError();
        if (error != 0) {
            V2TIMManager.fail(callback, error);
            return;
        }
        List<V2TIMConversation> changed = new ArrayList<>();
        for (String id : conversationIDList) {
            V2TIMConversation conversation = manager.ownConversation(id);
            if (conversation != null) {
                conversation.marks = enableMark ? conversation.marks | markType : conversation.marks & ~markType;
                changed.add(conversation);
            }
        }
        manager.notifyConversations(new ArrayList<>(), changed);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Sets the unread count to 0 and clears the unread mark. */
    public void cleanConversationUnreadMessageCount(String conversationID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        int error = manager.stateError();
        if (error != 0) {
            V2TIMManager.fail(callback, error);
            return;
        }
        V2TIMConversation conversation = manager.ownConversation(conversationID);
        if (conversation != null) {
            conversation.unreadCount = 0;
            conversation.marks &= ~V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD;
            List<V2TIMConversation> changed = new ArrayList<>();
            changed.add(conversation);
            manager.notifyConversations(new ArrayList<>(), changed);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
