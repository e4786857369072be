/*
 * Declares what a conversation list layout offers: it takes an adapter and an adapter listener,
 * returns its adapter and its root View, can hide unread dots, and sets a background chosen by an
 * int type.
 */
package com.drabevio.allin.ui.chat.widget;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

public interface IConversationListLayout {
    void setAdapter(IConversationListAdapter adapter);
    ConversationListAdapter getAdapter();
    void disableItemUnreadDot(boolean disable);
    void setOnConversationAdapterListener(OnConversationAdapterListener listener);
    View getListLayout();
    void setBackground(int type);
}
