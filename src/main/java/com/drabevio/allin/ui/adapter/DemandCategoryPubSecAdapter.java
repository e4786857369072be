package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Category;

import java.util.List;

/**
 * Lowest-level demand categories of the chosen second-level one; the checked one is highlighted and a tap reports its position to DemandCategoryPubSecListener.
 */
public class DemandCategoryPubSecAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

    private Context context;
    private DemandCategoryPubSecListener demandCategoryPubSecListener;

    public DemandCategoryPubSecAdapter(Context context, List<Category> list) {
        super(R.layout.item_pub_demand_category_2, list);
        this.context = context;
    }

    public void setDemandCategoryPubSecListener(DemandCategoryPubSecListener demandCategoryPubSecListener) {
        this.demandCategoryPubSecListener = demandCategoryPubSecListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Category category) {
        // Fixed at bind time; the caller changes the checked flags and notifies, which rebinds.
        int position = getItemPosition(category);
        helper.setText(R.id.category_text, category.getName());
        // Both branches set background and colour, so a recycled row never keeps the other look.
        if (category.isChecked()) {
            helper.setBackgroundResource(R.id.category_text, R.drawable.item_category_checked_shape);
            helper.setTextColor(R.id.category_text, context.getColor(R.color.category_text_checked));
        } else {
            helper.setBackgroundResource(R.id.category_text, R.drawable.item_category_normal_shape);
            helper.setTextColor(R.id.category_text, context.getColor(R.color.category_text_not_checked));
        }
        helper.itemView.setOnClickListener(view -> {
            if (demandCategoryPubSecListener != null) {
                demandCategoryPubSecListener.itemCLick(position);
            }
        });
    }

    public interface DemandCategoryPubSecListener {
        void itemCLick(int position);
    }
}
