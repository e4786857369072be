/*
 * Renders a timeline of ProgressItem cards for one Demand. Each item's type string picks which of
 * the ten card sections in card_all_layout is visible and how it is filled. setLayoutShow hides
 * every section and then reveals one, so a recycled row does not show a card left over from a
 * previous bind. The Demand given at construction supplies the reward price type, which colors
 * each card's link text, and the quotation id, which each activity-opening link passes on. The
 * contract card nests its own RecyclerView of LogItems through LogItemAdapter.
 */
package com.drabevio.allin.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.LogItem;
import com.drabevio.allin.dbmodel.ProgressItem;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.BondVoucherActivity;
import com.drabevio.allin.ui.main.ViewAgreementActivity;
import com.drabevio.allin.ui.main.ViewDelayReasonActivity;
import com.drabevio.allin.ui.main.ViewDemandRecordActivity;
import com.drabevio.allin.ui.main.ViewTaskResultActivity;
import com.drabevio.allin.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ProgressItemAdapter extends BaseQuickAdapter<ProgressItem, BaseViewHolder> {

    Context context;
    List<ProgressItem> progressItems;
    /**
     * Shared by every row: convert reads its reward price type on each bind, and the click lambdas
     * read its quotation id when tapped.
     */
    Demand demand;

    public ProgressItemAdapter(Context context, List<ProgressItem> data, Demand demand) {
        super(R.layout.card_all_layout, data);
        this.context = context;
        this.demand = demand;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProgressItem item) {
        if (item != null) {
            String type = item.getType();
            // Read before the switch for every item, so the Demand must carry content and reward
            // even for card types that do not use the color. The value "bid" gives a card's link
            // text color_696ac6; any other price type gives color_ff6c47.
            String priceType = demand .getContent().getReward().getPriceType();
            // A type that matches no case skips setLayoutShow entirely, so that row's section
            // visibility is left unchanged.
            switch (type) {
                case "contract":
                    setLayoutShow(helper, R.id.item_card_agreement);
                    helper.setText(R.id.agreement_text, item.getTitle());
                    List<LogItem> logItemList = item.getLogs();
                    // A fresh LogItemAdapter and LinearLayoutManager are created on every bind of
                    // a contract card, replacing whatever the nested list held from an earlier
                    // row.
                    LogItemAdapter logItemAdapter = new LogItemAdapter(context, logItemList);
                    ((RecyclerView)helper.getView(R.id.log_recycle)).setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
                    ((RecyclerView)helper.getView(R.id.log_recycle)).setAdapter(logItemAdapter);
                    // With no extra, the label is printed with nothing after the colon.
                    helper.setText(R.id.agreement_id, item .getExtra() != null ? "协议编号:" + item .getExtra().getSerial_number() : "协议编号:");
                    if (priceType.equals("bid")){
                        ((TextView)helper.getView(R.id.view_agreement)).setTextColor(context.getColor(R.color.color_696ac6));
                    }else {
                        ((TextView)helper.getView(R.id.view_agreement)).setTextColor(context.getColor(R.color.color_ff6c47));
                    }
                    helper.getView(R.id.view_agreement).setOnClickListener(v -> {
                        Intent intent = new Intent(context, ViewAgreementActivity.class);
                        intent.putExtra("quotation_id", demand.getQuotation_id());
                        context.startActivity(intent);
                    });
                    // The copy action does nothing when extra is absent. Otherwise it puts the
                    // serial number, passed through StringUtil.strFormat, on the clipboard as
                    // plain text with an empty label, then shows a confirmation toast.
                    helper.getView(R.id.tv_copy).setOnClickListener(v -> {
                        if (item.getExtra() == null) {
                            return;
                        }
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("", StringUtil.strFormat(item.getExtra().getSerial_number()));
                        clipboard.setPrimaryClip(clip);
                        CustomToast.showToast(context, "复制成功");
                    });


                    break;
                case "margin":
                    setLayoutShow(helper, R.id.item_card_bond);
                    helper.setText(R.id.bond_text, item.getTitle() + ":");
                    helper.setText(R.id.bond_price, item.getExtra().getMargin_price());
                    List<LogItem> logItems = item.getLogs();
                    // Shows the first log's time joined directly to its message with no separator,
                    // or an empty string when logs is null or empty.
                    helper.setText(R.id.bond_message_text, logItems != null && logItems .size() > 0 ? (item .getLogs().get(0).getTime() + item.getLogs().get(0).getMessage()) : "");
                    if (priceType.equals("bid")){
                        ((TextView)helper.getView(R.id.view_vouchers)).setTextColor(context.getColor(R.color.color_696ac6));
                    }else {
                        ((TextView)helper.getView(R.id.view_vouchers)).setTextColor(context.getColor(R.color.color_ff6c47));
                    }
                    helper.getView(R.id.view_vouchers).setOnClickListener(v -> {
                        Intent intent = new Intent(context, BondVoucherActivity.class);
                        intent.putExtra("quotation_id", demand.getQuotation_id());
                        context.startActivity(intent);
                    });
                    break;
                case "task_start":
                    setLayoutShow(helper, R.id.item_card_task_start);
                    helper.setText(R.id.task_start_title, item.getTitle());
                    helper.setText(R.id.task_start_text, item.getExtra() != null ? item .getExtra().getEstimated_done_time() : "");
                    break;
                case "task_postpone":
                    setLayoutShow(helper, R.id.item_card_apply_extension);
                    helper.setText(R.id.apply_extension_title, item.getTitle());
                    // Postpone cards show the next delivery time from extra instead of the
                    // estimated done time.
                    helper.setText(R.id.apply_extension_time, item .getExtra() != null ? item .getExtra().getNext_deliver_time() : "");
                    if (priceType.equals("bid")){
                        ((TextView)helper.getView(R.id.view_reason)).setTextColor(context.getColor(R.color.color_696ac6));
                    }else {
                        ((TextView)helper.getView(R.id.view_reason)).setTextColor(context.getColor(R.color.color_ff6c47));
                    }
                    helper.getView(R.id.view_reason).setOnClickListener(v -> {
                        Intent intent = new Intent(context, ViewDelayReasonActivity.class);
                        intent.putExtra("quotation_id", demand.getQuotation_id());
                        context.startActivity(intent);
                    });
                    break;
                // task_overdue and task_postpone_accept share one section and fill it the same
                // way; only the item's title tells them apart.
                case "task_overdue":
                    setLayoutShow(helper, R.id.item_confirm_extension);
                    helper.setText(R.id.confirm_extension_title, item.getTitle());
                    helper.setText(R.id.confirm_extension_message, item .getExtra() != null ? item .getExtra().getEstimated_done_time() : "");
                    break;
                case "task_postpone_accept":
                    setLayoutShow(helper, R.id.item_confirm_extension);
                    helper.setText(R.id.confirm_extension_title, item.getTitle());
                    helper.setText(R.id.confirm_extension_message, item .getExtra() != null ? item .getExtra().getEstimated_done_time() : "");
                    break;
                case "task_deliver":
                    setLayoutShow(helper, R.id.item_card_submit_task);
                    helper.setText(R.id.submit_title, item.getTitle());
                    // Only the time of the first log is shown here, not its message.
                    helper.setText(R.id.submit_mesage, item.getLogs().get(0).getTime());
                    if (priceType.equals("bid")){
                        ((TextView)helper.getView(R.id.view_result)).setTextColor(context.getColor(R.color.color_696ac6));
                    }else {
                        ((TextView)helper.getView(R.id.view_result)).setTextColor(context.getColor(R.color.color_ff6c47));
                    }
                    helper.getView(R.id.view_result).setOnClickListener(v -> {
                        Intent intent = new Intent(context, ViewTaskResultActivity.class);
                        intent.putExtra("quotation_id", demand.getQuotation_id());
                        context.startActivity(intent);
                    });
                    break;
                case "task_review":
                    setLayoutShow(helper, R.id.item_card_not_pass);
                    // Review cards set no title, only the first log's time; their link opens
                    // ViewDemandRecordActivity.
                    helper.setText(R.id.submit_mesage2, item.getLogs().get(0).getTime());
                    if (priceType.equals("bid")){
                        ((TextView)helper.getView(R.id.view_no_pass)).setTextColor(context.getColor(R.color.color_696ac6));
                    }else {
                        ((TextView)helper.getView(R.id.view_no_pass)).setTextColor(context.getColor(R.color.color_ff6c47));
                    }
                    helper.getView(R.id.view_no_pass).setOnClickListener(v -> {
                        Intent intent = new Intent(context, ViewDemandRecordActivity.class);
                        intent.putExtra("quotation_id", demand.getQuotation_id());
                        context.startActivity(intent);
                    });
                    break;
                case "task_review_done":
                    setLayoutShow(helper, R.id.item_card_check);
                    helper.setText(R.id.check_title, item.getTitle());
                    // The suffix 已确认 is appended to the estimated done time; with no extra, the
                    // text is empty.
                    helper.setText(R.id.check_message, item .getExtra() != null ? item .getExtra().getEstimated_done_time() + "已确认" : "");
                    break;
                case "task_review_accept":
                    setLayoutShow(helper, R.id.item_card_confirm_result);
                    helper.setText(R.id.tv_confirm_title, item.getTitle());
                    // Shows the first log's time and message separated by two spaces.
                    helper.setText(R.id.tv_confirm_text, item.getLogs().get(0).getTime() + "  " + item.getLogs().get(0).getMessage());
                    break;
                case "task_rating":
                    setLayoutShow(helper, R.id.item_card_comment);
                    // The comment card shows the first log's message as its title and the log's
                    // time as its message.
                    helper.setText(R.id.check_title2, item.getLogs().get(0).getMessage());
                    helper.setText(R.id.check_message2, item.getLogs().get(0).getTime());
                    break;
            }
        }
    }

    /**
     * Hides all ten card sections with setGone(…, true), then un-hides the requested one. If id is
     * among them, exactly one section is visible afterwards. A new card type needs its section id
     * added to this list, or that section may stay visible on recycled rows.
     */
    void setLayoutShow(BaseViewHolder helper, int id) {
        List<Integer> ids = new ArrayList<>();
        ids.add(R.id.item_card_agreement);
        ids.add(R.id.item_card_bond);
        ids.add(R.id.item_card_task_start);
        ids.add(R.id.item_card_apply_extension);
        ids.add(R.id.item_confirm_extension);
        ids.add(R.id.item_card_submit_task);
        ids.add(R.id.item_card_not_pass);
        ids.add(R.id.item_card_check);
        ids.add(R.id.item_card_comment);
        ids.add(R.id.item_card_confirm_result);

        for (Integer integer : ids) {
            helper.setGone(integer, true);
        }
        helper.setGone(id, false);
    }
}
