/*
 * Binds ContentInfo posts into team-up cards: title, category chip, thumbnail, schedule, distance
 * and place, join count, status styling and poster details, with a tap on the card opening
 * ContentDetailActivity. convert first looks up every row view into shared fields, then fills
 * them. setContentDetailTaskDetail writes into tvTeamContent, so it only reaches the row being
 * bound while convert is running. It turns content nodes into one text with tappable mentions and
 * coloured hashtags, and findSubstringIndices locates each node's text in it. Distances come from
 * the post's coordinates and the location held in MKV.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentNode;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;

import java.util.ArrayList;
import java.util.List;

public class TeamAdapter extends BaseQuickAdapter<ContentInfo, BaseViewHolder> {

    /**
     * These view fields hold the views of whichever row convert bound most recently; they are
     * overwritten on every bind and do not belong to any one row.
     */
    LinearLayout itemView;
    //类型
    TextView tvTeamType;
    //标题
    TextView tvTeamTitle;
    //内容
    TextView tvTeamContent;
    //图片
    ImageView teamImageView;
    //状态
    TextView tvTeamStatus;
    //时间
    TextView tvTeamTime;
    //位置
    TextView tvTeamLocation;
    //用户头像
    ImageView teamAvatarImageView;
    //用户男女性别
    ImageView teamUserMaleImageView;
    //用户名称
    TextView tvTeamUserName;
    //发帖时间
    TextView tvTeamPostTime;
    //报名人数
    TextView tvTeamPeopleNum;

    Context context;

    /**
     * The same list reference the constructor passes to the base adapter.
     */
    List<ContentInfo> data;
    public TeamAdapter(Context context,@Nullable List<ContentInfo> data) {
        super(R.layout.item_team_layout, data);

        this.context = context;
        this.data = data;
    }
    @Override
    protected void convert(BaseViewHolder helper, ContentInfo item) {
        // Every view is looked up again on each bind, so the shared fields always point at the row
        // currently being filled before any of them is written.
        itemView = helper.getView(R.id.itemView);
        tvTeamType = helper.getView(R.id.tv_team_type);
        tvTeamTitle = helper.getView(R.id.tv_team_title);
        tvTeamContent = helper.getView(R.id.tv_team_content);
        teamImageView = helper.getView(R.id.team_img);
        tvTeamStatus = helper.getView(R.id.tv_team_status);
        tvTeamTime = helper.getView(R.id.tv_team_time);
        tvTeamLocation = helper.getView(R.id.tv_team_location);
        teamAvatarImageView = helper.getView(R.id.team_avatar_img);
        teamUserMaleImageView = helper.getView(R.id.team_user_male);
        tvTeamUserName = helper.getView(R.id.tv_team_user_name);
        tvTeamPostTime = helper.getView(R.id.tv_team_post_time);
        tvTeamPeopleNum = helper.getView(R.id.tv_team_people_num);
        tvTeamTitle.setText(item.getTitle());
        Category category = item.getCategory();
        List<ContentNode> content_nodes = item.getContent_nodes();
        // Structured nodes take precedence over the plain content string; plain content is used
        // only when there are none.
        if(content_nodes != null && !content_nodes.isEmpty()){
            setContentDetailTaskDetail(content_nodes);
        }else{
            tvTeamContent.setText(item.getContent());
        }
        if(category != null){
            tvTeamType.setText(category.getName());
        }


        // With no thumbnail a null URL is passed, and the pic_default resource is given both as
        // placeholder and as error image.
        GlideUtils.loadImage(context, item.getThumbnail() != null ? item.getThumbnail().getUrl() : null,teamImageView, R.mipmap.pic_default,R.mipmap.pic_default);
        ContentInfo.TeamUp teamup = item.getTeamup();
        // Without team-up data the time, location, people count and status views are not touched,
        // so a recycled row keeps what it showed for an earlier item.
        if(teamup != null){
            //时间
            tvTeamTime.setText(DateTimeUtils.formatDateTime(teamup.getScheduled_start_time())+" - "+DateTimeUtils.formatDateTime(teamup.getScheduled_end_time()));
            //位置
            ContentInfo.TeamUp.LocationDetail location_detail = teamup.getLocation_detail();
            // Cleared first so that a recycled row whose post has no location detail shows nothing
            // instead of an older place name.
            tvTeamLocation.setText("");
            if(location_detail != null){
                ContentInfo.TeamUp.LocationDetail.Coords coords1 = location_detail.getCoords();
                // A distance is shown only when the post has both coordinates and MKV holds a
                // non-null, non-zero latitude and longitude; a stored 0.0 is treated as no known
                // position. Otherwise only the place name is shown.
                if(coords1 != null && coords1.getLongitude() != null && coords1.getLatitude() != null && MKV.getLatitude() != null && MKV.getLongitude() != null && MKV.getLatitude() != 0.0 && MKV.getLongitude() != 0.0){
                    float[] results = new float[3];
                    // Location.distanceBetween writes the distance in metres into results[0]; the
                    // other slots hold bearings and are not read.
                    Location.distanceBetween(coords1.getLatitude(),coords1.getLongitude(),MKV.getLatitude(),MKV.getLongitude(),results);

                    // Above 1000 m the value is cut down to whole kilometres, not rounded: 2999 m
                    // gives "2km • name". Exactly 1000 m stays in metres as "1000m • name", and
                    // 850.7 m gives "850m • name".
                    if(results[0] > 1000){
                        String distance = (int)(results[0]/1000) + "km • "+location_detail.getName();
                        tvTeamLocation.setText(distance);
                    }else{
                        String distance = (int)(results[0])+"m • "+location_detail.getName() ;
                        tvTeamLocation.setText(distance);
                    }
                }else{
                    tvTeamLocation.setText(location_detail.getName());
                }
            }
            //报名人数
            String memberJoinStr = teamup.getMember_join_count()+"/"+teamup.getMember_max_select();
            // Shown as joined over maximum, for example 3 members of 5 gives "3/5".
            tvTeamPeopleNum.setText(memberJoinStr);

            // Each branch sets the chip background, the status text and colour, and the icons for
            // status, time and location together, so a recycled row never keeps icons from another
            // status.
            int status = teamup.getStatus();
            switch (status){
                case 1:
                    //寻找搭子中
                    tvTeamType.setBackgroundResource(R.drawable.solid_7e5ae7_radius_10_shape);
                    tvTeamStatus.setText("寻找搭子中");
                    tvTeamStatus.setTextColor(context.getColor(R.color.color_7e5ae7));
                    tvTeamStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_team_status, 0, 0, 0);
                    tvTeamTime.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_team_clock, 0, 0, 0);
                    tvTeamLocation.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_team_location, 0, 0, 0);
                    break;
                // Status -2 and every status other than 1 and 10 get the same grey expired
                // styling.
                case -2:
                    //已过期
                    tvTeamType.setBackgroundResource(R.drawable.solid_ff999999_radius_10_shape);
                    tvTeamStatus.setText("已过期");
                    tvTeamStatus.setTextColor(context.getColor(R.color.color_999999));
                    tvTeamStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_team_status_end, 0, 0, 0);
                    tvTeamTime.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_team_clock_end, 0, 0, 0);
                    tvTeamLocation.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_team_location_end, 0, 0, 0);
                    break;
                // Status 10 uses the same purple styling and icons as status 1; only the label
                // differs.
                case 10:
                    //已搭伙
                    tvTeamType.setBackgroundResource(R.drawable.solid_7e5ae7_radius_10_shape);
                    tvTeamStatus.setText("已搭伙");
                    tvTeamStatus.setTextColor(context.getColor(R.color.color_7e5ae7));
                    tvTeamStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_team_status, 0, 0, 0);
                    tvTeamTime.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_team_clock, 0, 0, 0);
                    tvTeamLocation.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_team_location, 0, 0, 0);
                    break;
                default:
                    //已过期
                    tvTeamType.setBackgroundResource(R.drawable.solid_ff999999_radius_10_shape);
                    tvTeamStatus.setText("已过期");
                    tvTeamStatus.setTextColor(context.getColor(R.color.color_999999));
                    tvTeamStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_team_status_end, 0, 0, 0);
                    tvTeamTime.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_team_clock_end, 0, 0, 0);
                    tvTeamLocation.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_team_location_end, 0, 0, 0);
                    break;
            }
        }


        // Without a user, the avatar is reset and the name and gender icon are cleared.
        User user = item.getUser();
        if(user != null){
            GlideUtils.loadAvatar(context, user.getAvatar(),teamAvatarImageView, R.mipmap.man_head_icon,R.mipmap.man_head_icon);
            tvTeamUserName.setText(user.getNickname());
            // Any gender other than exactly "male", including null, shows the female icon.
            if("male".equals(user.getGender())){
                teamUserMaleImageView.setImageResource(R.mipmap.ic_team_male);
            }else{
                teamUserMaleImageView.setImageResource(R.mipmap.ic_team_female);
            }
        }else{
            teamAvatarImageView.setImageResource(R.mipmap.man_head_icon);
            tvTeamUserName.setText("");
            teamUserMaleImageView.setImageDrawable(null);
        }
        tvTeamPostTime.setText(item.getCreatedAt());

            //主页详情入口
        itemView.setOnClickListener(v -> {
            // A tap is ignored when the post has no user, because the user id is one of the extras
            // the detail screen receives. The content id is sent as a String, the type and user id
            // as they are returned.
            if(item !=null && item.getUser() != null){
                Intent intent = new Intent(context, ContentDetailActivity.class);
                intent.putExtra("content_id", String.valueOf(item.getContentId()));
                intent.putExtra("type",item.getType());
                intent.putExtra("user_id",(item.getUser()).getId());
                context.startActivity(intent);
            }
        });

    }
    public void setContentDetailTaskDetail(List<ContentNode> ContentNodes){
        //设置内容
        List<ContentNode> mentionUserList = new ArrayList<>();
        List<ContentNode> hashTagList = new ArrayList<>();
        //拼接内容
        StringBuilder stringBuilder = new StringBuilder();
        // A null or empty list leaves the content view unchanged; convert only calls this with a
        // non-empty list.
        if(ContentNodes !=null && ContentNodes.size()>0){
            for(ContentNode node : ContentNodes){
                stringBuilder.append(node.getText());
                // Node types are matched by exact string; nodes of any other type add text but get
                // no span.
                if(node.getType().equals("MENTION_USER")){
                    mentionUserList.add(node);
                }else if(node.getType().equals("HASHTAG")){
                    hashTagList.add(node);
                }

            }
            SpannableString spannableString = new SpannableString(stringBuilder);
            if(mentionUserList.size()>0){
                //使@部分字段可以点击
                for(ContentNode contentNode : mentionUserList){
                    String mentionUser = contentNode.getText();
                    // Spans are placed by searching the joined text, not by node position, so a
                    // plain-text node that contains the same characters as a mention is also
                    // marked.
                    for (int[] index:findSubstringIndices(mentionUser,stringBuilder.toString())){
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                //这里增加@的跳转
                                Intent intent = new Intent(context, NewUserPageActivity.class);
                                // The node's rid is parsed as an int when the link is tapped, not
                                // when the card is bound.
                                intent.putExtra("user_id",Integer.parseInt(contentNode.getRid()));
                                // Set because the context may not be an Activity, in which case
                                // starting an activity without a new task is refused.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                //自定义指定的颜色
                                ds.setColor(context.getColor(R.color.color_396fee));
                                ds.setUnderlineText(false);//下划线
                            }
                        }, index[0],index[1],Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            // Hashtag spans use the same blue, non-underlined styling as mentions, but their
            // onClick does nothing.
            if(hashTagList.size()>0){
                for (ContentNode htContent : hashTagList){
                    for (int[] index:findSubstringIndices(htContent.getText(),stringBuilder.toString())){
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                //自定义指定的颜色
                                ds.setColor(context.getColor(R.color.color_396fee));
                                ds.setUnderlineText(false);//下划线
                            }

                            // Left empty: hashtags are styled as links but do not navigate.
                            @Override
                            public void onClick(@NonNull View widget) {
                            }
                        }, index[0],index[1],Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            //提交显示
            tvTeamContent.setText(spannableString);
            //是能响应点击响应
            tvTeamContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    /**
     * Returns every {start, end} pair where target occurs in input, with end exclusive. The search
     * restarts one character after each match start, so overlapping matches count: "aa" in "aaa"
     * gives {0,2} and {1,3}.
     */
    public static List<int[]> findSubstringIndices(String target, String input) {
        List<int[]> indices = new ArrayList<>();

        int index = input.indexOf(target);
        while (index != -1) {
            int endIndex = index + target.length();
            indices.add(new int[]{index, endIndex});
            index = input.indexOf(target, index + 1);
        }

        // When there is no match the list holds the single pair {-1, -1}, so it is never empty.
        if (indices.isEmpty()) {
            // 如果没有匹配项，添加一个默认值
            indices.add(new int[]{-1, -1});
        }

        return indices;
    }
}
