/*
 * Binds Product rows into the item_goods_sec layout, setting title, content, price and thumbnail.
 * It binds the same fields as ProductAdapter but sets no checkbox state.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.utils.GlideUtils;

import java.util.List;

public class ProductSecAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {


    Context context;
    List<Product> productList;

    /**
     * productList holds the same list reference that the base adapter displays.
     */
    public ProductSecAdapter(Context context, List<Product> productList) {
        super(R.layout.item_goods_sec, productList);
        this.context = context;
        this.productList = productList;
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        if (item != null) {
            helper.setText(R.id.product_title, item.getTitle());
            helper.setText(R.id.product_content, item.getContent());
            helper.setText(R.id.product_price, item.getPrice());
            // An absent thumbnail leaves the URL empty, and loadImage receives ic_product_default
            // for both drawable arguments.
            String imgUrl = "";
            if (item.getThumbnail() != null) imgUrl = item.getThumbnail().getUrl();
            GlideUtils.loadImage(context, imgUrl, (ImageView) helper.findView(R.id.product_pic),
                    R.mipmap.ic_product_default,
                    R.mipmap.ic_product_default);
        }
    }
}
