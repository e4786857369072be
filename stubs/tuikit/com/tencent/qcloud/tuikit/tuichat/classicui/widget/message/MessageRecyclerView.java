// Stand-in for TUIKit TUIChat: the chat's message list; text rows, or the registered holder for custom messages.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.config.classicui.TUIConfigClassic;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.config.classicui.TUIChatConfigClassic;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row starts with a sender label (the stand-in for the avatar: clicks go to the
 * OnItemClickListener's icon callbacks) followed by the message text, or by the content of the
 * holder registered for the bean's class.
 */
public class MessageRecyclerView extends RecyclerView {
    private static final String TAG = "MessageRecyclerView";

    private final MessageAdapter adapter = new MessageAdapter();
    private OnItemClickListener onItemClickListener;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /** Shows the messages (oldest first) and scrolls to the newest. */
    public void setMessages(List<TUIMessageBean> messages) {
        // Each call replaces the whole list, and nothing here asks for older messages when the
        // list is scrolled to its top, unlike TUIKit's message list, which loads more history as
        // it reaches the top.
        adapter.messages.clear();
        adapter.messages.addAll(messages);
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size() - 1);
        }
    }

    private static final class TextRowHolder extends ViewHolder {
        final TextView content;

        TextRowHolder(View itemView, TextView content) {
            super(itemView);
            this.content = content;
        }
    }

    private final class MessageAdapter extends Adapter<ViewHolder> {
        final List<TUIMessageBean> messages = new ArrayList<>();
        /** View type n (from 1) is holder class n - 1; 0 is the text row. */
        final List<Class<? extends ViewHolder>> holderClasses = new ArrayList<>();

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public int getItemViewType(int position) {
            Class<?> holderClass = TUIChatConfigs.getCustomMessageHolderClass(messages.get(position).getClass());
            if (holderClass == null || !ViewHolder.class.isAssignableFrom(holderClass)) {
                return 0;
            }
            if (!holderClasses.contains(holderClass)) {
                holderClasses.add(holderClass.asSubclass(ViewHolder.class));
            }
            return holderClasses.indexOf(holderClass) + 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            int padding = ScreenUtil.dip2px(8);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.addView(new TextView(context));
            if (viewType > 0) {
                Class<? extends ViewHolder> holderClass = holderClasses.get(viewType - 1);
                try {
                    return holderClass.getConstructor(View.class).newInstance(row);
                } catch (ReflectiveOperationException e) {
                    TUIChatLog.e(TAG, "cannot create " + holderClass + ": " + e);
                }
            }
            TextView content = new TextView(context);
            content.setPadding(padding, padding, padding, padding);
            row.addView(content);
            return new TextRowHolder(row, content);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TUIMessageBean message = messages.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            row.setGravity(message.isSelf() ? Gravity.END : Gravity.START);
            bindSender((TextView) row.getChildAt(0), message);
            if (holder instanceof MessageContentHolder) {
                ((MessageContentHolder) holder).layoutVariableViews(message, position);
            } else if (holder instanceof TextRowHolder) {
                bindText(((TextRowHolder) holder).content, message);
            }
        }

        private void bindSender(TextView sender, TUIMessageBean message) {
            String name = message.getV2TIMMessage() != null ? message.getV2TIMMessage().getNickName() : null;
            sender.setText(TextUtils.isEmpty(name) ? message.getSender() : name);
            sender.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconClick(v, message);
                }
            });
            sender.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconLongClick(v, message);
                }
                return true;
            });
        }

        private void bindText(TextView content, TUIMessageBean message) {
            boolean self = message.isSelf();
            content.setText(message.onGetDisplayString());
            Drawable bubble = self ? TUIConfigClassic.getSendBubbleBackground() : TUIConfigClassic.getReceiveBubbleBackground();
            if (bubble != null && bubble.getConstantState() != null) {
                content.setBackground(bubble.getConstantState().newDrawable().mutate());
            }
            int color = self ? TUIChatConfigClassic.getSendTextMessageColor() : TUIChatConfigClassic.getReceiveTextMessageColor();
            if (color != 0) {
                content.setTextColor(color);
            }
            int size = self ? TUIChatConfigClassic.getSendTextMessageFontSize() : TUIChatConfigClassic.getReceiveTextMessageFontSize();
            if (size > 0) {
                content.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
        }
    }
}
