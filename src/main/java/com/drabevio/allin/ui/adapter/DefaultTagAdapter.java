package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Tag;

import java.util.List;

/**
 * Tags to pick from; a checked tag is highlighted. Taps are handled by the caller through
 * setOnItemClickListener.
 */
public class DefaultTagAdapter extends BaseQuickAdapter<Tag, BaseViewHolder> {

    private Context context;

    public DefaultTagAdapter(Context context, List<Tag> list) {
        super(R.layout.item_tag_layout, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Tag tag) {
        helper.setText(R.id.category_text, tag.getName());
        // Both branches set background and colour, so a recycled row never keeps the other look.
        if (tag.isChecked()) {
            helper.setBackgroundResource(R.id.category_layout, R.drawable.tag_choosed_bg);
            helper.setTextColor(R.id.category_text, context.getColor(R.color.category_text_checked));
        } else {
            helper.setBackgroundResource(R.id.category_layout, R.drawable.item_tag_normal_shape);
            helper.setTextColor(R.id.category_text, context.getColor(R.color.category_text_not_checked));
        }
    }
}
