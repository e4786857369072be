/*
 * Binds Product rows into the item_goods layout, filling title, content, price, thumbnail and a
 * checkbox from each model. The list passed in is both handed to the base adapter for display and
 * kept in productList.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.utils.GlideUtils;

import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {


    Context context;
    List<Product> productList;

    public ProductAdapter(Context context, List<Product> productList) {
        super(R.layout.item_goods, productList);
        this.context = context;
        this.productList = productList;
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        if (item != null) {
            helper.setText(R.id.product_title, item.getTitle());
            helper.setText(R.id.product_content, item.getContent());
            helper.setText(R.id.product_price, item.getPrice());
            // Stays empty when there is no thumbnail; loadImage gets ic_product_default for both
            // of its drawable arguments.
            String imgUrl = "";
            if (item.getThumbnail() != null) imgUrl = item.getThumbnail().getUrl();
            GlideUtils.loadImage(context, imgUrl, (ImageView) helper.findView(R.id.product_pic),
                    R.mipmap.ic_product_default,
                    R.mipmap.ic_product_default);
            // Set on every bind because rows are recycled, so a reused view never keeps a previous
            // product's checked state.
            CheckBox checkBox = (CheckBox) helper.getView(R.id.product_check);
            checkBox.setChecked(item.isChecked());
        }
    }




}
