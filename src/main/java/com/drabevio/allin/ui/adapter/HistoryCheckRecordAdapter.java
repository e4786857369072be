/*
 * Lists the review rounds of a delivery. Each row pairs a review part, shown with user1's name and
 * avatar, with a delivery part shown with user2's. Each bind numbers the round, fills dates and
 * remarks, and maps review_result to a label and message. It also builds two nested file lists
 * whose clicks go to one download listener, and the same two User objects serve every row.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.ui.bean.HistoryCheckRecordBean;
import com.drabevio.allin.ui.custom.SpacesItemDecoration2;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

//处理记录
public class HistoryCheckRecordAdapter extends BaseQuickAdapter<HistoryCheckRecordBean, BaseViewHolder> {

    private Context context;

    /**
     * The same list handed to the base adapter; its size drives the round numbering.
     */
    private List<HistoryCheckRecordBean> data;

    private OnFileDownloadListener onFileDownloadListener;

    private User user1, user2;

    public HistoryCheckRecordAdapter(List<HistoryCheckRecordBean> data, User user1, User user2, Context context) {
        super(R.layout.history_check_record_item_layout, data);
        this.data = data;
        this.user1 = user1;
        this.user2 = user2;
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, HistoryCheckRecordBean historyCheckRecordBean) {
        // Rounds count down from the top: with 3 records, positions 0, 1 and 2 show rounds 3, 2
        // and 1.
        holder.setText(R.id.tv1, "第 " + (data.size() - getItemPosition(historyCheckRecordBean)) + " 轮");
        holder.setText(R.id.tv2, StringUtil.strFormat(historyCheckRecordBean.getReview_at()));
        holder.setText(R.id.tv3, StringUtil.strFormat(user1.getNickname()));
        CircleImageView civ1 = holder.getView(R.id.civ1);
        Glide.with(context).load(StringUtil.strFormat(user1.getAvatar())).into(civ1);
        holder.setText(R.id.tv5,StringUtil.strFormat(historyCheckRecordBean.getReview_remark()));
        //处理投稿记录文件
        RecyclerView recyclerView1 = holder.getView(R.id.rv_file1);
        // A new nested adapter is created on every bind, so the nested list always shows the
        // current record's review files.
        MyBidFileAdapter myBidFileAdapter1 = new MyBidFileAdapter(historyCheckRecordBean.getReview_files(), context);
        SpacesItemDecoration2 spaceItemDecoration2 = new SpacesItemDecoration2(context.getResources().getDimensionPixelSize(R.dimen.dp_8));
        // Decorations stay on a recycled RecyclerView, so the spacing is added only when none
        // exists; adding it on every bind would stack the gaps.
        if (recyclerView1.getItemDecorationCount() == 0) {
            recyclerView1.addItemDecoration(spaceItemDecoration2);
        }
        recyclerView1.setAdapter(myBidFileAdapter1);
        // The nested position indexes the same review_files list the nested adapter was built
        // from.
        myBidFileAdapter1.setOnItemClickListener((adapter, view, position) -> {
            if(onFileDownloadListener!=null) {
                onFileDownloadListener.onFileDownload(historyCheckRecordBean.getReview_files().get(position));
            }
        });
        //处理状态
        String review_result = historyCheckRecordBean.getReview_result();
        // Switching on a null String throws NullPointerException, so review_result must be set. An
        // unlisted value leaves tv6 and tv7 with whatever text and color the view already had.
        switch (review_result) {
            // need_revise and postpone render the same deadline message from next_deliver_time.
            // The other cases show fixed text, or the deducted amount for reject_partial.
            case "need_revise"://提供者需要修改
                holder.setText(R.id.tv6, "诉求:");
                holder.setTextColor(R.id.tv7, context.getColor(R.color.color_ff6c47));
                holder.setText(R.id.tv7, "请于 " + DateTimeUtils.getChnYMD(historyCheckRecordBean.getNext_deliver_time()) + "前 完成修改");
                break;
            case "accept"://完成提供者完成提供
                holder.setText(R.id.tv6, "结论:");
                holder.setTextColor(R.id.tv7, context.getColor(R.color.color_333333));
                holder.setText(R.id.tv7, "完成验收");
                break;
            case "terminate"://需求方诉求：任务终止
                holder.setText(R.id.tv6, "诉求:");
                holder.setTextColor(R.id.tv7, context.getColor(R.color.color_ff6c47));
                holder.setText(R.id.tv7, "任务终止");
                break;
            case "reject_all"://需求方诉求：拒绝支付
                holder.setText(R.id.tv6, "诉求:");
                holder.setTextColor(R.id.tv7, context.getColor(R.color.color_ff6c47));
                holder.setText(R.id.tv7, "需求方拒绝支付");
                break;
            case "reject_partial"://需求方诉求：部分扣款
                holder.setText(R.id.tv6, "诉求:");
                holder.setTextColor(R.id.tv7, context.getColor(R.color.color_ff6c47));
                holder.setText(R.id.tv7, "部分扣款，扣款金额为" + StringUtil.strFormat(historyCheckRecordBean.getReview_deducted_amount()) + "元");
                break;
            case "postpone"://需求方告诉自己：提供者需要时间
                holder.setText(R.id.tv6, "诉求:");
                holder.setTextColor(R.id.tv7, context.getColor(R.color.color_ff6c47));
                holder.setText(R.id.tv7, "请于 " + DateTimeUtils.getChnYMD(historyCheckRecordBean.getNext_deliver_time()) + "前 完成修改");
                break;
            default:
                break;
        }
        //提供者的
        holder.setText(R.id.tv8,StringUtil.strFormat(historyCheckRecordBean.getDeliver_at()));
        holder.setText(R.id.tv9, StringUtil.strFormat(user2.getNickname()));
        CircleImageView civ2 = holder.getView(R.id.civ2);
        Glide.with(context).load(StringUtil.strFormat(user2.getAvatar())).into(civ2);
        holder.setText(R.id.tv11,StringUtil.strFormat(historyCheckRecordBean.getDeliver_remark()));
        //处理投稿记录文件
        RecyclerView recyclerView2 = holder.getView(R.id.rv_file2);
        // The delivery side repeats the review-side setup with deliver_files and a separate
        // decoration instance.
        MyBidFileAdapter myBidFileAdapter2 = new MyBidFileAdapter(historyCheckRecordBean.getDeliver_files(), context);
        SpacesItemDecoration2 spaceItemDecoration5 = new SpacesItemDecoration2(context.getResources().getDimensionPixelSize(R.dimen.dp_8));
        if (recyclerView2.getItemDecorationCount() == 0) {
            recyclerView2.addItemDecoration(spaceItemDecoration5);
        }
        recyclerView2.setAdapter(myBidFileAdapter2);
        // The position maps into deliver_files, not review_files.
        myBidFileAdapter2.setOnItemClickListener((adapter, view, position) -> {
            if(onFileDownloadListener!=null) {
                onFileDownloadListener.onFileDownload(historyCheckRecordBean.getDeliver_files().get(position));
            }
        });
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and null disables file
     * clicks.
     */
    public void setOnFileDownloadListener(OnFileDownloadListener onFileDownloadListener) {
        this.onFileDownloadListener = onFileDownloadListener;
    }

    /**
     * Receives the FileModel of whichever nested file row was tapped, from either side.
     */
    public interface OnFileDownloadListener {
        void onFileDownload(FileModel fileModel);
    }
}
