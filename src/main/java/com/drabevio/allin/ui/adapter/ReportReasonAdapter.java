/*
 * Shows report reasons as plain strings, one per row, in the report_reason_item_layout.
 */
package com.drabevio.allin.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;

import java.util.List;

public class ReportReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReportReasonAdapter(List<String> data) {
        super(R.layout.report_reason_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_reason, item);
    }
}
