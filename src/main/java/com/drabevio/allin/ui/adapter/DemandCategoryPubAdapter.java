package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Category;

import java.util.List;

/**
 * Hottest demand categories shown as chips; the checked one is highlighted and a tap reports its position to DemandCategoryPubListener.
 */
public class DemandCategoryPubAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

    private Context context;
    private DemandCategoryPubListener demandCategoryPubListener;

    public DemandCategoryPubAdapter(Context context, List<Category> list) {
        super(R.layout.item_pub_demand_category_1, list);
        this.context = context;
    }

    public void setDemandCategoryPubListener(DemandCategoryPubListener demandCategoryPubListener) {
        this.demandCategoryPubListener = demandCategoryPubListener;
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
            if (demandCategoryPubListener != null) {
                demandCategoryPubListener.itemCLick(position);
            }
        });
    }

    public interface DemandCategoryPubListener {
        void itemCLick(int position);
    }
}
