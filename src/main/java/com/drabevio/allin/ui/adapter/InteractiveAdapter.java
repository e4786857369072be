/*
 * Binds interaction notifications into rows showing the source user's nickname and avatar, the
 * title, the creation time and a thumbnail of the target content. Tapping the avatar opens the
 * source user's page. Tapping the content area opens the target's detail screen with its type and
 * ids as extras. Listeners are set again on every bind, so a recycled row always acts on its
 * current notification.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Notification;
import com.drabevio.allin.dbmodel.NotificationTarget;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

//交互消息
public class InteractiveAdapter extends BaseQuickAdapter<Notification, BaseViewHolder> {

    /**
     * Context used for Glide loads and for starting the user page and detail activities.
     */
    Context mContext;

    List<Notification> interactiveList = new ArrayList<>();

    public InteractiveAdapter(Context context, List<Notification> list) {
        super(R.layout.item_interactive_layout, list);
        this.mContext = context;
        this.interactiveList = list;
    }

    @Override
    protected void convert(BaseViewHolder holder, Notification interactive) {
        if (interactive != null) {
            // A missing source user yields an empty nickname and an empty avatar URL rather than
            // an exception.
            User user = interactive.getSourceUser();
            // 昵称
            holder.setText(R.id.nickname, user != null ? user.getNickname() : "");
            // 标题
            holder.setText(R.id.title, interactive.getTitle());
            holder.setText(R.id.time, interactive.getCreatedAt());
            // 用户头像
            GlideUtils.loadAvatar(mContext, user != null ? user.getAvatar() : "", holder.getView(R.id.img_interactive_item), R.mipmap.man_head_icon, R.mipmap.man_head_icon);
            // The thumbnail URL is empty unless the target and its thumbnail both exist.
            String url = interactive != null && interactive.getTarget() != null && interactive.getTarget().getThumbnail() != null ? interactive.getTarget().getThumbnail().getUrl() : "";
            GlideUtils.loadImage(mContext, url, (ImageView) holder.getView(R.id.img_interactive), R.mipmap.pic_default, R.mipmap.pic_default);

            // 跳转到用户主页
            holder.getView(R.id.img_interactive_item).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // The source user is read again at tap time, and the tap does nothing without
                    // one.
                    if (interactive.getSourceUser() == null) {
                        return;
                    }
                    Intent intent = new Intent(mContext, NewUserPageActivity.class);
                    intent.putExtra("user_id", interactive.getSourceUser().getId());
                    mContext.startActivity(intent);
                }
            });
            holder.getView(R.id.content_layout).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // Taps on notifications without a target are ignored. Otherwise content_id and
                    // user_id are sent as strings made with String.valueOf, next to the target
                    // type.
                    NotificationTarget notificationTarget = interactive.getTarget();
                    if (notificationTarget != null) {
                        Intent intent = new Intent(mContext, ContentDetailActivity.class);
                        intent.putExtra("type", notificationTarget.getType());
                        intent.putExtra("content_id", String.valueOf(notificationTarget.getContentId()));
                        intent.putExtra("user_id", String.valueOf(notificationTarget.getUserId()));
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }
}
