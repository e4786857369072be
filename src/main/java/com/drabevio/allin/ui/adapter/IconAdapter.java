/*
 * Shows a list of drawable resource ids, each as the image of one row's icon view.
 */
package com.drabevio.allin.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;

import java.util.List;

public class IconAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public IconAdapter(List<Integer> data) {
        super(R.layout.icon_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer s) {
        //设置图标
        holder.setImageResource(R.id.iv_icon,s);
    }
}
