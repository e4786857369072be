/*
 * Fills each system-notice row with a Notification's title, creation time and detail text, and
 * opens SystemNoticeDetailActivity with that notification when its detail view is tapped. The
 * Context passed to the constructor is the one used to start that activity.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Notification;
import com.drabevio.allin.ui.main.SystemNoticeDetailActivity;

import java.util.List;

public class SystemNoticeAdapter extends BaseQuickAdapter<Notification, BaseViewHolder> {

    Context context;

    public SystemNoticeAdapter( Context context, @Nullable List<Notification> systemNoticeList) {
        super(R.layout.item_system_notice_layout, systemNoticeList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Notification item) {
        // A null item leaves the row's views and click listener as they were last bound.
        if (item != null) {
            helper.setText(R.id.system_notice_item_title,item.getTitle());
            helper.setText(R.id.system_notice_item_time_stamp,item.getCreatedAt());
            // A missing detail shows an empty string rather than null.
            helper.setText(R.id.system_notice_item_content,item.getDetail()!=null?item.getDetail().getText():"");

            //查看详情
            helper.getView(R.id.view_detail).setOnClickListener(v -> {
                //显示详情界面
                context.startActivity(new Intent(context, SystemNoticeDetailActivity.class).putExtra("systemNotice",item));
            });
        }
    }
}
