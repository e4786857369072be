/*
 * A RecyclerView adapter that lists recommended topics, each labelled " + name". A row tap reports
 * its position to an OnChannelActionListener. The caller owns topicList and acts on the position.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Topic;

import java.util.ArrayList;
import java.util.List;

public class RecommendTopicAdapter extends RecyclerView.Adapter<RecommendTopicAdapter.ViewHolder> {

    private Context context;
    private List<Topic> topicList;
    private OnChannelActionListener listener;
    private List<Topic> mSubscribedTopics = new ArrayList<>();

    public RecommendTopicAdapter(Context context, List<Topic> list, OnChannelActionListener listener) {
        this.context = context;
        this.topicList = list;
        // The listener may be null, and then taps are ignored.
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.recommend_category_item_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        // topicList must be non-null; getItemCount reads its size directly.
        Topic topic = topicList.get(i);
        viewHolder.channelName.setText(" + " + topic.getName());
        viewHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position passed is the one captured when the row was bound.
                listener.onAddChannel(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return topicList.size();
    }

    /**
     * Caches the label TextView so onBindViewHolder avoids a findViewById on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView channelName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            channelName = itemView.findViewById(R.id.category_text);
        }
    }

    /**
     * Implemented by the host to act on the tapped topic's position.
     */
    public interface OnChannelActionListener {
        void onAddChannel(int position);
    }
}
