/*
 * Fills a chat-group member row from Tencent IM user info: an avatar loaded through GlideUtils
 * with a default head image as placeholder and error image, a gender icon, the nickname, and a
 * marker shown only on the current logged-in user's row. The view fields are reassigned on every
 * bind, so they always point at the row bound last.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.util.List;

public class ChatGroupAdapter extends BaseQuickAdapter<V2TIMUserFullInfo, BaseViewHolder>  {

    Context context;
    LinearLayout itemView;
    ImageView team_avatar_img,team_user_male;
    TextView user_name,team_create_user;
    List<V2TIMUserFullInfo> users;

    public ChatGroupAdapter(Context context,List<V2TIMUserFullInfo> users) {
        super(R.layout.item_chat_group_layout, users);
        this.context = context;
        this.users = users;
    }

    @Override
    protected void convert(BaseViewHolder helper, V2TIMUserFullInfo item) {
        itemView = helper.getView(R.id.itemView);
        team_avatar_img = helper.getView(R.id.team_avatar_img);
        team_user_male = helper.getView(R.id.team_user_male);
        user_name = helper.getView(R.id.user_name);
        team_create_user = helper.getView(R.id.team_create_user);

        GlideUtils.loadAvatar(context, item.getFaceUrl(), team_avatar_img,
                R.mipmap.man_head_icon, R.mipmap.man_head_icon);
        // Only gender value 1 gets the male icon; every other value, including unset, gets the
        // female icon.
        if(item.getGender()==1){
            team_user_male.setImageResource(R.mipmap.ic_team_male);
        }else{
            team_user_male.setImageResource(R.mipmap.ic_team_female);
        }
        user_name.setText(item.getNickName());
        //标记当前登录用户
        String userId = "UserID_"+ MKV.getCurrentUser();
        // The stored current user gets the "UserID_" prefix before it is compared with member IDs;
        // INVISIBLE keeps the marker's space in the layout on other rows.
        if(item.getUserID().equals(userId)){
            team_create_user.setVisibility(View.VISIBLE);
        }else{
            team_create_user.setVisibility(View.INVISIBLE);
        }

        itemView.setOnClickListener(v -> {
        });
    }
}
