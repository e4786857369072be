/*
 * Lists follower entries, each with avatar, nickname, shortened bio, gender icon and a
 * follow-status button. BaseQuickAdapter calls convert for each row. The button's text and look
 * come from the item's follow status, and a tap on it hands the item to the OnActionListener set
 * by the host, which decides what to do. The button is hidden on the row whose follower id matches
 * MKV.getCurrentUser().
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.FollowerInfo;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FansAdapter extends BaseQuickAdapter<FollowerInfo.FollowingItemBean, BaseViewHolder> {

    private Context context;

    private OnActionListener onActionListener;

    public FansAdapter(List<FollowerInfo.FollowingItemBean> data, Context context) {
        super(R.layout.user_subscribe_item_layout, data);
        this.context = context;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FollowerInfo.FollowingItemBean item) {

        // The male head icon is used both as the placeholder and as the error image.
        GlideUtils.loadAvatar(context, item.getFollower().getAvatar(), (CircleImageView) baseViewHolder.getView(R.id.civ_head),
                R.mipmap.man_head_icon, R.mipmap.man_head_icon);
        baseViewHolder.setText(R.id.tv_name, item.getFollower().getNickname());
        // A bio longer than 15 characters is cut to its first 15 plus "...": a 20-character bio
        // shows 15 characters and the dots. A null bio shows empty text.
        baseViewHolder.setText(R.id.tv_desc, item.getFollower().getBio() != null ? (item.getFollower().getBio().length() > 15 ?
                item.getFollower().getBio().substring(0, 15) + "..." : item.getFollower().getBio()) : "");

        // Any gender other than exactly "female", null included, gets the male icon.
        if ("female".equals(item.getFollower().getGender())) {
            baseViewHolder.setImageResource(R.id.iv_gender, R.mipmap.woman_blue_icon);
        } else {
            baseViewHolder.setImageResource(R.id.iv_gender, R.mipmap.man_blue_icon);
        }

        // Codes 0 to 3 map to follow, followed, follow back and mutual; any other value sets
        // nothing, so the button keeps the text and style the view last had.
        switch (item.getFollow_status()) {
            case 0:
                baseViewHolder.setText(R.id.tv_status, "关注");
                baseViewHolder.setTextColor(R.id.tv_status, context.getColor(R.color.white));
                baseViewHolder.setBackgroundResource(R.id.tv_status, R.drawable.solid_ff6c47_radius_48_shape);
                break;
            case 1:
                baseViewHolder.setText(R.id.tv_status, "已关注");
                baseViewHolder.setTextColor(R.id.tv_status, context.getColor(R.color.color_999999));
                baseViewHolder.setBackgroundResource(R.id.tv_status, R.drawable.solid_white_radius_48_line_cccccc_bg);
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_status, "回关");
                baseViewHolder.setTextColor(R.id.tv_status, context.getColor(R.color.white));
                baseViewHolder.setBackgroundResource(R.id.tv_status, R.drawable.solid_ff6c47_radius_48_shape);
                break;
            case 3:
                baseViewHolder.setText(R.id.tv_status, "互相关注");
                baseViewHolder.setTextColor(R.id.tv_status, context.getColor(R.color.color_ff6c47));
                baseViewHolder.setBackgroundResource(R.id.tv_status, R.drawable.button_ff6c47_48_shape);
                break;
        }

        // Visibility is set in both branches because row views are recycled between followers.
        if (item.getFollower().getId() == MKV.getCurrentUser()){
            baseViewHolder.setVisible(R.id.tv_status, false);
        }else {
            baseViewHolder.setVisible(R.id.tv_status, true);
        }

        // The listener is read at click time, so setOnActionListener may be called after rows are
        // bound; with none set, taps do nothing.
        baseViewHolder.findView(R.id.tv_status).setOnClickListener(v -> {
            if (onActionListener != null) {
                onActionListener.onClicked(item);
            }
        });
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public interface OnActionListener {
        void onClicked(FollowerInfo.FollowingItemBean followItem);
    }
}
