/*
 * Bottom popup that turns a list of task events into timeline rows in a RecyclerView with a
 * timeline decoration. setEventInfos must be called before the popup is created, because onCreate
 * reads the list once to build the rows; a null or empty list gives an empty timeline. A start
 * event adds two rows, its time and its estimated finish time, while postpone and restart events
 * each add one row. Events of any other type are skipped.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.adapter.TimelineAdapter;
import com.drabevio.allin.ui.bean.EventInfo;
import com.drabevio.allin.ui.bean.TimelineItem;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ProjectDatelinePopup extends BottomPopupView {

    private Context context;
    /**
     * Read only in onCreate; setting it after the popup is built does not change the shown rows.
     */
    List<EventInfo> eventInfos;

    public void setEventInfos(List<EventInfo> eventInfos) {
        this.eventInfos = eventInfos;
    }

    public ProjectDatelinePopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.project_dateline_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        RecyclerView rv_list = findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(context));

        // getDimensionPixelSize converts the two dimension resources to pixels for the current
        // screen density.
        TimelineDecoration timelineDecoration = new TimelineDecoration(context,
                context.getResources().getDimensionPixelSize(R.dimen.dp_5),
                context.getResources().getDimensionPixelSize(R.dimen.dp_40)
        );
        rv_list.addItemDecoration(timelineDecoration);

        List<TimelineItem> itemList = new ArrayList<>();
        if (eventInfos != null && eventInfos.size() > 0) {
            for (EventInfo eventInfo : eventInfos) {
                // Example: a start event with time T and estimated finish D adds the rows (start
                // label, T) and (deadline label, D), in that order.
                if (eventInfo.getEvent().equals("task_start")) {
                    itemList.add(new TimelineItem("启动时间", eventInfo.getTime()));
                    itemList.add(new TimelineItem("截止时间", eventInfo.getExtra().getEstimated_done_time()));
                }
                if (eventInfo.getEvent().equals("task_postpone")) {
                    // The event time goes inside the label's brackets, and the new estimated
                    // finish time is the row value; restart below builds exactly the same row.
                    itemList.add(new TimelineItem("延期时间（" + eventInfo.getTime()+")", eventInfo.getExtra().getEstimated_done_time()));
                }
                if (eventInfo.getEvent().equals("task_restart")) {
                    itemList.add(new TimelineItem("延期时间（" + eventInfo.getTime()+")", eventInfo.getExtra().getEstimated_done_time()));
                }
            }
        }
        TimelineAdapter adapter = new TimelineAdapter(itemList);
        rv_list.setAdapter(adapter);
    }
}
