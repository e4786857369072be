/*
 * Displays each string unchanged in the tv_label text of label_item_layout, one row per list
 * element, using the list given to the constructor as the adapter's data.
 */
package com.drabevio.allin.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;

import java.util.List;

public class LabelAdapter extends BaseQuickAdapter<String , BaseViewHolder> {
    public LabelAdapter(List<String> data) {
        super(R.layout.label_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        helper.setText(R.id.tv_label, s);
    }
}
