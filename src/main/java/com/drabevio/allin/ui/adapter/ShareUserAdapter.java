/*
 * Lists followed users as share targets, each row with nickname, avatar and a check box mirroring
 * the followed user's isSelect flag. Row taps go to a ShareUserSelectListener with the item and
 * its position. The adapter never changes the flag itself, so the check box only moves after the
 * model changes and the row is rebound.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.FollowingInfo;
import com.drabevio.allin.utils.GlideUtils;

import java.util.List;

/**
 * 分享对象适配器
 */
public class ShareUserAdapter extends BaseQuickAdapter<FollowingInfo.FollowingItemBean, BaseViewHolder> {

    Context context;
    ShareUserSelectListener shareUserSelectListener;

    public ShareUserAdapter(Context context, List<FollowingInfo.FollowingItemBean> list) {
        super(R.layout.item_share_content_layout, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FollowingInfo.FollowingItemBean followingItemBean) {
        baseViewHolder.setText(R.id.user_name, followingItemBean.getFollowing().getNickname());

        GlideUtils.loadAvatar(context, followingItemBean != null ? followingItemBean.getFollowing().getAvatar() : "", (ImageView) baseViewHolder.getView(R.id.user_avatar), R.mipmap.man_head_icon, R.mipmap.man_head_icon);

        CheckBox checkBox = (CheckBox) baseViewHolder.getView(R.id.user_checked);
        // The check box is set from the model on every bind, which keeps recycled rows from
        // showing another user's state.
        checkBox.setChecked(followingItemBean.getFollowing().isSelect());

        // There is no null check here, so setShareUserSelectListener must be called before any row
        // can be tapped. The position is looked up when tapped, not when bound.
        baseViewHolder.getView(R.id.item_share_user_layout).setOnClickListener(view -> shareUserSelectListener.selectUser(getItemPosition(followingItemBean), followingItemBean));
    }

    public void setShareUserSelectListener(ShareUserSelectListener shareUserSelectListener) {
        this.shareUserSelectListener = shareUserSelectListener;
    }

    public interface ShareUserSelectListener {
        void selectUser(int position, FollowingInfo.FollowingItemBean item);
    }
}
