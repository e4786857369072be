/*
 * Shows the user's own posts as image cards, with the first list entry turned into a shortcut to
 * local drafts instead of a post. Each other card sizes its preview from the screen width and the
 * thumbnail's aspect ratio, kept between 3:4 and 4:3, then loads the preview and avatar through
 * GlideUtils. "dynamic" posts get a like control and "reward" posts get a favorite control plus a
 * price label. A tap sends target_type/target_id to the matching view model; on success the
 * callback changes the post's ActionState and count, and updateItem redraws that row. The context
 * is cast to Activity or BaseActivity for those calls, so it must be one.
 */
package com.drabevio.allin.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import com.drabevio.allin.ui.my.LocalDraftActivity;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.viewmodel.CollectViewModel;
import com.drabevio.allin.viewmodel.LikeViewModel;

import java.util.HashMap;
import java.util.List;

public class MyContentAdapter extends BaseQuickAdapter<ContentInfo, BaseViewHolder> {
    /**
     * Shared scratch size for the preview image; every bind of a content card overwrites both
     * before the image is loaded, so no value carries over between rows.
     */
    int itemWidth = 0;
    int itemHeight = 0;
    /**
     * The same list handed to the superclass; convert and updateItem find an item's row by calling
     * indexOf on it, which uses equals.
     */
    List<ContentInfo> contentInfos;
    Context context;
    LikeViewModel likeViewModel;
    CollectViewModel collectViewModel;
    public MyContentAdapter(Context context, List<ContentInfo> contentInfos, LikeViewModel likeViewModel, CollectViewModel collectViewModel){
        super(R.layout.item_artcle_layout, contentInfos);
        this.contentInfos = contentInfos;
        this.context = context;
        this.likeViewModel = likeViewModel;
        this.collectViewModel = collectViewModel;
    }

    /**
     * Uses only the orientation of the source, not its exact ratio. For example, with actualWidth
     * 300 a portrait source gives 300*4/3 = 400 and a landscape or square one gives 300*3/4 = 225.
     * Multiplying before dividing keeps the integer truncation to a single step.
     */
    public int calculateAdjustedHeight(int height, int width, int actualWidth) {
        if (height > width) {
            return (actualWidth * 4) / 3; // 高度大于宽度，高度是宽度的三分之四
        } else {
            return (actualWidth * 3) / 4; // 高度小于或等于宽度，高度是宽度的四分之三
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, ContentInfo data) {
        // Whatever sits at index 0 is always drawn as the drafts entry, and its own data is
        // ignored.
        if (contentInfos.indexOf(data) == 0) {
            holder.getView(R.id.publish_darft_layout).setVisibility(View.VISIBLE);
            holder.getView(R.id.content_layout).setVisibility(View.GONE);
            holder.getView(R.id.publish_darft_layout).setOnClickListener(v -> {
                context.startActivity(new Intent(context, LocalDraftActivity.class));
            });
        } else {
            holder.getView(R.id.publish_darft_layout).setVisibility(View.GONE);
            holder.getView(R.id.content_layout).setVisibility(View.VISIBLE);
            // Hiding and showing the two layouts happens before this null check, so a null entry
            // still gets its card layout switched on.
            if (data != null) {
                holder.setText(R.id.titleText, data.getTitle());
                holder.setText(R.id.username, data.getUser()!= null ? data.getUser().getNickname() : "");
                ImageView imagePreview = holder.getView(R.id.imagePreview);
                Thumbnail thumbnail = data.getThumbnail();
                if (thumbnail != null) {
                    int originalWidth = thumbnail.getWidth();
                    int originalHeight = thumbnail.getHeight();
                    // Half of the screen width left after subtracting the dp_39 margin, which
                    // gives two columns. For example, a 1080 px screen with a 120 px margin gives
                    // 480.
                    int adjustedWidth = (Resources.getSystem().getDisplayMetrics().widthPixels - context.getResources().getDimensionPixelSize(R.dimen.dp_39)) / 2;
                    itemWidth = adjustedWidth;
                    if (originalHeight != 0 && originalWidth != 0) {
                        float aspectRatio = (float) originalWidth / originalHeight; // 计算原始图片的宽高比
                        float ratioOfWidthToHeight = (float) originalWidth / originalHeight; // 计算宽高比
                        // The ratio is clamped. With a width of 480, a 1600x900 image (1.78) gets
                        // 480/1.333 = 360, and a 600x1200 image (0.5) gets 480/0.75 = 640. A
                        // 1000x1000 image falls inside the range and keeps 480.
                        if (aspectRatio > 4/3f) {
                            itemHeight = (int) (adjustedWidth / (4/3f));
                        } else if (aspectRatio < 3/4f) {
                            itemHeight = (int) (adjustedWidth / (3/4f));
                        } else {
                            // 在 3:4 到 4:3 之间的宽高比，保持原始比例
                            itemHeight = (int) (adjustedWidth / ratioOfWidthToHeight);
                        }
                    } else {
                        // Dividing first truncates. For example, a width of 481 gives 120*3 = 360,
                        // not 360.75.
                        itemHeight = (adjustedWidth / 4) * 3;
                    }
                } else {
                    itemWidth = (Resources.getSystem().getDisplayMetrics().widthPixels - context.getResources().getDimensionPixelSize(R.dimen.dp_39)) / 2;
                    itemHeight = (itemWidth / 4) * 3;
                }
                // With no thumbnail an empty URL is passed, so the pic_default placeholder shows
                // at the fallback 4:3 size.
                GlideUtils.loadImageThumbnail(context, thumbnail!= null ? thumbnail.getUrl() : "", imagePreview, itemWidth, itemHeight,R.mipmap.pic_default, R.mipmap.pic_default);
                // The computed size is also written to the view's layout params, so the card keeps
                // that box before and after the image arrives.
                ViewGroup.LayoutParams layoutParams = imagePreview.getLayoutParams();
                layoutParams.width = itemWidth;
                layoutParams.height = itemHeight;
                imagePreview.setLayoutParams(layoutParams);
                ImageView avatarImage = holder.getView(R.id.avatarImage);
                GlideUtils.loadAvatar(context, data.getUser() != null ? data.getUser().getAvatar() : "", avatarImage, R.mipmap.man_head_icon, R.mipmap.man_head_icon);

                if (data.getType().equals("dynamic")) {
                    holder.getView(R.id.reward_layout).setVisibility(View.GONE);
                    holder.getView(R.id.article_like_layout).setVisibility(View.VISIBLE);
                    holder.getView(R.id.reward_collect_layout).setVisibility(View.GONE);
                    holder.setText(R.id.likeCount, data.getLikeCount()+"");

                    ImageView likeIcon = holder.getView(R.id.likeIcon);
                    ActionState actionState = data.getActionState();
                    if (actionState != null && actionState.isLiked()) {
                        likeIcon.setImageResource(R.mipmap.ic_like_fill);
                    } else {
                        likeIcon.setImageResource(R.mipmap.ic_like_default);
                    }
                    // actionState is captured when the row is bound. The success callbacks call
                    // updateItem, which redraws the row and captures the new state, so the next
                    // tap chooses the opposite call.
                    holder.getView(R.id.article_like_layout).setOnClickListener(v -> {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("target_type", "content");
                        params.put("target_id", data.getContentId());
                        // The liked state decides whether this tap sends an unlike or a like
                        // request. Both requests carry the same parameters.
                        if (actionState != null && actionState.isLiked()) {
                            likeViewModel.doUnLike((Activity) context, params, new Callback<Object>() {
                                @Override
                                public void success(Object obj) {
                                    data.getActionState().setLiked(false);
                                    // The count is changed locally by one, without reading it back
                                    // from the server response.
                                    data.setLikeCount(data.getLikeCount() - 1);
                                    updateItem(data);
                                }

                                @Override
                                public void error(int code, String msg) {
                                        CustomToast.showToast(context, msg);
                                }
                            });
                        } else {
                            likeViewModel.doLike((Activity) context, params, new Callback<Object>() {
                                @Override
                                public void success(Object obj) {
                                    // Here the flag is set only when ActionState exists, but the
                                    // count is raised either way.
                                    if (data.getActionState() != null) {
                                        data.getActionState().setLiked(true);
                                    }
                                    data.setLikeCount(data.getLikeCount() + 1);
                                    updateItem(data);
                                }

                                @Override
                                public void error(int code, String msg) {
                                    CustomToast.showToast(context, msg);
                                }
                            });
                        }
                    });

                }else if (data.getType().equals("reward")) {
                    // Reward posts show the reward label and the favorite control and hide the
                    // like control, the opposite of the dynamic branch.
                    holder.getView(R.id.reward_layout).setVisibility(View.VISIBLE);
                    holder.getView(R.id.article_like_layout).setVisibility(View.GONE);
                    holder.getView(R.id.reward_collect_layout).setVisibility(View.VISIBLE);
                    holder.setText(R.id.collectCount, data.getFavoriteCount()+"");
                    ImageView collectIcon = holder.getView(R.id.collectIcon);
                    ActionState actionState = data.getActionState();
                    if (actionState != null && actionState.isFavorite()) {
                        collectIcon.setImageResource(R.mipmap.ic_star_fill);
                    } else {
                        collectIcon.setImageResource(R.mipmap.ic_star_default);
                    }

                    holder.getView(R.id.reward_collect_layout).setOnClickListener(v -> {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("target_type", "content");
                        params.put("target_id", data.getContentId());
                        // Works like the like toggle: the favorite state captured at bind time
                        // picks cancelCollect or addCollect, and success changes the favorite
                        // count by one.
                        if (actionState != null && actionState.isFavorite()) {
                            collectViewModel.cancelCollect((BaseActivity) context, params, new Callback<Object>() {
                                @Override
                                public void success(Object obj) {
                                    data.getActionState().setFavorite(false);
                                    data.setFavoriteCount(data.getFavoriteCount() - 1);
                                    updateItem(data);
                                }

                                @Override
                                public void error(int code, String msg) {
                                    CustomToast.showToast(context, msg);
                                }
                            });
                        } else {
                            collectViewModel.addCollect((BaseActivity) context, params, new Callback<Object>() {
                                @Override
                                public void success(Object obj) {
                                    if (data.getActionState() != null) {
                                        data.getActionState().setFavorite(true);
                                    }
                                    data.setFavoriteCount(data.getFavoriteCount() + 1);
                                    updateItem(data);
                                }

                                @Override
                                public void error(int code, String msg) {
                                    CustomToast.showToast(context, msg);
                                }
                            });
                        }
                    });
                    RewardInfo rewardInfo = data.getReward();
                    // 竞价类型显示"需求"和价格区间，否则显示"悬赏"和金额
                    if (rewardInfo != null) {
                        // A "bid" price shows the min~max range with the red style. Any other
                        // price type shows only getPriceMin with the orange style.
                        if (rewardInfo.getPriceType().equals("bid")) {
                            holder.setText(R.id.reward_text, "需求");
                            holder.setText(R.id.reward_money_text, rewardInfo.getPriceMin() + "~" + rewardInfo.getPriceMax());
                            holder.setBackgroundResource(R.id.reward_text, R.drawable.solid_ffed3557_radius_10_shape);
                            holder.setTextColor(R.id.reward_money_text, context.getColor(R.color.color_ed3557));
                            holder.setTextColor(R.id.reward_money_unit, context.getColor(R.color.color_ed3557));
                        } else {
                            holder.setText(R.id.reward_text, "悬赏");
                            holder.setBackgroundResource(R.id.reward_text, R.drawable.solid_ffff6c47_radius_10_shape);
                            holder.setText(R.id.reward_money_text, rewardInfo.getPriceMin());
                            holder.setTextColor(R.id.reward_money_text, context.getColor(R.color.color_ff6c47));
                            holder.setTextColor(R.id.reward_money_unit, context.getColor(R.color.color_ff6c47));
                        }
                    }

                }
                // Runs for any non-null post whatever its type. setGone(false) shows the video
                // badge, and a tap on the preview opens the video detail screen.
                if (data.getMajorType().equals("video")) {
                    holder.setGone(R.id.img_video, false);
                    holder.getView(R.id.imagePreview).setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), VideoContentDetailActivity.class);
                        intent.putExtra("content_id", String.valueOf(data.getContentId()));
                        intent.putExtra("category_id", String.valueOf(data.getCategoryId()));
                        // The "types" extra comes from whether a reward object is present, not
                        // from getType.
                        intent.putExtra("types", data.getReward() != null ? "reward" : "dynamic");
                        intent.putExtra("user_id", String.valueOf(data.getUserId()));
                        context.startActivity(intent);
                    });
                } else {
                    holder.setGone(R.id.img_video, true);
                    holder.getView(R.id.imagePreview).setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), ContentDetailActivity.class);
                        // The regular detail screen gets the raw getType value under "type" and
                        // takes no category.
                        intent.putExtra("type", data.getType());
                        intent.putExtra("content_id", String.valueOf(data.getContentId()));
                        intent.putExtra("user_id", String.valueOf(data.getUserId()));
                        context.startActivity(intent);
                    });
                }
            } else {
                // A null entry only has its reward layout hidden. Its other views keep whatever a
                // previous bind left in them.
                holder.getView(R.id.reward_layout).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up the row with indexOf on contentInfos, writes the same object back into getData() at
     * that row, and calls notifyItemChanged, which makes the adapter run convert again for that
     * row only.
     */
    public void updateItem(ContentInfo data) {
        // 找到要更新的项在数据源中的位置
        int position = contentInfos.indexOf(data);

        // 更新数据源
        getData().set(position, data);

        // 通知适配器更新指定位置的项
        notifyItemChanged(position);
    }
}
