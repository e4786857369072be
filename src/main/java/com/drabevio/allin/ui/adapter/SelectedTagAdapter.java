/*
 * Shows chosen tags by putting each Tag's name into the category_text view of a row; the list
 * passed in is kept both by the base adapter and in tagList.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Tag;

import java.util.List;

public class SelectedTagAdapter extends BaseQuickAdapter<Tag, BaseViewHolder> {

    private Context context;
    List<Tag> tagList;


    public SelectedTagAdapter(Context context, List<Tag> list) {
        super(R.layout.item_category_choosed_layout, list);
        this.tagList = list;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Tag tag) {
        baseViewHolder.setText(R.id.category_text, tag.getName());
    }
}
