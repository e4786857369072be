/*
 * Renders the progress timeline of one Demand as list rows, choosing a layout for each
 * ProgressItem from its type string. getCount and getItem read demand.getProgress() and guard
 * against a null demand or list. getView inflates one of three layouts: "project_publish",
 * "contract", or a shared one for every other type. It fills the row from the item's logs and
 * extra data. Tapping a row's detail or copy control starts an activity keyed by the demand's
 * quotation_id, or puts the agreement serial number on the clipboard.
 */
package com.drabevio.allin.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.LogItem;
import com.drabevio.allin.dbmodel.ProgressItem;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.BondActivity;
import com.drabevio.allin.ui.main.MyBidActivity;
import com.drabevio.allin.ui.main.MyDeliveryActivity;
import com.drabevio.allin.ui.main.ProjectAgreementActivity;
import com.drabevio.allin.ui.main.ProjectCheckTaskActivity;
import com.drabevio.allin.utils.ListUtils;
import com.drabevio.allin.utils.StringUtil;

public class ProjectProgressLogAdapter extends BaseAdapter {

    /**
     * Holds the progress list and the quotation_id that every detail Intent carries. It is read on
     * each call, so changes show after the list is refreshed.
     */
    private Demand demand;
    private Context context;

    public ProjectProgressLogAdapter(Demand demand, Context context) {
        this.demand = demand;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Null-safe: with no demand or no progress list the adapter reports 0 rows, so getView is
        // never asked for a row.
        if (demand != null) {
            if (demand.getProgress() != null) {
                return demand.getProgress().size();
            }
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        // Returns null under the same conditions in which getCount returns 0.
        if (demand != null) {
            if (demand.getProgress() != null) {
                return demand.getProgress().get(i);
            }
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // getView runs only when getCount is above 0, so the progress list is non-null here and i
        // is within its bounds.
        final ProgressItem progressItem = demand.getProgress().get(i);
        View itemView = null;
        // The type picks the layout. "project_publish" and "contract" have their own layouts. Any
        // other value, including undertake, margin and deliver, falls to the default bid-log
        // layout.
        switch (StringUtil.strFormat(progressItem.getType())){
            case "project_publish":
                itemView = LayoutInflater.from(context).inflate(R.layout.project_publish_log_layout, viewGroup, false);
                TextView tvPublishTime = itemView.findViewById(R.id.tv_publish_time);
                TextView tvPublishMan = itemView.findViewById(R.id.tv_publish_man);
                TextView tvPublishTitle = itemView.findViewById(R.id.tv_publish_title);
                View lookDetail = itemView.findViewById(R.id.tv_publish_detail);

                // Only the first log entry is shown. With an empty or invalid list the time and
                // publisher fields keep their layout defaults.
                if (ListUtils.isListValid(progressItem.getLogs())) {
                    LogItem log = progressItem.getLogs().get(0);
                    tvPublishTime.setText(StringUtil.strFormat(log.getTime()));
                    tvPublishMan.setText(StringUtil.strFormat(log.getMessage()));
                }
                // The title is wrapped in <u> tags and parsed with Html.fromHtml, so it shows
                // underlined like a link.
                tvPublishTitle.setText(Html.fromHtml("<u>" + StringUtil.strFormat(progressItem.getExtra().getTitle()) + "</u>"));

                lookDetail.setOnClickListener((v)->{
                    context.startActivity(new Intent(context, ProjectCheckTaskActivity.class).putExtra("quotation_id", demand.getQuotation_id()));
                });

                break;
            default:
                itemView = LayoutInflater.from(context).inflate(R.layout.project_bid_log_layout, viewGroup, false);
                TextView tvTime = itemView.findViewById(R.id.tv_time);
                TextView tvMessage = itemView.findViewById(R.id.tv_message);
                TextView tvLookDetail = itemView.findViewById(R.id.tv_detail);

                // As in the publish row, only the first log supplies the time and message.
                if (ListUtils.isListValid(progressItem.getLogs())) {
                    LogItem log = progressItem.getLogs().get(0);
                    tvTime.setText(StringUtil.strFormat(log.getTime()));
                    tvMessage.setText(StringUtil.strFormat(log.getMessage()));
                }
                // A second switch decides whether the detail link is shown and where it leads. For
                // example, "margin" labels it as a voucher view and opens BondActivity. Types not
                // listed here get no listener and keep the layout's own visibility.
                switch (StringUtil.strFormat(progressItem.getType())){
                    case "project_undertake":
                        tvLookDetail.setVisibility(View.VISIBLE);
                        tvLookDetail.setText("查看标书");
                        tvLookDetail.setOnClickListener((v)->{
                            context.startActivity(new Intent(context, MyBidActivity.class).putExtra("quotation_id", demand.getQuotation_id()));
                        });
                        break;
                    case "margin":
                        tvLookDetail.setVisibility(View.VISIBLE);
                        tvLookDetail.setText("查看凭证");
                        tvLookDetail.setOnClickListener((v)->{
                            context.startActivity(new Intent(context, BondActivity.class).putExtra("quotation_id", demand.getQuotation_id()));
                        });
                        break;
                    case "task_deliver":
                        tvLookDetail.setVisibility(View.VISIBLE);
                        tvLookDetail.setText("查看结果");
                        tvLookDetail.setOnClickListener((v)->{
                            // The delivery screen gets the track id from the item's extra data as
                            // well as the quotation_id.
                            context.startActivity(new Intent(context, MyDeliveryActivity.class).putExtra("quotation_id", demand.getQuotation_id()).putExtra("curr_track_id", progressItem.getExtra().getCurr_track_id()));
                        });
                        break;
                }
                break;
            case "contract":
                itemView = LayoutInflater.from(context).inflate(R.layout.project_contract_log_layout, viewGroup, false);
                TextView tvTime1 = itemView.findViewById(R.id.tv_time1);
                TextView tvMessage1 = itemView.findViewById(R.id.tv_message1);
                TextView tvTime2 = itemView.findViewById(R.id.tv_time2);
                TextView tvMessage2 = itemView.findViewById(R.id.tv_message2);
                TextView tvProtocolNo = itemView.findViewById(R.id.tv_protocol_no);
                TextView tvCopy = itemView.findViewById(R.id.tv_copy);
                TextView tvDetail = itemView.findViewById(R.id.tv_detail);
                View rlProtocol = itemView.findViewById(R.id.rl_protocol);

                // A contract row shows up to two log steps. With no logs at all, nothing is filled
                // and nothing is hidden.
                if (ListUtils.isListValid(progressItem.getLogs())) {
                    LogItem log1 = progressItem.getLogs().get(0);
                    tvTime1.setText(StringUtil.strFormat(log1.getTime()));
                    tvMessage1.setText(StringUtil.strFormat(log1.getMessage()));
                    // The second log, the protocol number and the copy and detail actions are set
                    // only when a second log exists. Otherwise the second step and the protocol
                    // block are hidden.
                    if (progressItem.getLogs().size() > 1) {
                        LogItem log2 = progressItem.getLogs().get(1);
                        tvTime2.setText(StringUtil.strFormat(log2.getTime()));
                        tvMessage2.setText(StringUtil.strFormat(log2.getMessage()));

                        tvProtocolNo.setText("协议编号：" + StringUtil.strFormat(progressItem.getExtra().getSerial_number()));

                        tvCopy.setOnClickListener((v)->{
                            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            // The clip carries the serial number under an empty label, and a toast
                            // confirms the copy.
                            ClipData mClipData = ClipData.newPlainText("", StringUtil.strFormat(progressItem.getExtra().getSerial_number()));
                            cm.setPrimaryClip(mClipData);
                            CustomToast.showToast(context,"复制成功");
                        });

                        tvDetail.setOnClickListener((v)->{
                            context.startActivity(new Intent(context, ProjectAgreementActivity.class).putExtra("quotation_id", demand.getQuotation_id()));
                        });
                    } else {
                        tvTime2.setVisibility(View.GONE);
                        tvMessage2.setVisibility(View.GONE);
                        rlProtocol.setVisibility(View.GONE);
                    }
                }
                break;
        }

        return itemView;
    }
}
