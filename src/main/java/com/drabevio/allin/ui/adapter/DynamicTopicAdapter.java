/*
 * Shows topics as chips in a RecyclerView, styling each row by its pinned and edit flags and
 * sending taps, delete clicks and drags to two host listeners. A small drag on any row calls
 * setEdit on the DynamicLongClickListener. Reordering comes in from outside through onItemMove,
 * which moves the entry inside the list the host passed in and then reports it through doMove.
 * Because the adapter keeps that list by reference, the host and the adapter always see the same
 * order.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Topic;
import com.drabevio.allin.utils.MKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DynamicTopicAdapter extends RecyclerView.Adapter<DynamicTopicAdapter.ViewHolder> {

    /**
     * Held by reference, not copied: onItemMove reorders this same list and getItemCount reads it
     * directly, so the host must notify the adapter after it changes the list itself.
     */
    private List<Topic> topicList;
    private Context context;
    private OnChannelActionListener listener;
    private List<Topic> categoryList = new ArrayList<>();

    /**
     * The touch start point and drag flag belong to the adapter, not to a row; each ACTION_DOWN on
     * any row resets them, so only one gesture is tracked at a time.
     */
    private float startX, startY;
    private boolean isDragging = false;
    /**
     * Measured in raw pixels on either axis; moving more than 1 px from the down point counts as a
     * drag.
     */
    private static final int DRAG_THRESHOLD = 1;

    DynamicLongClickListener dynamicLongClickListener;

    public DynamicTopicAdapter(Context context, List<Topic> topicList,
                              OnChannelActionListener listener,
                              DynamicLongClickListener longClickListener) {
        this.context = context;
        this.topicList = topicList;
        this.listener = listener;
        this.dynamicLongClickListener = longClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dynamic_item_category_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


        Topic topic = topicList.get(position);

        // Pinned wins over edit: a pinned topic gets the filled background and hides the delete
        // icon even in edit mode. Each branch sets both the background and the visibility so that
        // recycled rows keep no old state.
        if (topic.isPinned()) {
            holder.channelName.setBackgroundResource(R.drawable.dynamic_category_fill);
            holder.deleteIcon.setVisibility(View.GONE);
        }else if(topic.isEdit()) {
            holder.channelName.setBackgroundResource(R.drawable.dynamic_category_default);
            holder.deleteIcon.setVisibility(View.VISIBLE);
        }else {
            holder.channelName.setBackgroundResource(R.drawable.dynamic_category_default);
            holder.deleteIcon.setVisibility(View.GONE);
        }

        holder.channelName.setText(topic.getName());

        // 删除按钮点击事件
        holder.deleteIcon.setOnClickListener(v -> {
            // The position is read at click time rather than captured during binding, so it stays
            // correct after moves; NO_POSITION is ignored.
            int current = holder.getAdapterPosition();
            if (listener != null && current != RecyclerView.NO_POSITION) {
                listener.onRemoveChannel(current);
            }
        });

        //点击文字
        holder.channelName.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                dynamicLongClickListener.itemClick(current);
            }
        });

        // 拖动时进入编辑状态
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getRawX();
                        startY = event.getRawY();
                        isDragging = false;
                        // Returning true on ACTION_DOWN makes this view receive the MOVE events
                        // that follow in the gesture.
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        float currentX = event.getRawX();
                        float currentY = event.getRawY();
                        float moveX = Math.abs(currentX - startX);
                        float moveY = Math.abs(currentY - startY);

                        // 如果移动距离超过阈值，开始拖拽
                        if (!isDragging && (moveX > DRAG_THRESHOLD || moveY > DRAG_THRESHOLD)) {
                            isDragging = true;
                            dynamicLongClickListener.setEdit();
                        }
                        break;

                    default:
                        break;
                }
                // MOVE and all other actions return false, so they are not consumed here.
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return topicList.size();
    }

    // 拖拽移动（忽略特定位置）
    public void onItemMove(int fromPosition, int toPosition) {
        // 如果是前两个位置，不允许拖拽
        if (fromPosition == 0 || fromPosition == 1 ||
                toPosition == 0 || toPosition == 1) {
            return;
        }

        // Moves are applied only while MKV.getEdit() returns true; otherwise the list and the view
        // stay unchanged.
        if(!MKV.getEdit()){
            return;
        }

        // The item is moved, shifting those between, as the view does; the host learns about each move through doMove
        // after the list and the view are updated.
        topicList.add(toPosition, topicList.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
        dynamicLongClickListener.doMove();
    }

    /**
     * Holds the topic label and its delete icon from dynamic_item_category_layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView channelName;
        ImageView deleteIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            channelName = itemView.findViewById(R.id.category_text);
            deleteIcon = itemView.findViewById(R.id.category_remove);
        }
    }

    // 长按监听接口
    public interface DynamicLongClickListener {

        void doMove();

        void itemClick(int position);

        void setEdit();

    }

    /**
     * Gets the current adapter position of the row whose delete icon was tapped; this adapter
     * neither removes the item nor notifies itself.
     */
    public interface OnChannelActionListener {
        void onRemoveChannel(int position);
    }
}
