/*
 * Shows team members who signed up, with the nickname, the join time followed by "报名" (signed up),
 * a checkbox and an avatar. The checkbox state is read from the item on each bind. The avatar is
 * loaded through GlideUtils when the member has a user record; otherwise the default head icon is
 * shown.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.TeamMember;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.utils.GlideUtils;

import java.util.List;

public class PartnerAdapter extends BaseQuickAdapter<TeamMember, BaseViewHolder> {
    Context context;
    List<TeamMember> teamMembers;
    /**
     * These view fields are overwritten by every convert call, so they point only at the row bound
     * most recently.
     */
    CheckBox choose_partner_cb;
    TextView user_name;
    TextView tv_time;
    ImageView user_avatar;


    public PartnerAdapter(Context context, List<TeamMember> teamMemberList) {
        super(R.layout.item_team_partner, teamMemberList);
        this.context = context;
        this.teamMembers = teamMemberList;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMember item) {
        int position = teamMembers.indexOf(item);
        choose_partner_cb = helper.getView(R.id.choose_partner_cb);
        user_name = helper.getView(R.id.user_name);
        tv_time = helper.getView(R.id.tv_time);
        user_avatar = helper.getView(R.id.user_avatar);
        User userInfo = item.getUser();

        if (userInfo != null) {
            user_name.setText(userInfo.getNickname());

        } else {
            // The name is cleared for a member without a user record so that a recycled row does
            // not keep another name.
            user_name.setText("");
        }
        // The join time is shown with "报名" appended directly after it.
        tv_time.setText(item.getJoin_at() + "报名");
        Boolean checked = item.getChecked();
        // The checkbox shows the item's stored state on each bind, and this adapter does not
        // attach a listener that writes changes back to the item.
        choose_partner_cb.setChecked(checked);



        if (userInfo != null) {
            // man_head_icon is passed for both fallback images; without a user, the same icon is
            // set directly.
            GlideUtils.loadAvatar(context,userInfo.getAvatar(),user_avatar,R.mipmap.man_head_icon,R.mipmap.man_head_icon);
        } else {
            user_avatar.setImageResource(R.mipmap.man_head_icon);
        }


    }
}
