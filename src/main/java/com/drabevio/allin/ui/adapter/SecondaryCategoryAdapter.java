/*
 * Shows secondary categories as rows. The checked one gets a white background, an accent-colored
 * name and a visible check mark. Row taps are reported to a SecondaryCategoryListener with the
 * position and Category.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Category;

import java.util.List;

public class SecondaryCategoryAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

    Context context;
    /**
     * Same list reference handed to the base adapter; convert searches it to find each item's
     * position.
     */
    List<Category> categories;
    SecondaryCategoryListener secondaryCategoryListener;

    public SecondaryCategoryAdapter(Context context, List<Category> list) {
        super(R.layout.category_secondary_layout, list);
        this.context = context;
        this.categories = list;
    }

    public void setSecondaryCategoryListener(SecondaryCategoryListener secondaryCategoryListener) {
        this.secondaryCategoryListener = secondaryCategoryListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Category category) {
        // indexOf returns the first equal element, so duplicates share a position. The value is
        // fixed at bind time and used by the click listener below.
        int position = categories.indexOf(category);
        baseViewHolder.setText(R.id.category_text, category.getName());

        if (category.isChecked()) {
            // setGone(id, false) shows the check mark; unchecked rows hide it and use the pale
            // background and dark text.
            baseViewHolder.setGone(R.id.checked_img, false);
            baseViewHolder.setBackgroundColor(R.id.item_category_layout, context.getColor(R.color.white));
            baseViewHolder.setTextColor(R.id.category_text, context.getColor(R.color.color_ff6C47));
        } else {
            baseViewHolder.setGone(R.id.checked_img, true);
            baseViewHolder.setBackgroundColor(R.id.item_category_layout, context.getColor(R.color.color_fff9f6));
            baseViewHolder.setTextColor(R.id.category_text, context.getColor(R.color.color_333333));
        }

        baseViewHolder.findView(R.id.item_category_layout).setOnClickListener(view -> {
            // Taps are dropped while no listener is set.
            if (secondaryCategoryListener != null) {
                secondaryCategoryListener.itemCLick(position, category);
            }
        });

    }

    public interface SecondaryCategoryListener {
        void itemCLick(int position, Category category);
    }
}
