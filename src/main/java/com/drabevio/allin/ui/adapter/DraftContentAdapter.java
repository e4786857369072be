/*
 * Binds content cards (titles, authors, thumbnails, and either like or favourite controls) from a
 * list of ContentInfo. The thumbnail is sized to half the screen width minus a fixed margin, and
 * its height follows the image's aspect ratio, clamped between 3:4 and 4:3. Like and favourite
 * clicks go through the view models passed in. On success they change the item's action state and
 * count, and updateItem redraws that row. Tapping the thumbnail opens the video or the plain
 * detail screen, chosen by the item's major type.
 */
package com.drabevio.allin.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.ActionState;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.dbmodel.Thumbnail;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.ui.main.VideoContentDetailActivity;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.viewmodel.CollectViewModel;
import com.drabevio.allin.viewmodel.LikeViewModel;

import java.util.HashMap;
import java.util.List;

public class DraftContentAdapter extends BaseQuickAdapter<ContentInfo, BaseViewHolder> {


    /**
     * Must be an Activity for the like calls and a BaseActivity for the favourite calls, because
     * the click handlers cast it to those types.
     */
    Context         context;
    /**
     * Holds the same list given to the base adapter; updateItem looks up positions in it.
     */
    List<ContentInfo> contentInfos;

    LikeViewModel likeViewModel;
    CollectViewModel collectViewModel;


    public DraftContentAdapter(Context context, List<ContentInfo> data,LikeViewModel likeViewModel,CollectViewModel collectViewModel) {
        super(R.layout.item_artcle_draft_layout, data);
        this.contentInfos = data;
        this.context = context;
        this.likeViewModel = likeViewModel;
        this.collectViewModel = collectViewModel;
    }

    /**
     * Shared by all rows and written again at the start of each bind, before the image load and
     * layout params read them, so one row's size never depends on another row.
     */
    int itemWidth = 0;
    int itemHeight = 0;

    @Override
    protected void convert(BaseViewHolder holder, ContentInfo contentInfo) {
        // Every card is put in content mode: the draft-publish layout is hidden and the content
        // layout is shown.
        holder.getView(R.id.publish_darft_layout).setVisibility(View.GONE);
        holder.getView(R.id.content_layout).setVisibility(View.VISIBLE);

        if (contentInfo != null) {
            holder.setText(R.id.titleText, contentInfo.getTitle());
            holder.setText(R.id.username, contentInfo.getUser() != null ? contentInfo.getUser().getNickname() : "");

            ImageView dataModelImage = holder.getView(R.id.imagePreview);

            Thumbnail thumbnail = contentInfo.getThumbnail();
            if (thumbnail != null) {
                int width = thumbnail.getWidth();
                int height = thumbnail.getHeight();

                int internalSpace = context.getResources().getDimensionPixelSize(R.dimen.dp_39);

                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                int screenWidth = metrics.widthPixels;
                // Half of the screen width left after the dp_39 margin. For example, with a 1080
                // px screen and a 117 px margin, itemWidth is (1080 - 117) / 2 = 481.
                itemWidth = (screenWidth - internalSpace) / 2;

                // With itemWidth 481, a 1600x900 image (ratio 1.78 > 4/3) gets height 481 / 1.333
                // = 360. A 600x1200 image (ratio 0.5 < 3/4) gets 481 / 0.75 = 641. A ratio inside
                // the range keeps the image's own shape.
                if (height != 0 && width != 0) {
                    float aspectRatio = (float) width / height;
                    float itemRatio = (float)width / (float)height;
                    // 宽高比限制在 3:4 到 4:3 之间
                    if(aspectRatio > (4.0F / 3.0F)) {
                        itemHeight = (int)((float)itemWidth / (4.0F / 3.0F));
                    } else if(aspectRatio < (3.0F / 4.0F)) {
                        itemHeight = (int)((float)itemWidth / (3.0F / 4.0F));
                    } else {
                        itemHeight = (int)((float)itemWidth /  itemRatio);
                    }
                } else {
                    // A zero width or height would make the ratio undefined, so a 4:3 box is used
                    // instead. The division runs first, so 481 gives (481 / 4) * 3 = 120 * 3 =
                    // 360.
                    itemHeight = (itemWidth / 4) * 3;
                }
            } else {
                int internalSpace = context.getResources().getDimensionPixelSize(R.dimen.dp_39);
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                int screenWidth = metrics.widthPixels;
                itemWidth = (screenWidth - internalSpace) / 2;
                itemHeight = (itemWidth / 4) * 3;
            }

            // A missing thumbnail passes an empty URL, so the default picture set for this call is
            // what shows in the box.
            GlideUtils.loadImageThumbnail(context,
                    thumbnail != null ? thumbnail.getUrl() : "",
                    dataModelImage,
                    itemWidth,
                    itemHeight,
                    R.mipmap.pic_default,
                    R.mipmap.pic_default);

            // Sets the view to the computed size so the card keeps its box whether or not the
            // image has loaded.
            ViewGroup.LayoutParams layoutParams = dataModelImage.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
            dataModelImage.setLayoutParams(layoutParams);



            ImageView avatarImage = holder.getView(R.id.avatarImage);
            GlideUtils.loadAvatar(context, contentInfo.getUser() != null ? contentInfo.getUser().getAvatar() : "", avatarImage, R.mipmap.man_head_icon, R.mipmap.man_head_icon);

            // Only the "dynamic" and "reward" types set the like, favourite and reward sections;
            // any other type leaves them as the recycled row last had them.
            if (contentInfo.getType().equals("dynamic")) {
                holder.getView(R.id.reward_layout).setVisibility(View.GONE);
                holder.getView(R.id.article_like_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.reward_collect_layout).setVisibility(View.GONE);

                holder.setText(R.id.likeCount, contentInfo.getLikeCount() + "");

                ImageView likeIcon = holder.getView(R.id.likeIcon);
                // Captured when the row is bound. A click decides between like and unlike from
                // this state, and after a successful call updateItem binds the row again to
                // refresh it.
                ActionState actionState = contentInfo.getActionState();
                if (actionState != null && actionState.isLiked()) {
                    likeIcon.setImageResource(R.mipmap.ic_like_fill);
                } else {
                    likeIcon.setImageResource(R.mipmap.ic_like_default);
                }

                holder.getView(R.id.article_like_layout).setOnClickListener(v -> {

                    HashMap<String, Object> paramsData = new HashMap<>();
                    paramsData.put("target_type", "content");
                    paramsData.put("target_id", contentInfo.getContentId());

                    if (actionState != null && actionState.isLiked()) {
                        // 取消点赞
                        likeViewModel.doUnLike((Activity) context, paramsData, new Callback<Object>() {
                            @Override
                            public void success(Object t) {
                                // This callback runs only when actionState was non-null at click
                                // time, so getActionState() here returns an existing state.
                                contentInfo.getActionState().setLiked(false);
                                contentInfo.setLikeCount(contentInfo.getLikeCount() - 1);

                                updateItem(contentInfo);
                            }

                            @Override
                            public void error(int errorCode, String message) {
                                CustomToast.showToast(context, message);
                            }
                        });

                    } else {
                        // 点赞
                        likeViewModel.doLike((Activity) context, paramsData, new Callback<Object>() {
                            @Override
                            public void success(Object t) {
                                // A like can succeed while the item has no action state; the count
                                // still goes up even though no liked flag is stored.
                                if (contentInfo.getActionState() != null) {
                                    contentInfo.getActionState().setLiked(true);
                                }
                                contentInfo.setLikeCount(contentInfo.getLikeCount() + 1);

                                updateItem(contentInfo);
                            }

                            @Override
                            public void error(int errorCode, String message) {
                                CustomToast.showToast(context, message);
                            }
                        });
                    }
                });
            } else if (contentInfo.getType().equals("reward")) {
                // 悬赏
                holder.getView(R.id.reward_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.article_like_layout).setVisibility(View.GONE);
                holder.getView(R.id.reward_collect_layout).setVisibility(View.VISIBLE);
                // The favourite count is shown only for reward items; dynamic items show the like
                // count instead.
                holder.setText(R.id.collectCount, contentInfo.getFavoriteCount() + "");

                ImageView collectIcon = holder.getView(R.id.collectIcon);
                ActionState actionState = contentInfo.getActionState();
                if (actionState != null && actionState.isFavorite()) {
                    collectIcon.setImageResource(R.mipmap.ic_star_fill);
                } else {
                    collectIcon.setImageResource(R.mipmap.ic_star_default);
                }

                holder.getView(R.id.reward_collect_layout).setOnClickListener(v -> {
                    HashMap<String, Object> paramsData = new HashMap<>();
                    paramsData.put("target_type", "content");
                    paramsData.put("target_id", contentInfo.getContentId());

                    // Chooses between removing and adding a favourite in the same way as the like
                    // toggle, from the state captured at bind time; a null state always counts as
                    // not yet favourited.
                    if (actionState != null && actionState.isFavorite()) {
                        // 取消收藏
                        collectViewModel.cancelCollect((BaseActivity) context, paramsData, new Callback<Object>() {
                            @Override
                            public void success(Object o) {
                                contentInfo.getActionState().setFavorite(false);
                                contentInfo.setFavoriteCount(contentInfo.getFavoriteCount() - 1);

                                updateItem(contentInfo);
                            }

                            @Override
                            public void error(int i, String s) {
                                CustomToast.showToast(context, s);
                            }
                        });
                    } else {
                        // 收藏
                        collectViewModel.addCollect((BaseActivity) context, paramsData, new Callback<Object>() {
                            @Override
                            public void success(Object o) {
                                if (contentInfo.getActionState() != null) {
                                    contentInfo.getActionState().setFavorite(true);
                                }
                                contentInfo.setFavoriteCount(contentInfo.getFavoriteCount() + 1);

                                updateItem(contentInfo);
                            }

                            @Override
                            public void error(int i, String s) {
                                CustomToast.showToast(context, s);
                            }
                        });
                    }
                });

                RewardInfo reward = contentInfo.getReward();
                if (reward != null) {
                    // A "bid" price shows the min~max range in the red style. Any other price type
                    // shows only the minimum price in the orange style.
                    if (reward.getPriceType().equals("bid")) {
                        holder.setText(R.id.reward_text, "需求");
                        holder.setText(R.id.reward_money_text, reward.getPriceMin() + "~" + reward.getPriceMax());
                        holder.setBackgroundResource(R.id.reward_text, R.drawable.solid_ffed3557_radius_10_shape);
                        holder.setTextColor(R.id.reward_money_text, context.getColor(R.color.color_ed3557));
                        holder.setTextColor(R.id.reward_money_unit, context.getColor(R.color.color_ed3557));
                    } else {
                        holder.setText(R.id.reward_text, "悬赏");
                        holder.setBackgroundResource(R.id.reward_text, R.drawable.solid_ffff6c47_radius_10_shape);
                        holder.setText(R.id.reward_money_text, reward.getPriceMin());
                        holder.setTextColor(R.id.reward_money_text, context.getColor(R.color.color_ff6c47));
                        holder.setTextColor(R.id.reward_money_unit, context.getColor(R.color.color_ff6c47));
                    }
                }
            }


            // A "video" major type shows the video marker and opens the video screen. The "types"
            // extra is derived from whether a reward is attached, not from getType().
            if(contentInfo.getMajorType().equals("video")){
                holder.setGone(R.id.img_video,false);
                holder.getView(R.id.imagePreview).setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), VideoContentDetailActivity.class);
                    intent.putExtra("content_id", String.valueOf(contentInfo.getContentId()));
                    intent.putExtra("category_id", String.valueOf(contentInfo.getCategoryId()));
                    intent.putExtra("types", contentInfo.getReward() != null ? "reward" : "dynamic");
                    intent.putExtra("user_id", String.valueOf(contentInfo.getUserId()));
                    context.startActivity(intent);
                });

            }else{
                holder.setGone(R.id.img_video,true);
                holder.getView(R.id.imagePreview).setOnClickListener(v -> {
                    // Non-video content opens the plain detail screen, which receives the item's
                    // own type string.
                    Intent intent = new Intent(getContext(), ContentDetailActivity.class);
                    intent.putExtra("type", contentInfo.getType());
                    intent.putExtra("content_id", String.valueOf(contentInfo.getContentId()));
                    intent.putExtra("user_id", String.valueOf(contentInfo.getUserId()));
                    context.startActivity(intent);
                });
            }





        } else {
            // A null item only hides the reward layout; the title, images and other views keep
            // whatever the recycled row last held.
            holder.getView(R.id.reward_layout).setVisibility(View.GONE);
        }

    }

    /**
     * Stores the changed item back at its position and calls notifyItemChanged, so convert runs
     * again and shows the new icon and count.
     */
    public void updateItem(ContentInfo contentInfo) {
        // The item must still be in contentInfos, because indexOf returns -1 for an item that is
        // no longer there.
        int itemPosition = contentInfos.indexOf(contentInfo);
        getData().set(itemPosition, contentInfo);
        notifyItemChanged(itemPosition);
    }
}
