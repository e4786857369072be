package com.drabevio.allin.ui.chat.widget;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drabevio.allin.databinding.ConversationListItemLayoutBinding;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the conversation list (conversation_list_item_layout): avatar, title, last message or
 * draft, time and unread count. Taps and long presses go to the OnConversationAdapterListener;
 * the row's swipe menu deletes the conversation.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ViewHolder>
        implements IConversationListAdapter {

    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private OnConversationAdapterListener listener;
    private boolean unreadDotDisabled;

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ConversationListItemLayoutBinding binding;

        ViewHolder(ConversationListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    /** Hides the unread counts of all rows. */
    public void disableItemUnreadDot(boolean disable) {
        unreadDotDisabled = disable;
        notifyDataSetChanged();
    }

    @Override
    public void onDataSourceChanged(List<ConversationInfo> conversations) {
        dataSource.clear();
        dataSource.addAll(conversations);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onConversationChanged(new ArrayList<>(dataSource));
        }
    }

    public ConversationInfo getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ConversationListItemLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ConversationListItemLayoutBinding b = holder.binding;
        ConversationInfo info = dataSource.get(position);

        b.conversationTitle.setText(TextUtils.isEmpty(info.getTitle()) ? info.getId() : info.getTitle());
        Glide.with(b.conversationIcon).load(info.getIconPath()).into(b.conversationIcon);
        b.imgTopUp.setVisibility(info.isTop() ? View.VISIBLE : View.GONE);
        b.tvTeam.setVisibility(info.isGroup() ? View.VISIBLE : View.GONE);
        b.conversationAtMe.setVisibility(info.getGroupAtInfoList().isEmpty() ? View.GONE : View.VISIBLE);

        boolean hasDraft = info.getDraft() != null && !TextUtils.isEmpty(info.getDraft().getDraftText());
        b.conversationDraft.setVisibility(hasDraft ? View.VISIBLE : View.GONE);
        b.conversationLastMsg.setText(hasDraft ? info.getDraft().getDraftText() : lastMessageText(info.getLastMessage()));
        long time = hasDraft ? info.getDraft().getDraftTime()
                : info.getLastMessage() != null ? info.getLastMessage().getTimestamp() : 0;
        b.conversationTime.setText(time > 0 ? formatTime(time) : "");

        int unread = info.getUnRead();
        if (!unreadDotDisabled && (unread > 0 || info.isMarkUnread())) {
            b.conversationUnread.setVisibility(View.VISIBLE);
            b.conversationUnread.setText(unread > 99 ? "99+" : unread > 0 ? String.valueOf(unread) : "");
        } else {
            b.conversationUnread.setVisibility(View.GONE);
        }

        // States this list does not track stay hidden.
        b.conversationAtAll.setVisibility(View.GONE);
        b.conversationRisk.setVisibility(View.GONE);
        b.foldGroupName.setVisibility(View.GONE);
        b.foldGroupNameDivider.setVisibility(View.GONE);
        b.markBanner.setVisibility(View.GONE);
        b.messageStatusLayout.setVisibility(View.GONE);
        b.notDisturb.setVisibility(View.GONE);
        b.selectCheckbox.setVisibility(View.GONE);
        b.userStatus.setVisibility(View.GONE);
        b.setTopLayout.setVisibility(View.GONE);

        b.itemLeft.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, pos, dataSource.get(pos));
            }
        });
        b.itemLeft.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemLongClick(v, dataSource.get(pos));
            }
            return true;
        });
        b.deleteButton.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                deleteConversation(dataSource.get(pos));
            }
        });
    }

    private void deleteConversation(ConversationInfo info) {
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                int index = dataSource.indexOf(info);
                if (index >= 0) {
                    dataSource.remove(index);
                    notifyItemRemoved(index);
                    if (listener != null) {
                        listener.onConversationChanged(new ArrayList<>(dataSource));
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private static String lastMessageText(V2TIMMessage message) {
        if (message == null) {
            return "";
        }
        if (message.getTextElem() != null) {
            return message.getTextElem().getText();
        }
        if (message.getCustomElem() != null && !TextUtils.isEmpty(message.getCustomElem().getDescription())) {
            return message.getCustomElem().getDescription();
        }
        return "[自定义消息]";
    }

    /** Seconds since the epoch as "HH:mm" for today, "MM-dd" this year, else "yyyy-MM-dd". */
    private static String formatTime(long seconds) {
        Date date = new Date(seconds * 1000);
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd";
        } else {
            pattern = "HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
