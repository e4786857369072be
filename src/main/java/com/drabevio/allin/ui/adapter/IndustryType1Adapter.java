/*
 * Shows top-level categories as text rows, coloring the checked one in the accent color and the
 * rest grey.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class IndustryType1Adapter  extends BaseQuickAdapter<Category, BaseViewHolder> {

    private Context context;
    public IndustryType1Adapter(List<Category> data,Context context) {
        super(R.layout.industry_type1_item_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, Category category) {
        if(category.isChecked()){
            holder.setTextColor(R.id.tv_type1,context.getColor(R.color.color_ff6c47));
        }else {
            holder.setTextColor(R.id.tv_type1,context.getColor(R.color.color_666666));
        }
        holder.setText(R.id.tv_type1, StringUtil.strFormat(category.getName()));
    }
}
