/*
 * Binds TeamMember entries into sign-up rows showing avatar, nickname with gender icon, join time
 * and a follow button styled by the user's follow status. Taps on the follow button are passed to
 * an OnActionListener set by the caller; the adapter does not change follow state itself. The view
 * fields are shared and overwritten on each bind.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.TeamMember;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;

import java.util.List;

public class TeamMemberAdapter  extends BaseQuickAdapter<TeamMember, BaseViewHolder> {

    //头像
    ImageView userAvatar;
    //名称
    TextView userName;
    //时间
    TextView tvTime;
    //关注状态
    TextView  tvStatus;

    Context context;


    public TeamMemberAdapter( Context context, @Nullable List<TeamMember> data) {
        super(R.layout.item_team_member, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMember item) {
        userAvatar = helper.getView(R.id.user_avatar);
        userName = helper.getView(R.id.user_name);
        tvTime = helper.getView(R.id.tv_time);
        tvStatus = helper.getView(R.id.tv_status);
        // A null item leaves the row as last bound. Inside, getUser() is used without a null
        // check.
        if(item != null){
             User user = item.getUser();
            // The follow button is hidden on the current user's own row and shown again otherwise,
            // so recycled rows do not keep a hidden button.
            if(user.getId() == MKV.getCurrentUser()){
                tvStatus.setVisibility(View.GONE);
            }else{
                tvStatus.setVisibility(View.VISIBLE);
            }

            GlideUtils.loadAvatar(context, user.getAvatar(),userAvatar, R.mipmap.man_head_icon,R.mipmap.man_head_icon);
            userName.setText(user.getNickname());
            // The join time is shown as returned, followed by the " 报名" suffix.
            tvTime.setText(item.getJoin_at()+" 报名");
            // Any gender other than exactly "male", including null, gets the female icon on the
            // right of the name.
            if("male".equals(user.getGender())){
                userName.setCompoundDrawablesWithIntrinsicBounds( 0,0,R.mipmap.ic_team_male, 0);
            }else{
                userName.setCompoundDrawablesWithIntrinsicBounds( 0,0,R.mipmap.ic_team_female, 0);
            }

            // Statuses 0 and 2 share the filled orange style with white text, 1 uses grey text on
            // a white outlined shape, and 3 uses orange text. Any other value leaves the text and
            // style from the row's previous binding.
            switch (user.getFollow_status()){
                case 0:
                    //未关注
                    helper.setText(R.id.tv_status,"关注");
                    helper.setTextColor(R.id.tv_status,context.getColor(R.color.white));
                    helper.setBackgroundResource(R.id.tv_status, R.drawable.solid_ff6c47_radius_48_shape);
                    break;
                case 1:
                    helper.setText(R.id.tv_status,"已关注");
                    helper.setTextColor(R.id.tv_status,context.getColor(R.color.color_999999));
                    helper.setBackgroundResource(R.id.tv_status, R.drawable.solid_white_radius_48_line_cccccc_bg);
                    break;
                case 2:
                    helper.setText(R.id.tv_status,"回关");
                    helper.setTextColor(R.id.tv_status,context.getColor(R.color.white));
                    helper.setBackgroundResource(R.id.tv_status, R.drawable.solid_ff6c47_radius_48_shape);
                    break;
                case 3:
                    helper.setText(R.id.tv_status,"互相关注");
                    helper.setTextColor(R.id.tv_status,context.getColor(R.color.color_ff6c47));
                    helper.setBackgroundResource(R.id.tv_status, R.drawable.button_ff6c47_48_shape);
                    break;
            }
            //关注
            helper.findView(R.id.tv_status).setOnClickListener(v -> {
                if (onActionListener != null) {
                    onActionListener.onClicked(user);
                }
            });
        }
    }

    /**
     * Stays null until setOnActionListener is called; until then taps on the follow button do
     * nothing.
     */
    private OnActionListener onActionListener;
    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }
    public interface OnActionListener {
        void onClicked(User user);
    }


}
