/*
 * Binds a list of content items into full-screen video pages and manages their side effects. For
 * each item with files, binding registers the first file's play URL with PreloadManager under the
 * item's position and stores that position in the holder. When the view detaches, the URL is
 * rebuilt from the same item and its preload task is removed. Content nodes become colored
 * clickable spans: mentions open the user page, and hashtags are colored only. The follow/chat
 * button either opens an IM chat or calls the follow API and then adds the author as an IM friend.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentNode;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.model.imp.FllowModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.components.TikTokView;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.utils.ChatUtils;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.cache.PreloadManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied; getItemCount and onViewDetachedFromWindow read it, so it must
     * match what was bound.
     */
    List<ContentInfo> data;
    VideoListener videoListener;
    /**
     * Overwritten on every bind, so after binding it holds only the id of the last bound item.
     */
    String contentUserId = "";

    public VideoAdapter(Context context, List<ContentInfo> data, VideoListener videoListener) {
        this.context = context;
        this.data = data;
        this.videoListener = videoListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_content, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        // Read on every bind, so a change of signed-in user applies as soon as items are bound
        // again.
        int currentUser = MKV.getCurrentUser();
        ContentInfo contentInfo = data.get(position);
        contentUserId = "UserID_" + contentInfo.getUserId();
        // The field holds the last bound item; keep this item's chat id for its listeners
        String chatUserId = contentUserId;
        // Reset on each bind because a recycled holder may still carry an expanded state from
        // another item.
        holder.contentView.setMaxLines(1);
        holder.readMore.setText("展开");
        // Structured nodes take priority; plain content text is used only when the node list is
        // null or empty.
        if (contentInfo.getContent_nodes() != null && !contentInfo.getContent_nodes().isEmpty()) {
            setContentDetailTaskDetail(contentInfo.getContent_nodes(), holder.contentView);
        } else {
            holder.contentView.setText(contentInfo.getContent());
        }
        // The listener is given no item or position, so it cannot tell which page asked to expand.
        holder.readMore.setOnClickListener(v -> {
            if (videoListener != null) {
                videoListener.readMore();
            }
        });

        holder.titleView.setText(contentInfo.getTitle());
        User user = contentInfo.getUser();
        if (user != null) {
            GlideUtils.loadAvatar(context, user.getAvatar(), holder.userAvatar, R.mipmap.man_head_icon, R.mipmap.man_head_icon);
            holder.userName.setText(user.getNickname());
            // The button label comes from the author's following flag; the click handler below
            // branches on this label text.
            if (user.getFollowing()) {
                holder.fllowText.setText("私聊");
            } else {
                holder.fllowText.setText("关注");
            }
            // The follow/chat button is hidden on the current user's own content. When user is
            // null, the avatar is reset, the name cleared and the button hidden.
            if (contentInfo.getUserId() == currentUser) {
                holder.fllowText.setVisibility(View.GONE);
            } else {
                holder.fllowText.setVisibility(View.VISIBLE);
            }
        } else {
            Glide.with(context).clear(holder.userAvatar);
            holder.userAvatar.setImageResource(R.mipmap.man_head_icon);
            holder.userName.setText("");
            holder.fllowText.setVisibility(View.GONE);
        }
        // The inner null check repeats the outer one, so the name is always taken from a non-null
        // location here.
        if (contentInfo.getLocation_detail() != null) {
            holder.locationLayout.setVisibility(View.VISIBLE);
            holder.tvLocation.setText(contentInfo.getLocation_detail() != null ? contentInfo.getLocation_detail().getName() : "");
        } else {
            holder.locationLayout.setVisibility(View.GONE);
        }
        List<FileModel> fileModels = contentInfo.getFiles();
        if (fileModels != null && fileModels.size() > 0) {
            String playUrl;
            // The HLS playlist is used only when media, stream and playlist are all non-null;
            // otherwise the file's plain URL is used. onViewDetachedFromWindow repeats this same
            // choice so that it removes the same preload key.
            if (fileModels.get(0).getMedia() != null
                    && fileModels.get(0).getMedia().getStream() != null
                    && fileModels.get(0).getMedia().getStream().getHls_playlist() != null) {
                playUrl = fileModels.get(0).getMedia().getStream().getHls_playlist();
            } else {
                playUrl = fileModels.get(0).getUrl();
            }
            Glide.with(holder.thumb.getContext())
                    .load(contentInfo.getThumbnail().getUrl())
                    .placeholder(android.R.color.black)
                    .into(holder.thumb);
            // mPosition is the position for items with files, NO_POSITION otherwise, and is read
            // on detach to find the item again.
            holder.mPosition = position;
            // The preload task is keyed by the play URL and tagged with this position.
            PreloadManager.getInstance(holder.itemView.getContext()).addPreloadTask(playUrl, position);
        } else {
            // Clearing the Glide request and the drawable stops a recycled holder from showing the
            // previous item's thumbnail.
            Glide.with(holder.thumb.getContext()).clear(holder.thumb);
            holder.thumb.setImageDrawable(null);
            holder.mPosition = RecyclerView.NO_POSITION;
        }

        // Opens the author's page, passing the item's user id as the "user_id" extra.
        holder.userAvatar.setOnClickListener(v -> {
            Intent intent = new Intent(context, NewUserPageActivity.class);
            intent.putExtra("user_id", contentInfo.getUserId());
            context.startActivity(intent);
        });

        holder.fllowText.setOnClickListener(v -> {
            if (holder.fllowText.getText().equals("私聊")) {
                // Chat starts only when something follows the "UserID_" prefix. If IM is not
                // ready, it is initialized first; if initialization fails, nothing happens.
                if(!chatUserId.equals("UserID_")) {
                    if (ChatUtils.checkImStatus()) {
                        ChatUtils.createChat(context, chatUserId);
                    } else {
                        ChatUtils.initIm(context, new ChatUtils.ChatListener() {
                            @Override
                            public void initImSuccess() {
                                ChatUtils.createChat(context, chatUserId);
                            }

                            @Override
                            public void initImFail() {

                            }
                        });
                    }
                }
            } else {
                // The label flips to "私聊" once both the follow and the friend add succeed. If the
                // friend add or IM init fails, it stays "关注" with no message until the item is
                // bound again, which shows the followed user as "私聊".
                if (contentInfo.getUser() == null) {
                    return;
                }
                FllowModelImpl fllowModel = new FllowModelImpl();
                HashMap<String, Object> params = new HashMap<>();
                // The follow request targets the nested user's id, while the chat and friend ids
                // come from the item's user id.
                params.put("target_user_id", contentInfo.getUser().getId());
                fllowModel.getFllowUser(context, params, new Callback<Object>() {
                    @Override
                    public void success(Object data) {
                        // Updating the model means a later bind reads the flag as true and shows
                        // "私聊", even if the IM steps below fail.
                        contentInfo.getUser().setFollowing(true);
                        if (ChatUtils.checkImStatus()) {
                            ChatUtils.addFriends(context, chatUserId, new ChatUtils.FriendListener() {
                                @Override
                                public void addFriendSuccess() {
                                    // Callbacks may arrive after the holder has been recycled for
                                    // another item; the label changes only if the holder is still
                                    // bound at the position it was bound to when clicked.
                                    if (holder.getBindingAdapterPosition() == position) {
                                        holder.fllowText.setText("私聊");
                                    }
                                }

                                @Override
                                public void addFriendFail() {

                                }
                            });
                        } else {
                            ChatUtils.initIm(context, new ChatUtils.ChatListener() {
                                @Override
                                public void initImSuccess() {
                                    ChatUtils.addFriends(context, chatUserId, new ChatUtils.FriendListener() {
                                        @Override
                                        public void addFriendSuccess() {
                                            if (holder.getBindingAdapterPosition() == position) {
                                                holder.fllowText.setText("私聊");
                                            }
                                        }

                                        @Override
                                        public void addFriendFail() {

                                        }
                                    });
                                }

                                @Override
                                public void initImFail() {

                                }
                            });
                        }

                    }

                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(context, "关注失败");
                    }
                });
            }
        });

    }


    /**
     * A holder bound to an item without files has mPosition set to NO_POSITION (-1), so it fails
     * the range check and removes nothing.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The check also guards against the list having shrunk since binding, which would make the
        // stored position out of range.
        if (holder.mPosition < 0 || holder.mPosition >= data.size()) {
            return;
        }
        ContentInfo contentInfo = data.get(holder.mPosition);
        if (contentInfo.getFiles() != null && contentInfo.getFiles().size() > 0) {
            String playUrl;
            if (contentInfo.getFiles().get(0).getMedia() != null
                    && contentInfo.getFiles().get(0).getMedia().getStream() != null
                    && contentInfo.getFiles().get(0).getMedia().getStream().getHls_playlist() != null) {
                playUrl = contentInfo.getFiles().get(0).getMedia().getStream().getHls_playlist();
            } else {
                playUrl = contentInfo.getFiles().get(0).getUrl();
            }
            PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(playUrl);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setContentDetailTaskDetail(List<ContentNode> contentNodes, TextView tvTaskContent) {
        List<ContentNode> contentNodes1 = new ArrayList<>();
        List<ContentNode> contentNodes2 = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        if (contentNodes != null && contentNodes.size() > 0) {
            for (ContentNode node : contentNodes) {
                stringBuilder.append(node.getText());
                if (node.getType().equals("MENTION_USER")) {
                    contentNodes1.add(node);
                } else if (node.getType().equals("HASHTAG")) {
                    contentNodes2.add(node);

                }
            }
            SpannableString spannableString = new SpannableString(stringBuilder);
            if (contentNodes1.size() > 0) {
                for (ContentNode node : contentNodes1) {
                    List<int[]> atUserIndexList = findSubstringIndices(node.getText(), stringBuilder.toString());
                    for (int[] index : atUserIndexList) {
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Intent intent = new Intent(context, NewUserPageActivity.class);
                                // The mention node's rid is parsed as an int user id for the
                                // profile page. NEW_TASK is set because the context may not be an
                                // activity.
                                intent.putExtra("user_id", Integer.parseInt(node.getRid()));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(context.getColor(R.color.color_396fee));
                                ds.setUnderlineText(false);
                            }
                        }, index[0], index[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    }
                }
            }
            if (contentNodes2.size() > 0) {
                for (ContentNode node : contentNodes2) {
                    List<int[]> topicIndexList = findSubstringIndices(node.getText(), stringBuilder.toString());
                    for (int[] index : topicIndexList) {
                        // Hashtag spans only recolor the text and remove the underline; their
                        // click does nothing.
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(context.getColor(R.color.color_396fee));
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                            }
                        }, index[0], index[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            tvTaskContent.setText(spannableString);
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            tvTaskContent.setMovementMethod(LinkMovementMethod.getInstance());

        }

    }


    /**
     * Returns [start, end) pairs for each match. The search resumes at start + 1, so overlapping
     * matches count: "aa" in "aaa" gives [0,2] and [1,3]. An empty substring matches at every
     * index from 0 to the string length. When nothing matches, the list holds a single {-1, -1}
     * pair instead of being empty.
     */
    public static List<int[]> findSubstringIndices(String substring, String string) {
        List<int[]> indices = new ArrayList<>();
        int startIndex = string.indexOf(substring);
        while (startIndex != -1) {
            int[] currentIndices = new int[2];
            currentIndices[0] = startIndex;
            currentIndices[1] = startIndex + substring.length();
            indices.add(currentIndices);
            startIndex = string.indexOf(substring, startIndex + 1);
        }

        if (indices.isEmpty()) {
            indices.add(new int[]{-1, -1}); // Substring not found
        }

        return indices;
    }

    public interface VideoListener {
        void readMore();
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout playLayout;
        public TikTokView mTikTokView;
        /**
         * Written on bind and read on detach to find the item whose preload task should be
         * removed.
         */
        public int mPosition;
        private ImageView thumb;
        TextView titleView;
        TextView contentView;
        TextView readMore;
        CircleImageView userAvatar;
        TextView userName;
        TextView fllowText;
        LinearLayout locationLayout;
        TextView tvLocation;
        public VideoViewHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            // Most child views are looked up inside the TikTokView rather than the whole item, so
            // they must be present in that view's layout.
            thumb = mTikTokView.findViewById(R.id.iv_thumb);
            contentView = mTikTokView.findViewById(R.id.content);
            readMore = mTikTokView.findViewById(R.id.readMore);
            titleView = mTikTokView.findViewById(R.id.title);
            userAvatar = mTikTokView.findViewById(R.id.user_avatar);
            userName = mTikTokView.findViewById(R.id.user_name);
            playLayout = itemView.findViewById(R.id.play_layout);
            fllowText = mTikTokView.findViewById(R.id.fllow_text);
            locationLayout = mTikTokView.findViewById(R.id.location_layout);
            tvLocation = mTikTokView.findViewById(R.id.tv_location);
            // Tagging the item view with its holder lets code that only has the view get the
            // holder back.
            itemView.setTag(this);

        }
    }
}
