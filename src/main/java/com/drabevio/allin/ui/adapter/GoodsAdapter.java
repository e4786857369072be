/*
 * Binds a list of products into showcase cards built with data binding. Each bind sizes the image
 * box from the thumbnail's aspect ratio, kept between 4:3 and 3:4, and loads the image with Glide.
 * It also highlights the current keyword in the title and sets a click that reports the bound
 * position to the listener. The holder remembers the container's inflated size and background,
 * because rows without a thumbnail overwrite them and a recycled row with a thumbnail must restore
 * them.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ShowcaseItemLayoutBinding;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.Thumbnail;
import com.drabevio.allin.utils.DensityUtils;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.MyViewHolder> {

    private List<Product> showcaseList;
    /**
     * Last computed card width and height in pixels; both are shared across binds and overwritten
     * by every onBindViewHolder call.
     */
    int itemWidth = 0;
    int itemHeight = 0;
    private OnItemClickedListener onItemClickedListener;
    /**
     * Text to highlight in titles; an empty string means plain titles. It must not be null,
     * because onBindViewHolder calls equals on it, and a change only affects rows bound
     * afterwards.
     */
    private String keyWord = "";
    private Context context;

    public GoodsAdapter(Context context, List<Product> showcaseList) {
        this.context = context;
        this.showcaseList = showcaseList;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShowcaseItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.showcase_item_layout, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.publishLayout.setVisibility(View.GONE);
        holder.binding.productLayout.setVisibility(View.VISIBLE);
        // Captured for the click lambda, which reports the position this row had when it was
        // bound.
        final int boundPosition = position;
        Product product = showcaseList.get(position);
        LinearLayout linearLayout = holder.binding.imagePreviewContainer;
        ImageView imageView = holder.binding.imagePreview;
        //处理样式，图片宽高比例计算
        Thumbnail thumbnail = product.getThumbnail();
        if (thumbnail != null) {
            int width = thumbnail.getWidth();
            int height = thumbnail.getHeight();
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;
            int dp_33 = context.getResources().getDimensionPixelSize(R.dimen.dp_33);
            // Two columns share the screen width minus the dp_33 margin; a 1080 px screen and a
            // 100 px margin give 490.
            int itemWidth = (screenWidth - dp_33) / 2;
            // The local shadows the field, and only the field is visible after this block, so it
            // is copied here for the image loading and sizing below.
            this.itemWidth = itemWidth;
            if (height != 0 && width != 0) {
                float ratio = (float) width / (float) height;
                float ratio2 = (float) width / (float) height;
                // The height follows the image ratio but is kept between landscape 4:3 and
                // portrait 3:4. With itemWidth 490, a 1600x900 image (ratio 1.78) gives 490 /
                // 1.333 = 367. A 900x1600 image (0.56) gives 490 / 0.75 = 653, and a 1000x1000
                // image gives 490.
                if (ratio > (float) 4 / 3) {
                    itemHeight = (int) ((float) itemWidth / ((float) 4 / 3));
                } else if (ratio < (float) 3 / 4) {
                    itemHeight = (int) ((float) itemWidth / ((float) 3 / 4));
                } else {
                    itemHeight = (int) ((float) itemWidth / ratio2);
                }
            } else {
                // Missing dimensions fall back to a 4:3 box; integer division runs first, so 490 /
                // 4 * 3 is 122 * 3 = 366.
                itemHeight = itemWidth / 4 * 3;
            }
        } else {
            // Without a thumbnail the width uses the dp_39 margin instead of dp_33, and the height
            // uses the same 4:3 fallback.
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;
            int dp_39 = context.getResources().getDimensionPixelSize(R.dimen.dp_39);
            itemWidth = (screenWidth - dp_39) / 2;
            itemHeight = itemWidth / 4 * 3;
        }
        // A thumbnail with a non-empty URL fills the computed box with a cropped image. The
        // container gets back the size and background saved in the holder.
        if (thumbnail != null && thumbnail.getUrl() != null && !thumbnail.getUrl().equals("")) {
            GlideUtils.loadImageThumbnail(context, thumbnail.getUrl(), imageView, itemWidth, itemHeight, R.mipmap.pic_default, R.mipmap.pic_default);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
            imageView.setLayoutParams(layoutParams);
            imageView.setBackgroundResource(R.drawable.rounded_corner_background);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ViewGroup.LayoutParams containerParams = linearLayout.getLayoutParams();
            containerParams.width = holder.containerWidth;
            containerParams.height = holder.containerHeight;
            linearLayout.setLayoutParams(containerParams);
            linearLayout.setBackground(holder.containerBackground);
        } else {
            // Otherwise a 70 dp placeholder icon sits inside a grey container sized to the
            // computed card box.
            Glide.with(context).load(R.mipmap.ic_no_thumbnail_data).into(imageView);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = DensityUtils.dp2px(context, 70);
            layoutParams.height = DensityUtils.dp2px(context, 70);
            imageView.setLayoutParams(layoutParams);
            imageView.setBackgroundColor(context.getColor(R.color.color_eeeeee));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ViewGroup.LayoutParams layoutParams2 = linearLayout.getLayoutParams();
            layoutParams2.width = itemWidth;
            layoutParams2.height = itemHeight;
            linearLayout.setLayoutParams(layoutParams2);
            linearLayout.setBackgroundColor(context.getColor(R.color.color_eeeeee));
        }
        // With a keyword set, the formatted title goes to highlightText together with the normal
        // and highlight colors.
        if (!keyWord.equals("")) {
            String title = StringUtil.strFormat(product.getTitle());
            Spannable mSpan = StringUtil.highlightText(title, keyWord, context.getColor(R.color.color_333333), context.getColor(R.color.color_396fee));
            holder.binding.titleText.setText(mSpan);
        } else {
            holder.binding.titleText.setText(StringUtil.strFormat(product.getTitle()));
        }
        holder.binding.tvMoneyAmount.setText(StringUtil.strFormat(product.getPrice()));
        // The purchase count is concatenated directly with the localized suffix string.
        holder.binding.tvAlreadyBuy.setText(product.getPurchase_count() + context.getString(R.string.already_buy_count));
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onItemClickedListener != null) {
                onItemClickedListener.onClicked(boundPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return showcaseList.size();
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    /**
     * Keeps the binding plus the image container's width, height and background exactly as
     * inflated, before any bind changes them.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        private ShowcaseItemLayoutBinding binding;
        private final int containerWidth;
        private final int containerHeight;
        private final Drawable containerBackground;

        public MyViewHolder(ShowcaseItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            ViewGroup.LayoutParams params = binding.imagePreviewContainer.getLayoutParams();
            this.containerWidth = params.width;
            this.containerHeight = params.height;
            this.containerBackground = binding.imagePreviewContainer.getBackground();
        }
    }

    public interface OnItemClickedListener {
        void onClicked(int position);
    }
}
