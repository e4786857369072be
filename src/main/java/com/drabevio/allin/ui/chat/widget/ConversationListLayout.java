/*
 * Vertical conversation list. Both constructors end in the two-argument one, which sets a
 * LinearLayoutManager and installs a fresh ConversationListAdapter. The IConversationListLayout
 * methods then forward to whichever adapter is current.
 */
package com.drabevio.allin.ui.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

/**
 * The conversation list declared in conversation_layout (id conversation_list): a vertical
 * RecyclerView that starts with its own ConversationListAdapter.
 */
public class ConversationListLayout extends RecyclerView implements IConversationListLayout {

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        // Installing an adapter at construction gives the forwarding methods below an adapter from
        // the start.
        super.setAdapter(new ConversationListAdapter());
    }

    /** Takes a ConversationListAdapter; other adapters are ignored. */
    @Override
    public void setAdapter(IConversationListAdapter adapter) {
        if (adapter instanceof ConversationListAdapter) {
            super.setAdapter((ConversationListAdapter) adapter);
        }
    }

    @Override
    public ConversationListAdapter getAdapter() {
        // The cast throws ClassCastException if an adapter of another type was set through
        // RecyclerView's own setAdapter(Adapter).
        return (ConversationListAdapter) super.getAdapter();
    }

    @Override
    public void disableItemUnreadDot(boolean disable) {
        getAdapter().disableItemUnreadDot(disable);
    }

    @Override
    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        // The listener lives on the current adapter. A later setAdapter with a new
        // ConversationListAdapter does not carry it over, so set the listener again afterwards.
        getAdapter().setOnConversationAdapterListener(listener);
    }

    @Override
    public View getListLayout() {
        // The RecyclerView itself serves as the list's view.
        return this;
    }

    /** Fills the list's background with the given color. */
    @Override
    public void setBackground(int color) {
        setBackgroundColor(color);
    }
}
