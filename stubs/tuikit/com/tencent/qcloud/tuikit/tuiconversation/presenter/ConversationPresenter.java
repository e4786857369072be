// Stand-in for TUIKit TUIConversation: loads the logged-in user's conversations from the in-memory IM store and acts on them.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationPresenter {
    private static final String TAG = "ConversationPresenter";

    /** Every conversation as its own row. */
    public static final int SHOW_TYPE_ALL = 0;
    /** The main list: folded conversations collapse into one fold item. */
    public static final int SHOW_TYPE_MAIN = 1;
    /** Only the folded conversations. */
    public static final int SHOW_TYPE_FOLDED = 2;

    public static final String FOLD_ITEM_ID = "folded_conversations";

    private int showType = SHOW_TYPE_ALL;
    private IConversationListAdapter adapter;
    private V2TIMConversationListener conversationListener;
    private final List<ConversationInfo> loadedConversations = new ArrayList<>();
    private boolean foldItemHidden;
    private boolean foldItemRead;

    /** Reloads the list whenever a conversation of the logged-in user appears, changes or goes. */
    public void setConversationListener() {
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
                for (V2TIMConversation conversation : conversationList) {
                    if (conversation.getMarkList().contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD)
                            && conversation.getUnreadCount() > 0) {
                        foldItemHidden = false;
                        foldItemRead = false;
                    }
                }
                loadConversation();
            }

            @Override
            public void onConversationDeleted(List<String> conversationIDList) {
                loadConversation();
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public List<ConversationInfo> getLoadedConversationList() {
        return new ArrayList<>(loadedConversations);
    }

    /** Reads all conversations and hands the shown ones (pinned first) to the adapter. */
    public void loadConversation() {
        // Asks the store for every conversation in one call starting at 0; TUIKit's presenter
        // instead loads the conversation list page by page.
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> shown = new ArrayList<>();
                List<ConversationInfo> folded = new ArrayList<>();
                for (V2TIMConversation conversation : result.getConversationList()) {
                    boolean isFolded = conversation.getMarkList().contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD);
                    ConversationInfo info = convert(conversation);
                    if (showType == SHOW_TYPE_ALL || (isFolded == (showType == SHOW_TYPE_FOLDED))) {
                        shown.add(info);
                    } else if (isFolded) {
                        folded.add(info);
                    }
                }
                if (showType == SHOW_TYPE_MAIN && !folded.isEmpty() && !foldItemHidden) {
                    shown.add(foldItem(folded));
                }
                Collections.sort(shown, (a, b) -> Boolean.compare(b.isTop(), a.isTop()));
                loadedConversations.clear();
                loadedConversations.addAll(shown);
                if (adapter != null) {
                    adapter.onDataSourceChanged(getLoadedConversationList());
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "load conversations failed: " + code + " " + desc);
            }
        });
    }

    private static ConversationInfo convert(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setConversationId(conversation.getConversationID());
        info.setId(group ? conversation.getGroupID() : conversation.getUserID());
        info.setGroup(group);
        info.setGroupType(conversation.getGroupType());
        info.setTitle(conversation.getShowName());
        info.setIconPath(conversation.getFaceUrl());
        info.setUnRead(conversation.getUnreadCount());
        info.setTop(conversation.isPinned());
        info.setMarkUnread(conversation.getMarkList().contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD));
        info.setLastMessage(conversation.getLastMessage());
        if (conversation.getDraftText() != null) {
            DraftInfo draft = new DraftInfo();
            draft.setDraftText(conversation.getDraftText());
            draft.setDraftTime(conversation.getDraftTimestamp());
            info.setDraft(draft);
        }
        return info;
    }

    /** One row standing for the folded conversations (newest first in the list). */
    private ConversationInfo foldItem(List<ConversationInfo> folded) {
        ConversationInfo item = new ConversationInfo();
        item.setConversationId(FOLD_ITEM_ID);
        item.setId(FOLD_ITEM_ID);
        item.setTitle("Folded chats");
        item.setMarkFold(true);
        item.setLastMessage(folded.get(0).getLastMessage());
        int unread = 0;
        for (ConversationInfo info : folded) {
            unread += info.getUnRead();
        }
        item.setUnRead(foldItemRead ? 0 : unread);
        return item;
    }

    public void deleteConversation(ConversationInfo conversationInfo) {
        V2TIMManager.getConversationManager().deleteConversation(conversationInfo.getConversationId(), null);
        loadConversation();
    }

    /** true sets the unread mark; false clears the unread count and the mark. */
    public void markConversationUnread(ConversationInfo conversationInfo, boolean markUnread) {
        if (markUnread) {
            V2TIMManager.getConversationManager().markConversation(Collections.singletonList(conversationInfo.getConversationId()),
                    V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD, true, null);
        } else {
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationInfo.getConversationId(), null);
        }
        loadConversation();
    }

    /** Hides the conversation until its next message. */
    public void markConversationHidden(ConversationInfo conversationInfo) {
        V2TIMManager.getConversationManager().markConversation(Collections.singletonList(conversationInfo.getConversationId()),
                V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE, true, null);
        loadConversation();
    }

    /** Hides the fold item until a folded conversation gets an unread message. */
    public void hideFoldedItem(boolean hide) {
        foldItemHidden = hide;
        loadConversation();
    }

    /** Shows the fold item as read until a folded conversation gets an unread message. */
    public void clearFoldItemUnreadStatus() {
        foldItemRead = true;
        loadConversation();
    }

    public void destroy() {
        if (conversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
            conversationListener = null;
        }
        adapter = null;
    }
}
