/*
 * Shows a list of User accounts to choose from when publishing. Each row has a circular avatar
 * loaded with Glide and the user's nickname.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PublishChooseAccountAdapter extends BaseQuickAdapter<User, BaseViewHolder> {

    private Context context;

    public PublishChooseAccountAdapter(List<User> data, Context context) {
        super(R.layout.publish_choose_account_item_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, User item) {
        // Both the loading placeholder and the error image are man_head_icon, so a missing or
        // failed avatar URL still shows the default head.
        Glide.with(context).load(StringUtil.strFormat(item.getAvatar())).error(R.mipmap.man_head_icon).placeholder(R.mipmap.man_head_icon).into((CircleImageView) helper.getView(R.id.civ_head));
        helper.setText(R.id.tv_name, StringUtil.strFormat(item.getNickname()));
    }
}
