/*
 * Shows categories, each with an image and a name, and reports the index of a tapped row to
 * FirstCategoryListener.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.utils.GlideUtils;

import java.util.List;

public class FirstCategoryAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

    Context context;
    List<Category> categories;

    FirstCategoryListener firstCategoryListener;

    public FirstCategoryAdapter(Context context, List<Category> categoryList) {
        super(R.layout.item_content_category_layout, categoryList);

        this.context = context;
        this.categories = categoryList;

    }

    public void setFirstCategoryListener(FirstCategoryListener firstCategoryListener) {
        this.firstCategoryListener = firstCategoryListener;
    }



    @Override
    protected void convert(BaseViewHolder viewHolder, Category category) {

        // The index comes from indexOf on the constructor's list: it is the first equal element,
        // or -1 if the category is absent. It is computed at bind time and captured by the click
        // listener.
        int position = categories.indexOf(category);

        // pic_default serves as both the placeholder and the error image.
        GlideUtils.loadImage(context, category.getImage(), (ImageView) viewHolder.findView(R.id.category_img), R.mipmap.pic_default, R.mipmap.pic_default);
        viewHolder.setText(R.id.category_name,category.getName());

        viewHolder.findView(R.id.layout_category).setOnClickListener(view -> {
            // The listener is read at tap time, so it may be set after binding; with none set,
            // taps do nothing.
            if (firstCategoryListener != null) {
                firstCategoryListener.itemClick(position);
            }
        });


    }

    public interface FirstCategoryListener {
        void itemClick(int position);
    }
}
