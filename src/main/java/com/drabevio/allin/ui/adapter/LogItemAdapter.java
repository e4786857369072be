/*
 * Renders each LogItem as one line of text in log_text, with its time and message joined by one
 * space; a null item leaves the recycled row's text as it was.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.LogItem;

import java.util.List;

public class LogItemAdapter extends BaseQuickAdapter<LogItem, BaseViewHolder> {
    Context context;
    public LogItemAdapter(Context context, List<LogItem> logList) {
        super(R.layout.item_log, logList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, LogItem logItem) {
        if (logItem != null) {
            holder.setText(R.id.log_text, logItem.getTime() + " " + logItem.getMessage());
        }
    }
}
