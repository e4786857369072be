/*
 * Binds each dispute-resolution log entry in a list: its title, time and text, an optional
 * four-column grid of attached files, and, for solution events only, the platform's result and
 * both parties' agreement states. The int passed to the constructor decides which party's state
 * goes in tv5 and which in tv6, and which party the agree prompt in ll_action addresses. Entries
 * whose dispute status is 2 start a per-row CountDownTimer that rewrites the deadline notice every
 * minute. The timer is kept as a tag on the row view so the next bind of that recycled row can
 * cancel it first.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.ui.bean.DisputeResolutionBean;
import com.drabevio.allin.ui.custom.GridItemSpaceDecoration;
import com.drabevio.allin.ui.login.PictureViewActivity;
import com.drabevio.allin.ui.main.VideoPreviewActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class DisputeResolutionAdapter extends BaseQuickAdapter<DisputeResolutionBean, BaseViewHolder> {

    private Context context;
    /**
     * With 1, tv5 holds the 需求方 (client side) state and tv6 the 承接方 (provider side) state or the
     * prompt to the provider; any other value swaps the two sides.
     */
    private int     type;

    public DisputeResolutionAdapter(List<DisputeResolutionBean> data,
                                     Context context,
                                     int type) {
        // Every row inflates the same layout, so each branch below sets visibility and text itself
        // rather than relying on layout defaults.
        super(R.layout.dispute_resolution_item_layout, data);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DisputeResolutionBean item) {
        // A recycled row may still carry the timer of the entry it showed before; without
        // cancelling it, that old timer would keep writing the old deadline into this entry's
        // tv_notice.
        Object previousTimer = helper.itemView.getTag(R.id.tv_notice);
        if (previousTimer instanceof CountDownTimer) {
            ((CountDownTimer) previousTimer).cancel();
        }
        // Cleared before any branch runs, so only a status-2 entry leaves a timer on the row for
        // the next bind to find.
        helper.itemView.setTag(R.id.tv_notice, null);
        helper.setText(R.id.tv_title, StringUtil.strFormat(item.getTitle()));
        helper.setText(R.id.tv_time, StringUtil.strFormat(item.getTime()));
        helper.setText(R.id.tv1, StringUtil.strFormat(item.getContent()));
        // A null or empty file list hides the grid entirely instead of leaving an empty
        // RecyclerView on screen.
        if (item.getFiles() != null && !item.getFiles().isEmpty()) {
            helper.setGone(R.id.rv_list, false);
            RecyclerView rv = helper.getView(R.id.rv_list);
            // A new child adapter is built on each bind, so the grid always shows the files of the
            // current entry, even in a reused row.
            NegotiateLogFileAdapter fileAdapter = new NegotiateLogFileAdapter(item.getFiles(), context);
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            // 复用的列表只添加一次间距
            if (rv.getItemDecorationCount() == 0) {
                rv.addItemDecoration(new GridItemSpaceDecoration(context.getResources()
                        .getDimensionPixelSize(R.dimen.dp_4), 4));
            }
            rv.setAdapter(fileAdapter);
            // The click position indexes item.getFiles(), the same list the child adapter was
            // built from, so position N opens the file shown in cell N.
            fileAdapter.setOnItemClickListener((adapter, view1, position) -> {
                FileModel fileModel = item.getFiles().get(position);
                if(fileModel == null) {
                    return;
                }
                // Only the file type "video" opens the video player with its url and size; every
                // other type, including a missing one, is shown as a picture.
                if(StringUtil.strFormat(fileModel.getFileType()).equals("video")) {
                    Intent intent = new Intent(context, VideoPreviewActivity.class);
                    intent.putExtra("url", fileModel.getUrl());
                    intent.putExtra("width", fileModel.getWidth());
                    intent.putExtra("height", fileModel.getHeight());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, PictureViewActivity.class);
                    intent.putExtra("imgUrl", fileModel.getUrl());
                    context.startActivity(intent);
                }
            });
        } else {
            helper.setGone(R.id.rv_list, true);
        }
        // Only the solution event fills the top and detail panels. Other events show the top
        // panel and clear the solution texts.
        if (StringUtil.strFormat(item.getEvent()).equals("task_dispute_solution")) {
            helper.setVisible(R.id.ll_top, true);
            helper.setVisible(R.id.ll_detail, true);
            if (item.getDetail() != null) {
                String result = "";
                // Maps the result code to its label; an unknown or empty code leaves tv4 set to
                // the empty string.
                switch (StringUtil.strFormat(item.getDetail().getResult())) {
                    case "reject_partial":
                        result = "部分退款";
                        break;
                    case "reject_all":
                        result = "全额退款";
                        break;
                    case "need_revise":
                        result = "退回修改";
                        break;

                }
                helper.setText(R.id.tv4, result);
                // A null agree flag means that party has not answered yet, true means it agreed
                // and false means it refused.
                if(type == 1) {
                    if (item.getDetail().isClient_agree() == null) {
                        // The span starts at 4 to skip the three-character party name and the
                        // space. In "需求方 待处理" (7 characters) it colors indices 4 to 6, the
                        // three-character status word; the two-character status words use an end
                        // of 6.
                        SpannableString text = new SpannableString("需求方 待处理");
                        text.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_ffa221)),
                                4,
                                7,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.tv5, text);
                    } else if (item.getDetail().isClient_agree()) {
                        helper.setText(R.id.tv5, "需求方 同意");
                    } else {
                        SpannableString text = new SpannableString("需求方 拒绝");
                        text.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_f94215)),
                                4,
                                6,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.tv5, text);
                    }
                    // The action row is hidden first and shown again only when the party this
                    // branch addresses has not answered, so a recycled row never keeps a stale
                    // prompt.
                    helper.setGone(R.id.ll_action, true);
                    if (item.getDetail().isProvider_agree() == null) {
                        helper.setText(R.id.tv6, "承接方，您是否同意平台的处理结果？");
                        helper.setVisible(R.id.ll_action, true);
                    } else if (item.getDetail().isProvider_agree()) {
                        helper.setText(R.id.tv6, "承接方 同意");
                    } else {
                        SpannableString text = new SpannableString("承接方 拒绝");
                        text.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_f94215)),
                                4,
                                6,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.tv6, text);
                    }
                } else {
                    if (item.getDetail().isProvider_agree() == null) {
                        SpannableString text = new SpannableString("承接方 待处理");
                        text.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_ffa221)),
                                4,
                                7,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.tv5, text);
                    } else if (item.getDetail().isProvider_agree()) {
                        helper.setText(R.id.tv5, "承接方 同意");
                    } else {
                        SpannableString text = new SpannableString("承接方 拒绝");
                        text.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_f94215)),
                                4,
                                6,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.tv5, text);
                    }
                    helper.setGone(R.id.ll_action, true);
                    if (item.getDetail().isClient_agree() == null) {
                        helper.setText(R.id.tv6, "需求方，您是否同意平台的处理结果？");
                        helper.setVisible(R.id.ll_action, true);
                    } else if (item.getDetail().isClient_agree()) {
                        helper.setText(R.id.tv6, "需求方 同意");
                    } else {
                        SpannableString text = new SpannableString("需求方 拒绝");
                        text.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_f94215)),
                                4,
                                6,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.tv6, text);
                    }
                }
                // A status of 4 or higher replaces the notice with the frozen-funds message and
                // hides the action row. Only a side that has not answered is relabelled as frozen;
                // an answer already given stays on screen.
                if (item.getDetail().getDispute_status() >= 4) {
                    helper.setText(R.id.tv_notice, "需求资金已经冻结，请需求方以及承接方自行线下通过司法途径解决后，联系客服提供相关材料后，对资金在做进一步处理。");
                    helper.setGone(R.id.ll_action, true);
                    if(type == 1) {
                        if (item.getDetail().isClient_agree() == null) {
                            SpannableString text = new SpannableString("需求方 已冻结");
                            text.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_f94215)),
                                    4,
                                    7,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            helper.setText(R.id.tv5, text);
                        }
                        if (item.getDetail().isProvider_agree() == null) {
                            SpannableString text = new SpannableString("承接方 已冻结");
                            text.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_f94215)),
                                    4,
                                    7,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            helper.setText(R.id.tv6, text);
                        }
                    } else {
                        if (item.getDetail().isClient_agree() == null) {
                            SpannableString text = new SpannableString("需求方 已冻结");
                            text.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_f94215)),
                                    4,
                                    7,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            helper.setText(R.id.tv6, text);
                        }
                        if (item.getDetail().isProvider_agree() == null) {
                            SpannableString text = new SpannableString("承接方 已冻结");
                            text.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_f94215)),
                                    4,
                                    7,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            helper.setText(R.id.tv5, text);
                        }
                    }
                } else if (item.getDetail().getDispute_status() == 2) {
                    // Runs for at most 24 hours (86400000 ms) with a tick every 60000 ms. The
                    // first tick comes right after start(), so the notice is filled without
                    // waiting a minute.
                    CountDownTimer countDownTimer = new CountDownTimer(86400000, 60000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Recomputed on every tick from the stored expiry time, so the text
                            // follows the clock rather than the timer's own millisUntilFinished.
                            String timeDiffMessage = DateTimeUtils.getTimeDiffMessage(item.getDetail().getSolution_expire_at());
                            // "-1" is the value this code treats as an expired deadline: the
                            // action row is hidden and each side that has not answered is marked
                            // as timed out.
                            if (timeDiffMessage.equals("-1")) {
                                helper.setGone(R.id.ll_action, true);
                                if(type == 1) {
                                    if (item.getDetail().isClient_agree() == null) {
                                        SpannableString text = new SpannableString("需求方 已超时");
                                        text.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_f94215)),
                                                4,
                                                7,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        helper.setText(R.id.tv5, text);
                                    }
                                    if (item.getDetail().isProvider_agree() == null) {
                                        SpannableString text = new SpannableString("承接方 已超时");
                                        text.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_f94215)),
                                                4,
                                                7,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        helper.setText(R.id.tv6, text);
                                    }
                                } else {
                                    if (item.getDetail().isClient_agree() == null) {
                                        SpannableString text = new SpannableString("需求方 已超时");
                                        text.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_f94215)),
                                                4,
                                                7,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        helper.setText(R.id.tv6, text);
                                    }
                                    if (item.getDetail().isProvider_agree() == null) {
                                        SpannableString text = new SpannableString("承接方 已超时");
                                        text.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_f94215)),
                                                4,
                                                7,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        helper.setText(R.id.tv5, text);
                                    }
                                }
                                // Replaces the sentinel so that "-1" itself is never written into
                                // tv_notice.
                                timeDiffMessage = "超时，已自动取消";
                            }
                            helper.setText(R.id.tv_notice, timeDiffMessage);
                        }

                        // Nothing runs at the end of the 24 hours, so tv_notice keeps the text
                        // from the last tick.
                        @Override
                        public void onFinish() {

                        }
                    };
                    // The tag is set before start(), so the next bind of this row can find the
                    // timer and cancel it.
                    helper.itemView.setTag(R.id.tv_notice, countDownTimer);
                    countDownTimer.start();
                } else if (item.getDetail().getDispute_status() == 3) {
                    // Status 3 hides the result panel and the action row and adds no notice text.
                    helper.setGone(R.id.ll_top, true);
                    helper.setGone(R.id.ll_action, true);
                }
            }
        } else {
            // Non-solution events show the top panel but blank the result, notice and both status
            // texts, so a recycled row shows none of the last solution entry's text.
            helper.setGone(R.id.ll_top, false);
            helper.setGone(R.id.ll_action, true);
            helper.setText(R.id.tv4, "");
            helper.setText(R.id.tv_notice, "");
            helper.setText(R.id.tv5, "");
            helper.setText(R.id.tv6, "");
        }

    }
}
