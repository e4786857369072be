/*
 * Binds each followed-user entry into a list row: avatar, nickname, shortened bio, gender icon,
 * and a follow-status button whose label, color and background depend on the entry's follow
 * status. The button is hidden when the entry is the signed-in user. Clicks on it go to the
 * listener set through setOnActionListener; the adapter itself does not change any follow state.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.FollowingInfo;
import com.drabevio.allin.utils.MKV;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class UserSubscribeAdapter extends BaseQuickAdapter<FollowingInfo.FollowingItemBean, BaseViewHolder> {
    
    /**
     * Used both for Glide loading and for resolving colors in convert.
     */
    private Context context;

    public UserSubscribeAdapter(List<FollowingInfo.FollowingItemBean> data, Context context) {
        super(R.layout.user_subscribe_item_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowingInfo.FollowingItemBean item) {
        // The same head icon serves as the placeholder while loading and as the fallback when the
        // avatar fails to load.
        Glide.with(context)
                .load(item.getFollowing().getAvatar())
                .error(R.mipmap.man_head_icon)
                .placeholder(R.mipmap.man_head_icon)
                .into((CircleImageView) helper.getView(R.id.civ_head));
        helper.setText(R.id.tv_name, item.getFollowing().getNickname());
        // A null bio shows as empty text. A bio longer than 15 characters is cut to its first 15
        // plus "...", so a 20-character bio shows 15 characters and the dots. A bio of exactly 15
        // characters is shown whole.
        helper.setText(R.id.tv_desc, item.getFollowing().getBio()!=null?(item.getFollowing().getBio().length() >15?item.getFollowing().getBio().substring(0, 15)+"...":item.getFollowing().getBio() ):"");
        // Only the exact string "female" selects the woman icon; any other value, including null,
        // gets the man icon.
        if ("female".equals(item.getFollowing().getGender())) {
            helper.setImageResource(R.id.iv_gender, R.mipmap.woman_blue_icon);
        } else {
            helper.setImageResource(R.id.iv_gender, R.mipmap.man_blue_icon);
        }
/**
 * follow_status:
 * 0: not following
 * 1: following
 * 2: followed by the other user
 * 3: mutual following
 */
        switch (item.getFollow_status()){
            // Values outside 0–3 match no case, so the row keeps the label, color and background
            // from whatever entry this recycled holder showed before.
            case 0:
                helper.setText(R.id.tv_status, "关注");
                helper.setTextColor(R.id.tv_status, context.getColor(R.color.white));
                helper.setBackgroundResource(R.id.tv_status, R.drawable.solid_ff6c47_radius_48_shape);
                break;
            case 1:
                helper.setText(R.id.tv_status, "已关注");
                helper.setTextColor(R.id.tv_status, context.getColor(R.color.color_999999));
                helper.setBackgroundResource(R.id.tv_status, R.drawable.solid_white_radius_48_line_cccccc_bg);
                break;
            case 2:
                helper.setText(R.id.tv_status, "回关");
                helper.setTextColor(R.id.tv_status, context.getColor(R.color.white));
                helper.setBackgroundResource(R.id.tv_status, R.drawable.solid_ff6c47_radius_48_shape);
                break;
            case 3:
                helper.setText(R.id.tv_status, "互相关注");
                helper.setTextColor(R.id.tv_status, context.getColor(R.color.color_ff6C47));
                helper.setBackgroundResource(R.id.tv_status, R.drawable.button_ff6c47_48_shape);
                break;
        }
        // Both branches set visibility because holders are recycled; a hidden button from the
        // user's own row would otherwise stay hidden on other rows.
        if(item.getFollowing().getId() == MKV.getCurrentUser()){
            helper.setVisible(R.id.tv_status, false);
        }else{
            helper.setVisible(R.id.tv_status, true);
        }
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks.
        helper.findView(R.id.tv_status).setOnClickListener(v -> {
            if(onActionListener != null)
                onActionListener.onClicked(item);
        });
    }

    private OnActionListener onActionListener;

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public interface OnActionListener{
        void onClicked(FollowingInfo.FollowingItemBean item);
    }
}
