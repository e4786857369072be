/*
 * Shows order notifications with their title, creation time and detail text. The constructor
 * accepts a Context but does not keep it.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Notification;

import java.util.List;

public class OrderNoticeAdapter extends BaseQuickAdapter<Notification, BaseViewHolder> {
    public OrderNoticeAdapter(Context context, List<Notification> orderNoticeList) {
        super(R.layout.item_order_notice_layout, orderNoticeList);
    }


    @Override
    protected void convert(BaseViewHolder helper, Notification item) {
        // A null item leaves the row as it was last bound.
        if (item != null){
            helper.setText(R.id.order_notice_item_title, item.getTitle());
            helper.setText(R.id.order_notice_item_time_stamp, item.getCreatedAt());
            if (item.getDetail() != null){
                helper.setText(R.id.order_notice_item_content, item.getDetail().getText());
            }else{
                // The content is cleared so that a recycled row does not keep another
                // notification's detail text.
                helper.setText(R.id.order_notice_item_content, "");
            }
        }
    }
}
