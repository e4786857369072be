/*
 * Shows negotiation and refund log entries with a title, a time, up to three detail lines and a
 * grid of attached files. The detail lines are picked by log_type, and each type reads its own
 * fields from getDetail(). For attachments, each bind creates a new NegotiateLogFileAdapter over
 * the item's file list in a 4-column grid. Tapping a file opens VideoPreviewActivity with url,
 * width and height extras for "video" files, and PictureViewActivity with an imgUrl extra for any
 * other type.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.ui.bean.NegotiateLogBean;
import com.drabevio.allin.ui.custom.GridItemSpaceDecoration;
import com.drabevio.allin.ui.login.PictureViewActivity;
import com.drabevio.allin.ui.main.VideoPreviewActivity;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class NegotiateLogAdapter extends BaseQuickAdapter<NegotiateLogBean, BaseViewHolder> {

    /**
     * Used to build the nested grid, to read the spacing dimension and to start the preview
     * activities.
     */
    private Context context;

    public NegotiateLogAdapter(List<NegotiateLogBean> data, Context context) {
        super(R.layout.negotiate_log_item_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NegotiateLogBean item) {
        helper.setText(R.id.tv_title, StringUtil.strFormat(item.getTitle()));
        helper.setText(R.id.tv_time, StringUtil.strFormat(item.getCreated_at()));

        // Each log type fills the detail lines from getDetail() with its own labels. An unknown
        // type leaves the text of those lines as it was bound.
        helper.setGone(R.id.tv1, false);
        // Before the switch, tv1 and tv2 are shown and tv3 is hidden. Each case then hides the
        // lines it does not use, so visibility never carries over from a recycled row.
        helper.setGone(R.id.tv2, false);
        helper.setGone(R.id.tv3, true);
        // Every case except refund_cancel reads getDetail(), so those log types need a detail
        // object.
        switch (StringUtil.strFormat(item.getLog_type())) {
            case "refund_approve": {
                // For example, a refund of 50 on an order of 200 shows "退款金额：50元（订单金额200元）"
                // (refund 50 yuan, order 200 yuan).
                helper.setText(R.id.tv1, "退款金额：" + StringUtil.strFormat(item.getDetail().getRefund_amount()) + "元（订单金额"
                        + StringUtil.strFormat(item.getDetail().getOrder_amount()) + "元）");
                helper.setGone(R.id.tv2, true);
            }
            break;
            case "refund_reject": {
                helper.setText(R.id.tv1, "拒绝原因：" + StringUtil.strFormat(item.getDetail().getReason()));
                helper.setGone(R.id.tv2, true);
            }
            break;
            case "refund_apply": {
                helper.setText(R.id.tv1, "退款金额：" + StringUtil.strFormat(item.getDetail().getRefund_amount()) + "元（订单金额"
                        + StringUtil.strFormat(item.getDetail().getOrder_amount()) + "元）");
                helper.setText(R.id.tv2, "退款原因：" + StringUtil.strFormat(item.getDetail().getReason()));
                // refund_apply is the only type that shows the third line, which holds the contact
                // details.
                helper.setGone(R.id.tv3, false);
                helper.setText(R.id.tv3, "联系方式：" + StringUtil.strFormat(item.getDetail().getContact()));
            }
            break;
            case "refund_cancel": {
                // A cancelled refund shows only its title and time.
                helper.setGone(R.id.tv1, true);
                helper.setGone(R.id.tv2, true);
            }
            break;
            case "refund_appeal": {
                helper.setText(R.id.tv1, "退款金额：" + StringUtil.strFormat(item.getDetail().getRefund_amount()) + "元（订单金额"
                        + StringUtil.strFormat(item.getDetail().getOrder_amount()) + "元）");
                // An appeal uses getContent() for its explanation line, not getReason().
                helper.setText(R.id.tv2, "申诉说明：" + StringUtil.strFormat(item.getDetail().getContent()));
            }
            break;
            case "refund_appeal_approve": {
                helper.setText(R.id.tv1, "退款金额：" + StringUtil.strFormat(item.getDetail().getRefund_amount()) + "元（订单金额"
                        + StringUtil.strFormat(item.getDetail().getOrder_amount()) + "元）");
                // On an approved appeal, the reason is labelled as a remark.
                helper.setText(R.id.tv2, "备注说明：" + StringUtil.strFormat(item.getDetail().getReason()));
            }
            break;
            case "refund_appeal_reject": {
                helper.setText(R.id.tv1, "备注说明：" + StringUtil.strFormat(item.getDetail().getReason()));
                helper.setGone(R.id.tv2, true);
            }
            break;
            case "refund_appeal_append": {
                helper.setText(R.id.tv1, "申诉说明：" + StringUtil.strFormat(item.getDetail().getContent()));
                helper.setGone(R.id.tv2, true);
            }

            break;
            default:
                break;

        }

        // The file grid is shown only for a non-null, non-empty file list and is hidden otherwise.
        if (item.getFiles() != null && !item.getFiles().isEmpty()){
            helper.setGone(R.id.rv_list, false);
            RecyclerView recycleView = helper.getView(R.id.rv_list);
            // The nested adapter reads the same list that the click handler indexes into, so the
            // tapped position picks the tapped file.
            NegotiateLogFileAdapter chosePhotoAdapter = new NegotiateLogFileAdapter(item.getFiles(), context);
            recycleView.setLayoutManager(new GridLayoutManager(context, 4));
            // A recycled RecyclerView keeps its decorations between binds, so the spacing
            // decoration is added only once instead of piling up on each bind.
            if (recycleView.getItemDecorationCount() == 0) {
                // The spacing is the dp_4 dimension in pixels, and the column count of 4 matches
                // the GridLayoutManager span.
                recycleView.addItemDecoration(new GridItemSpaceDecoration(context.getResources().getDimensionPixelSize(R.dimen.dp_4), 4));
            }
            recycleView.setAdapter(chosePhotoAdapter);
            chosePhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
                FileModel model = item.getFiles().get(position);
                if (model != null) {
                    // Files whose type is missing or anything other than "video" go to the picture
                    // viewer.
                    if (StringUtil.strFormat(model.getFileType()).equals("video")) {
                        Intent intent = new Intent(context, VideoPreviewActivity.class);
                        intent.putExtra("url", model.getUrl());
                        intent.putExtra("width", model.getWidth());
                        intent.putExtra("height", model.getHeight());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, PictureViewActivity.class);
                        intent.putExtra("imgUrl", model.getUrl());
                        context.startActivity(intent);
                    }
                }
            });
        }else{
            helper.setGone(R.id.rv_list, true);
        }


    }
}
