/*
 * Shows notices as chat-style rows with the user name, message time, latest message text and
 * message count. Each row sits inside a TUIKit SwipeLayout, which is set to pull-out mode on every
 * bind.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Notice;
import com.tencent.qcloud.tuikit.timcommon.component.swipe.SwipeLayout;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<Notice, BaseViewHolder> {

    List<Notice> notices;
    Context mContext;

    public NoticeAdapter(Context context, List<Notice> data) {
        super(R.layout.item_notice_layout, data);
        notices = data;
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Notice item) {
        helper.setText(R.id.notice_user_name,item.getUsername());
        helper.setText(R.id.notice_message_time,item.getMsgTime());
        helper.setText(R.id.notice_message_content,item.getLastestMsg());
        // The count goes through String.valueOf so it is shown as its digits; for example, 4 shows
        // "4".
        helper.setText(R.id.notice_count,String.valueOf(item.getMsgCount()));

        SwipeLayout swipeLayout = (SwipeLayout) helper.getView(R.id.swipe_layout);
        TextView delete_button = (TextView) helper.getView(R.id.delete_button);

        // The mode is set on every bind because rows are recycled.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);

    }
}
