/*
 * Renders a user row with an avatar, nickname, a bio shortened to 15 characters, a gender icon and
 * a follow button styled by follow status. The button is hidden on the signed-in user's own row.
 * Taps on the button pass the bound User to the OnActionListener, if one is set. The nickname is
 * shown as is, with no keyword highlighting.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SubscribeAdapter extends BaseQuickAdapter<User, BaseViewHolder> {

    private Context context;

    public SubscribeAdapter(List<User> list, Context context) {
        super(R.layout.subscribe_item_layout, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, User bean) {

        GlideUtils.loadAvatar(context, bean.getAvatar(), (CircleImageView) baseViewHolder.getView(R.id.civ_head), R.mipmap.man_head_icon, R.mipmap.man_head_icon);

        baseViewHolder.setText(R.id.tv_name, bean.getNickname());
        // A bio of 20 characters shows its first 15 plus "..."; 15 or fewer are shown whole, and
        // null gives an empty text.
        baseViewHolder.setText(R.id.tv_desc, bean.getBio() != null ? bean.getBio().length() > 15 ? bean.getBio().substring(0, 15) + "..." : bean.getBio() : "");

        // Only the exact string "female" picks the female icon; anything else, null included,
        // falls back to the male icon.
        if ("female".equals(bean.getGender())) {
            baseViewHolder.setImageResource(R.id.iv_gender, R.mipmap.woman_blue_icon);
        } else {
            baseViewHolder.setImageResource(R.id.iv_gender, R.mipmap.man_blue_icon);
        }

        // 0 is follow, 1 already following, 2 follow back and 3 mutual; other values leave the
        // button's text and style as the last bind set them.
        switch (bean.getFollow_status()) {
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
                baseViewHolder.setTextColor(R.id.tv_status, context.getColor(R.color.color_ff6C47));
                baseViewHolder.setBackgroundResource(R.id.tv_status, R.drawable.button_ff6c47_48_shape);
                break;
        }

        // getId is unboxed and compared with MKV.getCurrentUser() to hide the button for the
        // signed-in user.
        if (bean.getId().intValue() == MKV.getCurrentUser()) {
            baseViewHolder.setVisible(R.id.tv_status, false);
        } else {
            baseViewHolder.setVisible(R.id.tv_status, true);
        }

        // Set on each bind, so the click reports the User currently bound to this view.
        baseViewHolder.findView(R.id.tv_status).setOnClickListener(view -> {
            if (onActionListener != null) {
                onActionListener.onClicked(bean);
            }
        });
    }


    /**
     * Stays null until setOnActionListener is called; clicks are ignored until then.
     */
    private OnActionListener onActionListener;

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public interface OnActionListener {
        void onClicked(User user);
    }
}
