/*
 * Backs a two-column product showcase built with data binding. Position 0 is a publish tile that
 * opens PublishGoodsActivity, so the list's first element is never read, though getItemCount still
 * counts it. Every other position shows a product with a preview image, title, price and purchase
 * count. Each product bind computes a column width from the screen width and an image height from
 * the thumbnail's aspect ratio, stores them in itemWidth and itemHeight, and sizes the preview and
 * its container from them. Taps on a product row report their adapter position to the
 * OnItemClickedListener.
 */
package com.drabevio.allin.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import com.drabevio.allin.ui.main.PublishGoodsActivity;
import com.drabevio.allin.utils.DensityUtils;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class ShowcaseAdapter extends RecyclerView.Adapter<ShowcaseAdapter.MyViewHolder> {

    /**
     * Shared scratch values holding the size computed for the row being bound; every product bind
     * recomputes them before reading them.
     */
    int itemWidth = 0;
    int itemHeight = 0;
    private Context context;
    private List<Product> showcaseList;
    private OnItemClickedListener onItemClickedListener;

    public ShowcaseAdapter(Context context, List<Product> list) {
        this.context = context;
        this.showcaseList = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShowcaseItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.showcase_item_layout, parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ShowcaseAdapter.MyViewHolder holder, int position) {

        // Both layouts are toggled on each bind because a recycled holder may last have shown the
        // other kind of row.
        if (position == 0) {
            holder.binding.publishLayout.setVisibility(View.VISIBLE);
            holder.binding.productLayout.setVisibility(View.GONE);
            holder.binding.publishLayout.setOnClickListener(view -> {
                context.startActivity(new Intent(context, PublishGoodsActivity.class));
            });
        } else {
            holder.binding.publishLayout.setVisibility(View.GONE);
            holder.binding.productLayout.setVisibility(View.VISIBLE);

            Product product = this.showcaseList.get(position);
            LinearLayout imagePreviewContainer = holder.binding.imagePreviewContainer;
            ImageView imagePreview = holder.binding.imagePreview;
            Thumbnail thumbnail = product.getThumbnail();

            if (thumbnail != null) {
                int widthLog = thumbnail.getWidth();
                int heightLog = thumbnail.getHeight();

                // The column width is half the screen width minus the dp_33 padding; for example,
                // a 1080 px screen with 100 px padding gives (1080 - 100) / 2 = 490.
                int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                int paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_33);
                itemWidth = (screenWidth - paddingEnd) / 2;

                // A thumbnail with a zero dimension falls back to a 4:3 box. Integer division runs
                // first, so 490 / 4 * 3 = 366.
                if (heightLog == 0 || widthLog == 0) {
                    itemHeight = itemWidth / 4 * 3;
                } else {
                    final float ratioThreshold1 = 4.0f / 3.0f;
                    final float ratioThreshold2 = 0.75f;

                    float aRatio = (float) widthLog / heightLog;
                    float bRatio = (float) widthLog / heightLog;

                    // The width-to-height ratio is clamped between 3:4 and 4:3. At width 490, a
                    // 1600 x 900 thumbnail (1.78) gets 490 / 1.333 = 367, a 900 x 1600 one (0.56)
                    // gets 490 / 0.75 = 653, and a 1000 x 1000 one keeps 490.
                    if (aRatio > ratioThreshold1) {
                        itemHeight = (int) (itemWidth / ratioThreshold1);
                    } else if (aRatio < ratioThreshold2) {
                        itemHeight = (int) (itemWidth / ratioThreshold2);
                    } else {
                        itemHeight = (int) (itemWidth / bRatio);
                    }
                }
            } else {
                int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                // Without thumbnail data the padding is dp_39 rather than dp_33, and the height
                // uses the same 4:3 fallback.
                int paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_39);
                itemWidth = (screenWidth - paddingEnd) / 2;

                itemHeight = itemWidth / 4 * 3;
            }

            // A preview is loaded only for a non-null, non-empty URL; otherwise the placeholder
            // branch below runs.
            if (thumbnail != null && thumbnail.getUrl() != null && !thumbnail.getUrl().equals("")) {
                GlideUtils.loadImageThumbnail(context, thumbnail.getUrl(), imagePreview, itemWidth, itemHeight, R.mipmap.pic_default, R.mipmap.pic_default);

                // The image is sized to the computed cell while the container wraps it with no
                // background. The other branch does the reverse, so each branch must reset both
                // views for recycled holders.
                ViewGroup.LayoutParams layoutParams = imagePreview.getLayoutParams();
                layoutParams.width = itemWidth;
                layoutParams.height = itemHeight;
                imagePreview.setLayoutParams(layoutParams);
                imagePreview.setBackgroundResource(R.drawable.rounded_corner_background);

                ViewGroup.LayoutParams containerParams = imagePreviewContainer.getLayoutParams();
                containerParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                containerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                imagePreviewContainer.setLayoutParams(containerParams);
                imagePreviewContainer.setBackground(null);
                // 设置裁切方式
                imagePreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                // 如果没有预览图, 显示占位图
                Glide.with(context).load(R.mipmap.ic_no_thumbnail_data).into(imagePreview);

                // The placeholder icon is a fixed 70 dp square inside a grey container that takes
                // the full computed cell size.
                ViewGroup.LayoutParams layoutParams = imagePreview.getLayoutParams();
                layoutParams.width = DensityUtils.dp2px(context, 70f);
                layoutParams.height = DensityUtils.dp2px(context, 70f);
                imagePreview.setLayoutParams(layoutParams);
                imagePreview.setBackgroundColor(context.getColor(R.color.color_eeeeee));
                // 设置裁切方式
                imagePreview.setScaleType(ImageView.ScaleType.CENTER_CROP);

                ViewGroup.LayoutParams containerParams = imagePreviewContainer.getLayoutParams();
                containerParams.width = itemWidth;
                containerParams.height = itemHeight;
                imagePreviewContainer.setLayoutParams(containerParams);

                imagePreviewContainer.setBackgroundColor(context.getColor(R.color.color_eeeeee));
            }
            holder.binding.titleText.setText(StringUtil.strFormat(product.getTitle()));

            holder.binding.tvMoneyAmount.setText(StringUtil.strFormat(product.getPrice()));
            // The purchase count is concatenated directly in front of the already_buy_count
            // string.
            holder.binding.tvAlreadyBuy.setText(product.getPurchase_count() + context.getString(R.string.already_buy_count));

            // The position reported is the one given at bind time.
            holder.binding.getRoot().setOnClickListener(view -> {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onClicked(position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return showcaseList.size();
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ShowcaseItemLayoutBinding binding;

        public MyViewHolder(ShowcaseItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickedListener {
        public void onClicked(int position);
    }
}
