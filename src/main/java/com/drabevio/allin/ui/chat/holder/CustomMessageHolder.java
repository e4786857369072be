/*
 * Renders a custom chat message as a content card. Each bind parses the message extra as JSON into
 * a CustomMessageBean and reads its ContentInfo. From that it fills the title, author, avatar and
 * thumbnail, the reward tag, the video marker and the first related product. The card is sized to
 * half the screen width minus a margin, with the image height derived from the thumbnail's aspect
 * ratio. Tapping opens one of two detail screens. On binds that have content, the visibility of
 * each optional part is set in every branch.
 */
package com.drabevio.allin.ui.chat.holder;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.dbmodel.Thumbnail;
import com.drabevio.allin.ui.chat.bean.CustomMessageBean;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.ui.main.VideoContentDetailActivity;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CustomMessageHolder extends MessageContentHolder {

    CircleImageView avatarImage;
    TextView titleText;
    ImageView imagePreview;
    ImageView img_video;
    LinearLayout reward_layout;
    TextView reward_text;
    TextView reward_money_text;
    TextView reward_money_unit;

    TextView username;

    LinearLayout product_layout;
    ImageView product_img;
    TextView product_title;
    TextView product_price;
    TextView product_buy_num;

    /**
     * These are recomputed on each bind; itemWidth also sets the width of the product strip so it
     * lines up with the card.
     */
    int itemWidth = 0, itemHeight = 0;
    Context context ;
    RelativeLayout content_layout;


    public CustomMessageHolder(View itemView) {
        super(itemView);
        // This context is used for resources, image loading and starting detail activities.
        context = itemView.getContext();
        content_layout = itemView.findViewById(R.id.content_layout);
        imagePreview = itemView.findViewById(R.id.imagePreview);
        img_video = itemView.findViewById(R.id.img_video);

        reward_layout = itemView.findViewById(R.id.reward_layout);
        reward_text = itemView.findViewById(R.id.reward_text);
        reward_money_text = itemView.findViewById(R.id.reward_money_text);
        reward_money_unit = itemView.findViewById(R.id.reward_money_unit);

        titleText = itemView.findViewById(R.id.titleText);
        avatarImage = itemView.findViewById(R.id.avatarImage);
        username = itemView.findViewById(R.id.username);
        product_layout = itemView.findViewById(R.id.product_layout);
        product_img = itemView.findViewById(R.id.product_img);
        product_title = itemView.findViewById(R.id.product_title);
        product_price = itemView.findViewById(R.id.product_price);
        product_buy_num = itemView.findViewById(R.id.product_buy_num);

    }

    @Override
    public int getVariableLayout() {
        // This layout supplies the view ids looked up in the constructor.
        return R.layout.custom_im_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        // The card is built only from this extra JSON, parsed afresh on each bind; a parse error
        // leaves bean null and ends up in the early return below.
        String extra = msg.getExtra();
        CustomMessageBean bean = null;
        try {
            bean = new Gson().fromJson(extra, CustomMessageBean.class);
        } catch (JsonParseException e) {
        }
        ContentInfo contentInfo = bean != null ? bean.getContentInfo() : null;
        // The click listener is cleared so that a reused view cannot open the previous card's
        // content; the other views keep what an earlier bind put there.
        if (contentInfo == null) {
            content_layout.setOnClickListener(null);
            return;
        }
        titleText.setText(contentInfo.getTitle());
        username.setText(contentInfo.getUser() != null ? contentInfo.getUser().getNickname() : "");

        // 计算图片宽度
        int realWidth = 0, realHeight = 0;
        Thumbnail thumbnail = contentInfo.getThumbnail();
        if (thumbnail != null) {
            realWidth = thumbnail.getWidth();
            realHeight = thumbnail.getHeight();
            // The card takes half the screen width after subtracting the margin. For example, a
            // 1080 px screen with a 120 px margin gives (1080 - 120) / 2 = 480.
            itemWidth = (Resources.getSystem().getDisplayMetrics().widthPixels
                    - context.getResources().getDimensionPixelSize(R.dimen.dp_39)) / 2;
            if (realHeight == 0 || realWidth == 0) {
                // A missing dimension falls back to a 4:3 box; the division happens first, so 480
                // / 4 * 3 = 360.
                itemHeight = itemWidth / 4 * 3;
            } else {
                // The aspect ratio is clamped to between 0.75 and 4:3. With a width of 480: a
                // 1920x1080 image (ratio 1.78) gives 480 / 1.3333334 = 360; a 1080x1920 image
                // (ratio 0.5625) gives 480 / 0.75 = 640; a 1000x1000 image gives 480.
                float per = (float) realWidth / realHeight;
                float realPer = (float) realWidth / realHeight;
                if (per > 1.3333334f) {
                    itemHeight = (int) (itemWidth / 1.3333334f);
                } else if (per < 0.75f) {
                    itemHeight = (int) (itemWidth / 0.75f);
                } else {
                    itemHeight = (int) (itemWidth / realPer);
                }
            }
        } else {
            itemWidth = (Resources.getSystem().getDisplayMetrics().widthPixels
                    - context.getResources().getDimensionPixelSize(R.dimen.dp_39)) / 2;
            itemHeight = itemWidth / 4 * 3;
        }
        // Without a thumbnail, an empty URL is passed, and the placeholder resource is what
        // appears.
        GlideUtils.loadImageThumbnail(context, thumbnail != null ? thumbnail.getUrl() : "", imagePreview, itemWidth, itemHeight, R.mipmap.pic_default, R.mipmap.pic_default);

        // The image gets both dimensions, while the card only gets its width, so its height
        // follows its content.
        ViewGroup.LayoutParams layoutParams1 = imagePreview.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = content_layout.getLayoutParams();
        layoutParams1.width = itemWidth;
        layoutParams1.height = itemHeight;
        layoutParams2.width = itemWidth;

        imagePreview.setLayoutParams(layoutParams1);
        content_layout.setLayoutParams(layoutParams2);
        // Dynamic posts and items without reward data hide the reward tag; other types show it
        // with its texts.
        if (contentInfo.getType().equals("dynamic")) {
            reward_layout.setVisibility(View.GONE);
        } else {
            reward_layout.setVisibility(View.VISIBLE);
            RewardInfo rewardInfo = contentInfo.getReward();
            if (rewardInfo != null) {
                // A bid price shows the maximum price after a label, with the unit visible; any
                // other price type shows an open-quote text and hides the unit. Both paths set the
                // same tag background and text colour.
                if (rewardInfo.getPriceType().equals("bid")) {
                    reward_text.setText("需求");
                    reward_money_text.setText("限价：" + rewardInfo.getPriceMax());
                    reward_money_unit.setVisibility(View.VISIBLE);
                    reward_text.setBackgroundResource(R.drawable.solid_ffff6c47_radius_10_shape);
                    reward_money_text.setTextColor(context.getColor(R.color.color_ff6c47));
                    reward_money_unit.setTextColor(context.getColor(R.color.color_ff6c47));
                } else {
                    reward_text.setText("需求");
                    reward_money_text.setText("开放报价");
                    reward_money_unit.setVisibility(View.GONE);
                    reward_text.setBackgroundResource(R.drawable.solid_ffff6c47_radius_10_shape);
                    reward_money_text.setTextColor(context.getColor(R.color.color_ff6c47));
                }

            } else {
                // A non-dynamic item with no reward data still hides the tag.
                reward_layout.setVisibility(View.GONE);
            }
        }

        GlideUtils.loadAvatar(context, contentInfo.getUser() != null ? contentInfo.getUser().getAvatar() : "", avatarImage, R.mipmap.man_head_icon, R.mipmap.man_head_icon);
        if (contentInfo.getMajorType().equals("video")){
            img_video.setVisibility(View.VISIBLE);
        }else{
            img_video.setVisibility(View.GONE);
        }

        List<Product> products = contentInfo.getRelated_products();
        if (products != null && products.size() > 0) {
            product_layout.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams3 = product_layout.getLayoutParams();
            layoutParams3.width = itemWidth;
            product_layout.setLayoutParams(layoutParams3);
            // Only the first related product is shown; a missing product thumbnail gives an empty
            // URL, so the placeholder is used.
            Product product = products.get(0);
            String productUrl = "";
            if (product.getThumbnail() != null) {
                productUrl = product.getThumbnail().getUrl();
            }
            GlideUtils.loadRoundedImage(context, productUrl, product_img, R.mipmap.pic_default, R.mipmap.pic_default);
            product_title.setText(product.getTitle());
            // The price and purchase count are shown with fixed suffixes appended to them.
            product_price.setText(product.getPrice() + "元");
            product_buy_num.setText(product.getPurchase_count() + "人已买");
        } else {
            product_layout.setVisibility(View.GONE);
        }


        // The lambda captures this bind's contentInfo; the next bind replaces the listener, so a
        // recycled view opens the right item.
        content_layout.setOnClickListener(v -> {
            // Video content opens the video detail screen with the category id and a fixed
            // "dynamic" types extra; everything else opens the general detail screen with the
            // item's own type. Both pass the content id and the current user id as strings.
            if(contentInfo.getMajorType().equals("video")){
                Intent intent = new Intent(context, VideoContentDetailActivity.class);
                intent.putExtra("content_id", String.valueOf(contentInfo.getContentId()));
                intent.putExtra("category_id", String.valueOf(contentInfo.getCategoryId()));
                intent.putExtra("types", "dynamic");
                intent.putExtra("user_id", String.valueOf(MKV.getCurrentUser()));
                context.startActivity(intent);
            }else{
                Intent intent = new Intent(context, ContentDetailActivity.class);
                intent.putExtra("type", contentInfo.getType());
                intent.putExtra("content_id", String.valueOf(contentInfo.getContentId()));
                intent.putExtra("user_id", String.valueOf(MKV.getCurrentUser()));
                context.startActivity(intent);
            }

        });
    }

}
