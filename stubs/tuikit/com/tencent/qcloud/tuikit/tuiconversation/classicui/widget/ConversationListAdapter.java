// Stand-in for TUIKit TUIConversation: conversation rows as two lines of text (name with unread count, last message).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A long press marks its row as the clicked one (grey) until setClick(false); the host restores
 * the row with notifyItemChanged(getCurrentPosition()).
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.RowHolder> implements IConversationListAdapter {
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private OnConversationAdapterListener onConversationAdapterListener;
    private boolean isClick;
    private int currentPosition = -1;

    static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView message;

        RowHolder(LinearLayout row, TextView title, TextView message) {
            super(row);
            this.title = title;
            this.message = message;
        }
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.onConversationAdapterListener = listener;
    }

    @Override
    public void onDataSourceChanged(List<ConversationInfo> conversations) {
        dataSource.clear();
        dataSource.addAll(conversations);
        notifyDataSetChanged();
        if (onConversationAdapterListener != null) {
            onConversationAdapterListener.onConversationChanged(new ArrayList<>(dataSource));
        }
    }

    public ConversationInfo getItem(int position) {
        return dataSource.get(position);
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row here is just two plain TextViews, a title and the last message; TUIKit's
        // classic conversation rows also show an avatar and the time of the last message.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = ScreenUtil.dip2px(12);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setTypeface(Typeface.DEFAULT_BOLD);
        row.addView(title);
        TextView message = new TextView(parent.getContext());
        message.setSingleLine(true);
        message.setEllipsize(TextUtils.TruncateAt.END);
        row.addView(message);
        return new RowHolder(row, title, message);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        ConversationInfo info = dataSource.get(position);
        String title = TextUtils.isEmpty(info.getTitle()) ? info.getId() : info.getTitle();
        if (info.getUnRead() > 0) {
            title += " (" + info.getUnRead() + ")";
        } else if (info.isMarkUnread()) {
            title += " \u2022";
        }
        holder.title.setText(title);
        holder.message.setText(info.getDraft() != null ? info.getDraft().getDraftText() : lastMessageText(info.getLastMessage()));
        holder.itemView.setBackgroundColor(isClick && position == currentPosition ? Color.LTGRAY : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            if (onConversationAdapterListener != null) {
                int pos = holder.getAdapterPosition();
                onConversationAdapterListener.onItemClick(v, pos, dataSource.get(pos));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            currentPosition = pos;
            isClick = true;
            notifyItemChanged(pos);
            if (onConversationAdapterListener != null) {
                onConversationAdapterListener.onItemLongClick(v, dataSource.get(pos));
            }
            return true;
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
        return "[Custom message]";
    }
}
