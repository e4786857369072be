package com.drabevio.allin.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.TimelineItem;

import java.util.List;

/**
 * Rows of a project timeline: the event title and its time. The dots and line beside the rows are
 * drawn by TimelineDecoration, which centres them on tv_title.
 */
public class TimelineAdapter extends BaseQuickAdapter<TimelineItem, BaseViewHolder> {

    public TimelineAdapter(List<TimelineItem> data) {
        super(R.layout.item_timeline, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimelineItem item) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_time, item.time);
    }
}
