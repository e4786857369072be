/*
 * Shows a horizontal run of member avatars from image URLs, each loaded through GlideUtils with
 * man_head_icon as placeholder and fallback. Every avatar after the first gets a left margin: with
 * type 1 it is minus 5 dp so the avatars overlap, otherwise it is a 10 dp gap. The first avatar
 * gets no margin.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.utils.DensityUtils;
import com.drabevio.allin.utils.GlideUtils;

import java.util.List;

public class JoinTeamAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    List<String> teamMembers;
    Context context;
    /**
     * Reassigned on every bind, so it holds only the avatar view of the row bound most recently.
     */
    ImageView teamMemberAvatar;
    int type;

    public JoinTeamAdapter(Context context, List<String> teamMembers, int type) {
        super(R.layout.item_join_team_member, teamMembers);
        this.context = context;
        this.teamMembers = teamMembers;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, String member) {
        // The position comes from indexOf, so a repeated URL takes the index of its first
        // occurrence; a duplicate of the first URL therefore gets zero margin.
        int pos = teamMembers.indexOf(member);
        teamMemberAvatar = holder.getView(R.id.team_member_avatar);
        if (pos > 0){
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) teamMemberAvatar.getLayoutParams();
            if (type == 1){
                marginLayoutParams.setMargins(-DensityUtils.dp2px(context, 5), 0, 0, 0);
            }else{
                marginLayoutParams.setMargins(DensityUtils.dp2px(context, 10), 0, 0, 0);
            }

        }else{
            ((ViewGroup.MarginLayoutParams) teamMemberAvatar.getLayoutParams()).setMargins(0, 0, 0, 0);
        }
        GlideUtils.loadAvatar(context, member, teamMemberAvatar, R.mipmap.man_head_icon, R.mipmap.man_head_icon);
    }
}
