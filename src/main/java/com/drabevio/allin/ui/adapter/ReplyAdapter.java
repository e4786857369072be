/*
 * Lists the replies under a comment. Each row shows the replier's nickname, text, time, like count
 * and avatar.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Comment;
import com.drabevio.allin.utils.GlideUtils;

import java.util.List;

public class ReplyAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {

    /**
     * Stored at construction; convert does not read it.
     */
    Comment parentComment;
    Context context;

    public ReplyAdapter(Context Context, Comment parentComment, List<Comment> comments) {
        super(R.layout.child_comment_layout, comments);
        this.parentComment = parentComment;
        this.context = Context;
    }

    @Override
    protected void convert(BaseViewHolder holder, Comment item) {
        // Chained setText calls fill the nickname, body, creation time and like count. The count
        // goes through String.valueOf, so it is written as text and not read as a resource id.
        holder.setText(R.id.second_tvCommentNickname, item.getUser().getNickname())
                .setText(R.id.second_tvCommentContent, item.getText())
                .setText(R.id.second_tvTime, item.getCreatedAt())
                .setText(R.id.second_tvCommentLike, String.valueOf(item.getLikeCount()));
        // man_head_icon is passed for both trailing drawable arguments of GlideUtils.loadAvatar.
        GlideUtils.loadAvatar(this.context, item.getUser().getAvatar(), (ImageView) holder.getView(R.id.second_imgAvatar), R.mipmap.man_head_icon, R.mipmap.man_head_icon);
    }
}
