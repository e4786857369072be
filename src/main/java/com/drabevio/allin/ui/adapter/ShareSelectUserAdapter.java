/*
 * Shows the avatars of users picked for sharing, one FollowingBean per row, loading each through
 * GlideUtils with the default head icon as placeholder and error image.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.FollowingBean;
import com.drabevio.allin.utils.GlideUtils;

import java.util.List;

public class ShareSelectUserAdapter extends BaseQuickAdapter<FollowingBean, BaseViewHolder> {
    Context context;

    public ShareSelectUserAdapter(Context context, List<FollowingBean> list) {
        super(R.layout.item_select_user_layout, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FollowingBean followingBean) {

        // A null item passes an empty string as the avatar URL instead of dereferencing it.
        GlideUtils.loadAvatar(context, followingBean != null ? followingBean.getAvatar() : "", (ImageView) baseViewHolder.getView(R.id.user_avatar), R.mipmap.man_head_icon, R.mipmap.man_head_icon);
    }
}
