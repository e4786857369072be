/*
 * Binds products into the bottom_dialog_item_goods row, filling in the title, content text, price
 * and thumbnail for each product.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.utils.GlideUtils;

import java.util.List;

public class ContentProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    Context context;

    public ContentProductAdapter(Context context, List<Product> goodsList) {
        super(R.layout.bottom_dialog_item_goods, goodsList);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Product product) {

        // A null product leaves the recycled row's previous contents in place.
        if (product != null) {
            baseViewHolder.setText(R.id.product_title, product.getTitle());
            baseViewHolder.setText(R.id.product_content, product.getContent());
            baseViewHolder.setText(R.id.product_price, product.getPrice());

            // A missing thumbnail passes an empty URL, so GlideUtils shows the ic_product_default
            // resource, which serves as both placeholder and error image.
            GlideUtils.loadImage(context,product.getThumbnail() != null ? product.getThumbnail().getUrl() : "",(ImageView) baseViewHolder.findView(R.id.product_pic),R.mipmap.ic_product_default,R.mipmap.ic_product_default);
        }
    }
}
