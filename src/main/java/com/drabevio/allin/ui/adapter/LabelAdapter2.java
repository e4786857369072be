/*
 * Shows each LabelBean's name in tv_label of label_item_layout2; it differs from LabelAdapter3
 * only in the layout it inflates, and from LabelAdapter in taking beans rather than raw strings.
 */
package com.drabevio.allin.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.LabelBean;

import java.util.List;

public class LabelAdapter2 extends BaseQuickAdapter<LabelBean , BaseViewHolder> {
    public LabelAdapter2(List<LabelBean> data) {
        super(R.layout.label_item_layout2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelBean item) {
        helper.setText(R.id.tv_label, item.getName());
    }
}
