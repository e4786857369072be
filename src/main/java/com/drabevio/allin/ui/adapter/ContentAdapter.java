/*
 * Binds feed items to a single row layout that holds four alternative sections, and shows exactly
 * one of them per item. Rows whose type is "dynamic" or "reward" use the article card. Rows whose
 * type is "teamup" use the team-up card. Both cards size their thumbnail box from the screen width
 * and the image's aspect ratio, load images through Glide helpers, and start a detail activity
 * when tapped. The shared fields itemWidth and itemHeight are recomputed on every convert call
 * before they are read. The keyword set with setKeyWord and the list handed to the constructor
 * both affect later bindings and updateItem.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.ActionState;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.dbmodel.Thumbnail;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.ui.main.VideoContentDetailActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.DensityUtils;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.CollectViewModel;
import com.drabevio.allin.viewmodel.LikeViewModel;

import java.util.List;

public class ContentAdapter extends BaseQuickAdapter<ContentInfo, BaseViewHolder> {
    Context context;
    /**
     * Scratch values for the current bind: every convert branch that reads them assigns them
     * first, so their value between calls has no meaning.
     */
    int itemWidth = 0;
    int itemHeight = 0;
    /**
     * The same list object is passed to super, so updateItem's indexOf searches the list the
     * adapter is actually displaying.
     */
    List<ContentInfo> contentInfos;
    LikeViewModel likeViewModel;
    CollectViewModel collectViewModel;
    /**
     * An empty string means no highlighting. Any other value makes convert colour its matches in
     * article titles.
     */
    private String keyWord = "";

    /**
     * Every row inflates item_artcle_layout. convert picks which section of it is visible. The
     * like and collect view models are only stored here.
     */
    public ContentAdapter(Context context,List<ContentInfo> contentInfos, LikeViewModel likeViewModel, CollectViewModel collectViewModel) {
        super(R.layout.item_artcle_layout, contentInfos);
        this.contentInfos = contentInfos;
        this.context = context;
        this.likeViewModel = likeViewModel;
        this.collectViewModel = collectViewModel;
    }

    // 计算调整后的高度
    public int calculateAdjustedHeight(int originalHeight, int originalWidth, int adjustedWidth) {
        // A taller-than-wide original gets a 3:4 portrait box and anything else, including a
        // square, gets a 4:3 landscape box. For example, an adjustedWidth of 300 gives 400 for
        // portrait and 225 otherwise, with integer division truncating.
        if (originalHeight>originalWidth){
            return adjustedWidth * 4 / 3;
        }else {
            return adjustedWidth * 3 / 4;
        }
    }

    /**
     * Rows are recycled, so each branch below sets visibility, text, images and click listeners
     * afresh rather than relying on what the holder showed for a previous item.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ContentInfo contentInfo) {
        String contentType = contentInfo.getType();
        // Both types share the article card. The four top-level sections are set explicitly so
        // that a holder last used for a team-up row does not keep that card visible.
        if (contentType.equals("dynamic")||contentType.equals("reward")){
            baseViewHolder.getView(R.id.publish_darft_layout).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.live_layout).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.teamup_layout).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.content_layout).setVisibility(View.VISIBLE);

            if (contentInfo != null){

                TextView titleText = (TextView) baseViewHolder.findView(R.id.titleText);
                // When a search keyword is set, the title is run through StringUtil.strFormat and
                // then highlighted, with matches in 396fee on a 333333 base. Otherwise the raw
                // title is set.
                if (!keyWord.equals("")){
                    // 设置文本并高亮显示关键字
                    CharSequence highlightedText = StringUtil.highlightText(StringUtil.strFormat(contentInfo.getTitle()), keyWord,
                            context.getColor(R.color.color_333333),context.getColor(R.color.color_396fee));
                    titleText.setText(highlightedText);
                }else {
                    baseViewHolder.setText(R.id.titleText,contentInfo.getTitle());
                }


                // A missing user shows an empty name instead of failing.
                String name = contentInfo.getUser() != null ? contentInfo.getUser().getNickname() : "";
                baseViewHolder.setText(R.id.username,name);
                ImageView imagePreview = baseViewHolder.getView(R.id.imagePreview);
                LinearLayout imgText = baseViewHolder.getView(R.id.imagePreview_container);

                Thumbnail thumbnail = contentInfo.getThumbnail();

                if (thumbnail != null){
                    // 获取图片的实际宽度和高度
                    int originalWidth = thumbnail.getWidth();
                    int originalHeight = thumbnail.getHeight();

                    // The card takes half of the screen width left after the dp_33 margin. For
                    // example, a 1080 px screen with dp_33 resolving to 99 px gives bili = 981 / 2
                    // = 490.
                    int deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                    int s = deviceWidth- context.getResources().getDimensionPixelSize(R.dimen.dp_33);
                    int bili = s/2;
                    itemWidth = bili;
                    // When either reported dimension is 0, the ratio cannot be computed, so a 4:3
                    // box is used. With bili 490 that is (490 / 4) * 3 = 122 * 3 = 366, because
                    // the division truncates first.
                    if (originalHeight == 0 || originalWidth == 0){
                        itemHeight = (bili / 4) * 3;
                    }else {
                        float aspectRatio = (float) originalWidth / originalHeight;
                        float aspectRatio2 = (float)originalWidth/originalHeight;
                        // The height is clamped to the range between 4:3 and 3:4. With bili 490: a
                        // 16:9 image gives 490 / 1.333 = 367, a 9:16 image gives 490 / 0.75 = 653,
                        // and a square image keeps its own ratio at 490.
                        if (aspectRatio > 4.0f / 3.0f) {
                            // 宽高比大于 4:3，进行裁剪
                            itemHeight = (int) (bili / (4.0f / 3.0f));
                        } else if (aspectRatio < 3.0f / 4.0f) {
                            // 宽高比小于 3:4，进行裁剪
                            itemHeight = (int) (bili / (3.0f / 4.0f));
                        } else {
                            // 宽高比在 [3/4, 4/3] 区间内，不进行裁剪
                            itemHeight = (int) (bili / aspectRatio2);
                        }
                    }
                }else {
                    // Without thumbnail metadata the width comes from the dp_39 margin instead of
                    // dp_33, and the box is always 4:3 with the same truncating arithmetic.
                    int deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                    int s = deviceWidth- context.getResources().getDimensionPixelSize(R.dimen.dp_39);
                    int bili = s/2;
                    itemWidth = bili;
                    itemHeight = (bili / 4) * 3;
                }
                // Only a non-null, non-empty URL is loaded at the computed size. The ImageView is
                // resized to exactly itemWidth by itemHeight, so the crop fills the whole card.
                if (thumbnail != null&&thumbnail.getUrl() != null && !thumbnail.getUrl().equals("")){

                    GlideUtils.loadImageThumbnail(context,thumbnail.getUrl(),imagePreview,itemWidth,itemHeight,R.mipmap.pic_default,R.mipmap.pic_default);
                    // 获取原始ImageView的布局参数
                    ViewGroup.LayoutParams layoutParams = imagePreview.getLayoutParams();
                    // 更新宽度和高度
                    layoutParams.width = itemWidth;
                    layoutParams.height = itemHeight;
                    // 应用新的布局参数到 ImageView
                    imagePreview.setLayoutParams(layoutParams);
                    imagePreview.setBackgroundResource(R.drawable.rounded_corner_background);
                    imagePreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }else {
                    // With no usable URL, a 70 dp placeholder icon is shown instead. The
                    // surrounding container takes the full computed box and a grey background, so
                    // the card keeps its height in the grid.
                    Glide.with(context)
                            .load(R.mipmap.ic_no_thumbnail_data)
                            .into(imagePreview);
                    ViewGroup.LayoutParams layoutParams = imagePreview.getLayoutParams();
                    layoutParams.width = DensityUtils.dp2px(context,70);
                    layoutParams.height = DensityUtils.dp2px(context,70);
                    imagePreview.setLayoutParams(layoutParams);
                    imagePreview.setBackgroundColor(context.getColor(R.color.color_eeeeee));
                    imagePreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ViewGroup.LayoutParams layoutParams1 = imgText.getLayoutParams();
                    layoutParams1.width = itemWidth;
                    layoutParams1.height = itemHeight;
                    imgText.setLayoutParams(layoutParams1);
                    imgText.setBackgroundColor(context.getColor(R.color.color_eeeeee));
                }

                ImageView avatarImage = baseViewHolder.getView(R.id.avatarImage);
                String avator = contentInfo.getUser() != null ? contentInfo.getUser().getAvatar() : "";
                // The avatar URL is an empty string when the user is missing, and the
                // man_head_icon resource serves as both placeholder and error image.
                GlideUtils.loadAvatar(context,avator,avatarImage,R.mipmap.man_head_icon,R.mipmap.man_head_icon);

                // Dynamic posts show the like counter and hide the reward and collect parts. The
                // icon is filled only when actionState exists and reports liked.
                if (contentInfo.getType().equals("dynamic"))
                {
                    baseViewHolder.getView(R.id.reward_layout).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.article_like_layout).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.reward_collect_layout).setVisibility(View.GONE);
                    baseViewHolder.setText(R.id.likeCount,""+contentInfo.getLikeCount());
                    ImageView likeIcon = baseViewHolder.getView(R.id.likeIcon);
                    ActionState actionState = contentInfo.getActionState();
                    if (actionState == null || !actionState.isLiked()){
                        likeIcon.setImageResource(R.mipmap.ic_like_default);
                    }else {
                        likeIcon.setImageResource(R.mipmap.ic_like_fill);
                    }
                }else if (contentInfo.getType().equals("reward")){
                    // Reward posts show the reward tag and the favourite counter in place of
                    // likes. A null actionState counts as not favourited.
                    baseViewHolder.getView(R.id.reward_layout).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.article_like_layout).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.reward_collect_layout).setVisibility(View.VISIBLE);
                    // The price text carries its own 元, so the layout's ¥ unit stays hidden.
                    baseViewHolder.setGone(R.id.reward_money_unit, true);
                    baseViewHolder.setText(R.id.collectCount,""+contentInfo.getFavoriteCount());
                    ImageView collectIcon = baseViewHolder.getView(R.id.collectIcon);
                    ActionState actionState = contentInfo.getActionState();
                    if (actionState == null || !actionState.isFavorite()){
                        collectIcon.setImageResource(R.mipmap.ic_star_default);
                    }else {
                        collectIcon.setImageResource(R.mipmap.ic_star_fill);
                    }
                    RewardInfo reward = contentInfo.getReward();
                    // The tag text and price are only set when reward data exists. Otherwise the
                    // views keep whatever the recycled holder last showed.
                    if (reward != null){
                        baseViewHolder.setText(R.id.reward_text,"需求");
                        // A "bid" price type shows the maximum price in the ff6c47 colour, for
                        // example a priceMax of 50 renders as 限价50元. Any other type shows the
                        // open-quote text in grey.
                        if (reward.getPriceType().equals("bid")) {
                            baseViewHolder.setText(R.id.reward_money_text,"限价"+reward.getPriceMax()+"元");
                            baseViewHolder.setTextColor(R.id.reward_money_text,context.getColor(R.color.color_ff6c47));
                        }else {
                            baseViewHolder.setText(R.id.reward_money_text,"开放报价");
                            baseViewHolder.setTextColor(R.id.reward_money_text,context.getColor(R.color.color_999999));
                        }
                        // Only status 1 gets the ff6c47 tag background. Every other status value
                        // gets the grey one.
                        if (reward.getStatus() == 1){
                            baseViewHolder.setBackgroundResource(R.id.reward_text,R.drawable.solid_ffff6c47_radius_10_shape);
                        }else {
                            baseViewHolder.setBackgroundResource(R.id.reward_text,R.drawable.solid_ff999999_radius_10_shape);
                        }
                    }
                }
                // The major type decides both the video marker and which detail screen a tap
                // opens. IDs are sent as strings built with String.valueOf.
                String majorType = contentInfo.getMajorType();
                if (majorType.equals("video")){
                    baseViewHolder.setGone(R.id.img_video,false);
                    baseViewHolder.getView(R.id.content_layout).setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), VideoContentDetailActivity.class);
                        intent.putExtra("content_id",String.valueOf(contentInfo.getContentId()));
                        intent.putExtra("category_id",String.valueOf(contentInfo.getCategoryId()));
                        // The video screen receives "types", derived from whether reward data is
                        // present, rather than the raw content type.
                        intent.putExtra("types",contentInfo.getReward() != null ? "reward":"dynamic");
                        intent.putExtra("user_id",String.valueOf(contentInfo.getUserId()));
                        context.startActivity(intent);
                    });
                }else if (majorType.equals("image")){
                    // Image posts hide the video marker and open ContentDetailActivity, passing
                    // the content type unchanged under "type".
                    baseViewHolder.setGone(R.id.img_video,true);
                    baseViewHolder.getView(R.id.content_layout).setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), ContentDetailActivity.class);
                        intent.putExtra("type",contentInfo.getType());
                        intent.putExtra("content_id",String.valueOf(contentInfo.getContentId()));
                        intent.putExtra("user_id",String.valueOf(contentInfo.getUserId()));
                        context.startActivity(intent);
                    });
                }
            }else {
                baseViewHolder.getView(R.id.reward_layout).setVisibility(View.GONE);
            }
        }else if (contentType.equals("teamup")){

            // The team-up card replaces the other three sections. Its like count is written to the
            // likeCount view id, the same id the article card uses.
            baseViewHolder.getView(R.id.publish_darft_layout).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.live_layout).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.teamup_layout).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.content_layout).setVisibility(View.GONE);
            baseViewHolder.setText(R.id.likeCount,""+contentInfo.getLikeCount());
            ImageView likeIcon = baseViewHolder.getView(R.id.teamup_likeIcon);
            ActionState actionState = contentInfo.getActionState();
            if (actionState == null || !actionState.isLiked()){
                likeIcon.setImageResource(R.mipmap.ic_like_default);
            }else {
                likeIcon.setImageResource(R.mipmap.ic_like_fill);
            }

            ContentInfo.TeamUp teamup = contentInfo.getTeamup();
            ImageView imagePreview = baseViewHolder.getView(R.id.teamup_imagePreview);
            LinearLayout imgText = baseViewHolder.getView(R.id.teamup_imagePreview_container);

            Thumbnail thumbnail = contentInfo.getThumbnail();

            // Thumbnail sizing and loading repeat the article card's rules exactly, with dp_33
            // when metadata exists, dp_39 when it does not, and the same 4:3 to 3:4 clamp.
            if (thumbnail != null){
                // 获取图片的实际宽度和高度
                int originalWidth = thumbnail.getWidth();
                int originalHeight = thumbnail.getHeight();

                int deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                int s = deviceWidth-context.getResources().getDimensionPixelSize(R.dimen.dp_33);
                int bili = s/2;
                itemWidth = bili;
                if (originalHeight == 0 || originalWidth == 0){
                    itemHeight = (bili / 4) * 3;
                }else {
                    float aspectRatio = (float) originalWidth / originalHeight;
                    float aspectRatio2 = (float)originalWidth/originalHeight;
                    if (aspectRatio > 4.0f / 3.0f) {
                        // 宽高比大于 4:3，进行裁剪
                        itemHeight = (int) (bili / (4.0f / 3.0f));
                    } else if (aspectRatio < 3.0f / 4.0f) {
                        // 宽高比小于 3:4，进行裁剪
                        itemHeight = (int) (bili / (3.0f / 4.0f));
                    } else {
                        // 宽高比在 [3/4, 4/3] 区间内，不进行裁剪
                        itemHeight = (int) (bili / aspectRatio2);
                    }
                }
            }else {
                int deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                int s = deviceWidth-context.getResources().getDimensionPixelSize(R.dimen.dp_39);
                int bili = s/2;
                itemWidth = bili;
                itemHeight = (bili / 4) * 3;
            }

            if (thumbnail != null && thumbnail.getUrl() != null && !thumbnail.getUrl().equals("")){

                GlideUtils.loadImageThumbnail(context,thumbnail.getUrl(),imagePreview,itemWidth,itemHeight,R.mipmap.pic_default,R.mipmap.pic_default);
                // 获取原始ImageView的布局参数
                ViewGroup.LayoutParams layoutParams = imagePreview.getLayoutParams();
                // 更新宽度和高度
                layoutParams.width = itemWidth;
                layoutParams.height = itemHeight;
                // 应用新的布局参数到 ImageView
                imagePreview.setLayoutParams(layoutParams);
                imagePreview.setBackgroundResource(R.drawable.rounded_corner_background);
                imagePreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }else {
                Glide.with(context)
                        .load(R.mipmap.ic_no_thumbnail_data)
                        .into(imagePreview);
                ViewGroup.LayoutParams layoutParams = imagePreview.getLayoutParams();
                layoutParams.width = DensityUtils.dp2px(context,70);
                layoutParams.height = DensityUtils.dp2px(context,70);
                imagePreview.setLayoutParams(layoutParams);
                imagePreview.setBackgroundColor(context.getColor(R.color.color_eeeeee));
                imagePreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ViewGroup.LayoutParams layoutParams1 = imgText.getLayoutParams();
                layoutParams1.width = itemWidth;
                layoutParams1.height = itemHeight;
                imgText.setLayoutParams(layoutParams1);
                imgText.setBackgroundColor(context.getColor(R.color.color_eeeeee));

            }

            ImageView avatarImage = baseViewHolder.getView(R.id.teamup_avatarImage);
            ImageView img_team_clock = baseViewHolder.getView(R.id.img_team_clock);
            ImageView img_team_location = baseViewHolder.getView(R.id.img_team_location);
            ImageView img_team_people = baseViewHolder.getView(R.id.img_team_people);
            TextView user_name = baseViewHolder.getView(R.id.teamup_user_name);
            TextView title = baseViewHolder.getView(R.id.teamup_title);
            TextView status_text = baseViewHolder.getView(R.id.teamup_status_text);
            TextView status = baseViewHolder.getView(R.id.teamup_status);
            TextView time = baseViewHolder.getView(R.id.teamup_time);
            TextView location = baseViewHolder.getView(R.id.teamup_location);
            TextView people = baseViewHolder.getView(R.id.teamup_people);

            User user = contentInfo.getUser();
            // Names longer than 8 characters are cut to 8 and suffixed with "...", so a
            // 10-character name becomes 11 characters. A null user leaves the name view as it was.
            if (user!=null){
                // 获取user_name
                String nickname = user.getNickname();
                if (nickname!=null && nickname.length()>8){
                    // 截取前8个字符并添加...
                    nickname = nickname.substring(0, 8) + "...";
                }
                user_name.setText(nickname);
            }

            // The avatar falls back to an empty URL and the default head icon, as in the article
            // card.
            String avator = user != null ? user.getAvatar() : "";
            GlideUtils.loadAvatar(context,avator,avatarImage,R.mipmap.man_head_icon,R.mipmap.man_head_icon);
            title.setText(contentInfo.getTitle());

            // 获取标题右上角文字数据
            Integer event_status = teamup.getStatus();
            // The tag in the title's corner shows the category name and is left unchanged when
            // there is no category.
            Category category = contentInfo.getCategory();
            if (category!=null){
                status_text.setText(category.getName());
            }

            // 根据搭伙状态设置标签样式、状态文字和图标
            switch (event_status){
                // Status -2 uses the grey tag, the grey status text and the "_end" variants of the
                // clock, location and people icons.
                case -2:
                    status_text.setBackgroundResource(R.drawable.solid_ff999999_radius_10_shape);
                    status.setText("已过期");
                    status.setTextColor(context.getColor(R.color.color_999999));
                    img_team_clock.setImageResource(R.mipmap.ic_team_clock_end);
                    img_team_location.setImageResource(R.mipmap.ic_team_location_end);
                    img_team_people.setImageResource(R.mipmap.ic_team_people_end);
                    break;
                // Status 1 and status 10 share the purple tag, purple text and normal icons, and
                // differ only in the status wording.
                case 1:
                    status_text.setBackgroundResource(R.drawable.solid_7e5ae7_radius_10_shape);
                    status.setText("寻找搭子中");
                    status.setTextColor(context.getColor(R.color.color_7e5ae7));
                    img_team_clock.setImageResource(R.mipmap.ic_team_clock);
                    img_team_location.setImageResource(R.mipmap.ic_team_location);
                    img_team_people.setImageResource(R.mipmap.ic_team_people);
                    break;
                case 10:
                    status_text.setBackgroundResource(R.drawable.solid_7e5ae7_radius_10_shape);
                    status.setText("已搭伙");
                    status.setTextColor(context.getColor(R.color.color_7e5ae7));
                    img_team_clock.setImageResource(R.mipmap.ic_team_clock);
                    img_team_location.setImageResource(R.mipmap.ic_team_location);
                    img_team_people.setImageResource(R.mipmap.ic_team_people);
                    break;
                // Any status not listed above is rendered the same way as -2.
                default:
                    status_text.setBackgroundResource(R.drawable.solid_ff999999_radius_10_shape);
                    status.setText("已过期");
                    status.setTextColor(context.getColor(R.color.color_999999));
                    img_team_clock.setImageResource(R.mipmap.ic_team_clock_end);
                    img_team_location.setImageResource(R.mipmap.ic_team_location_end);
                    img_team_people.setImageResource(R.mipmap.ic_team_people_end);
                    break;
            }

            // The scheduled start time string is formatted by DateTimeUtils before display.
            String scheduled_start_time = teamup.getScheduled_start_time();
            ContentInfo.TeamUp.LocationDetail location_detail = teamup.getLocation_detail();
            // 获取时间并进行格式化
            time.setText(DateTimeUtils.formatDateTime(scheduled_start_time));
            // 获取位置并进行格式化
            String newLocation = "";
            // The location text is cleared first, so a row whose item has no location detail does
            // not show a recycled row's place.
            location.setText(newLocation);
            if (location_detail!=null){
                ContentInfo.TeamUp.LocationDetail.Coords coords = location_detail.getCoords();
                // The distance is shown only when the item has both coordinates and the stored
                // user position is non-null and non-zero on both axes. A zero value is treated as
                // no known position.
                if (coords!=null&&coords.getLongitude()!=null&&coords.getLatitude()!=null
                        &&MKV.getLatitude()!=null&&MKV.getLongitude()!=null&&MKV.getLatitude()!=0.0&&MKV.getLongitude()!=0.0){
                    // 计算两点间的距离
                    float[] results = new float[3];
                    Location.distanceBetween(coords.getLatitude(),coords.getLongitude(),MKV.getLatitude(),MKV.getLongitude(),results);
                    // results[0] is in metres. Above 1000 it is truncated to whole kilometres, so
                    // 2500 m shows as "2km • name", while exactly 1000 m shows as "1000m • name".
                    if (results[0]>1000){
                        // 将结果转换为千米
                        int distanceText =  (int) (results[0]/1000);
                        newLocation = distanceText + "km"+" • "+ location_detail.getName();
                    }else {
                        int distanceText =  (int) (results[0]);
                        newLocation = distanceText + "m"+" • "+ location_detail.getName();
                    }
                    // The combined distance-and-name string is capped at 12 characters plus "...",
                    // so long place names are shortened after the distance prefix.
                    if (newLocation.length()>12){
                        // 截取前12个字符并添加...
                        newLocation = newLocation.substring(0, 12) + "...";
                    }
                    location.setText(newLocation);
                }else {
                    // Without a usable distance only the place name is shown, capped the same way
                    // at 12 characters.
                    newLocation = location_detail.getName();
                    if (newLocation.length()>12){
                        // 截取前12个字符并添加...
                        newLocation = newLocation.substring(0, 12) + "...";
                    }
                    location.setText(newLocation);
                }
            }

            // 获取报名人数
            people.setText("报名人数  "+teamup.getMember_join_count()+"/"+teamup.getMember_max_select());

            // Tapping the team-up card always opens ContentDetailActivity with the type, content
            // id and user id as strings.
            baseViewHolder.getView(R.id.teamup_layout).setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), ContentDetailActivity.class);
                intent.putExtra("type",contentInfo.getType());
                intent.putExtra("content_id",String.valueOf(contentInfo.getContentId()));
                intent.putExtra("user_id",String.valueOf(contentInfo.getUserId()));
                context.startActivity(intent);
            });
        }
    }

    /**
     * The position comes from indexOf, so it depends on ContentInfo.equals. The replacement item
     * is written into the adapter's data, and only that row is re-bound.
     */
    public void updateItem(ContentInfo item) {
        int position = contentInfos.indexOf(item);
        this.getData().set(position,item);
        //刷新数据
        notifyItemChanged(position);
    }

    /**
     * This only stores the keyword. Rows pick it up the next time they are bound, because no
     * refresh is triggered here.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
