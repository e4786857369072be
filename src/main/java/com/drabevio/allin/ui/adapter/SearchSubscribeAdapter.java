/*
 * Renders a user search result row with an avatar, the nickname with the current search keyword
 * highlighted, a shortened bio, a gender icon and a follow button. The button's label and style
 * follow the user's follow status. The keyword is set from outside through setKeyWord and read on
 * every bind. Taps on the follow button are handed to the registered OnActionListener along with
 * the row's User.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 搜索关注列表适配器
 */
public class SearchSubscribeAdapter extends BaseQuickAdapter<User, BaseViewHolder> {

    private Context context;

    public SearchSubscribeAdapter(List<User> list, Context context) {
        super(R.layout.search_subscribe_item_layout, list);
        this.context = context;
    }

    /**
     * Empty means no highlighting. It must not be set to null, since convert calls equals on it.
     * Changing it only affects rows bound afterwards, so existing rows need a refresh to pick it
     * up.
     */
    String keyWord = "";
    @Override
    protected void convert(BaseViewHolder baseViewHolder, User bean) {

        GlideUtils.loadAvatar(context, bean.getAvatar(), (CircleImageView) baseViewHolder.getView(R.id.civ_head), R.mipmap.man_head_icon, R.mipmap.man_head_icon);

        // With a keyword, the nickname goes through StringUtil.highlightText with a dark base
        // color and a blue highlight color; without one it is set as is.
        if (!keyWord.equals("")) {
            TextView nameText = baseViewHolder.findView(R.id.tv_name);
            nameText.setText(StringUtil.highlightText(StringUtil.strFormat(bean.getNickname()), keyWord, context.getColor(R.color.color_333333), context.getColor(R.color.color_396fee)));
        } else {
            baseViewHolder.setText(R.id.tv_name, bean.getNickname());
        }

        // Bios longer than 15 characters are cut to the first 15 plus "..."; a null bio shows an
        // empty line.
        baseViewHolder.setText(R.id.tv_desc, bean.getBio() != null ? bean.getBio().length() > 15 ? bean.getBio().substring(0, 15) + "..." : bean.getBio() : "");

        // Any gender other than exactly "female", including null, gets the male icon.
        if ("female".equals(bean.getGender())) {
            baseViewHolder.setImageResource(R.id.iv_gender, R.mipmap.woman_blue_icon);
        } else {
            baseViewHolder.setImageResource(R.id.iv_gender, R.mipmap.man_blue_icon);
        }

        // Status 0 shows follow, 1 already following, 2 follow back and 3 mutual; only these four
        // values change the button.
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

        // The follow button is hidden on the signed-in user's own row, matched by id against
        // MKV.getCurrentUser.
        if (bean.getId().intValue() == MKV.getCurrentUser()) {
            baseViewHolder.setVisible(R.id.tv_status, false);
        } else {
            baseViewHolder.setVisible(R.id.tv_status, true);
        }

        // A new listener is set on every bind, so the click carries the User now bound to this
        // recycled view.
        baseViewHolder.findView(R.id.tv_status).setOnClickListener(view -> {
            if (onActionListener != null) {
                onActionListener.onClicked(bean);
            }
        });

    }

    private OnActionListener onActionListener;

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public interface OnActionListener {
        void onClicked(User user);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
