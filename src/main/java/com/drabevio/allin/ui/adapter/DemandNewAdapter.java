/*
 * Renders each published demand as a card: stage counters from the item's Stats, a colour scheme
 * and price chosen from its RewardInfo, a derived status line, and a nested list of pending-action
 * notices. Each counter has a look button that is hidden at zero and otherwise opens
 * DemandDetailListActivity, so every Stats entry carries both a count and the filter_status the
 * detail list uses. The card also opens the requirement detail screen and expands or collapses its
 * detail section through a flag kept on the item. It lets the user pick a new end date in a popup;
 * the date is converted to a full timestamp, written into the item's reward, sent through
 * DemandViewModel.editProject, and rolled back if the request fails.
 */
package com.drabevio.allin.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.dbmodel.Stats;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.EndDateSelectPopup;
import com.drabevio.allin.ui.main.DemandDetailListActivity;
import com.drabevio.allin.ui.main.ViewRequirementDetailActivity;
import com.drabevio.allin.viewmodel.DemandViewModel;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Rows are inflated from item_new_demand_normal_layout, and the base adapter calls convert on
 * every bind, so a recycled row keeps whatever convert does not set again.
 */
public class DemandNewAdapter extends BaseQuickAdapter<ContentInfo, BaseViewHolder> {

    /**
     * Used to start activities, resolve colours, build popups and show toasts; updateDemandEndTime
     * casts it to Activity, so an Activity context is needed before any end-date change.
     */
    Context context;
    // 直接持有列表引用
    List<ContentInfo> demandList;
    /**
     * Performs the network edit in updateDemandEndTime; the adapter keeps nothing from its result
     * beyond the callback handling.
     */
    DemandViewModel demandViewModel;

    /**
     * data becomes both the adapter's backing list and demandList, so the two names refer to the
     * same list object.
     */
    public DemandNewAdapter(Context context, List<ContentInfo> data, DemandViewModel demandViewModel) {
        super(R.layout.item_new_demand_normal_layout, data);
        this.context = context;
        this.demandViewModel = demandViewModel;
        this.demandList = data;

    }


    @Override
    protected void convert(BaseViewHolder helper, ContentInfo item) {
        // The notices list starts empty on each bind and is filled further down only when the item
        // has both a reward and stats; otherwise the nested list shows no rows.
        List<String> list = new ArrayList<>();
        // A new nested adapter on each bind keeps notices from a previously bound item out of a
        // recycled row.
        EvaluateAdapter adapter = new EvaluateAdapter(context,list);
        ((RecyclerView) helper.getView(R.id.evaluateRecycle)).setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        ((RecyclerView) helper.getView(R.id.evaluateRecycle)).setAdapter(adapter);
        // A null item skips all texts, colours and click listeners in this block; only the expand
        // arrow listener and the nested list listener below are still wired.
        if (item != null) {
            helper.setText(R.id.view_count_text, String.valueOf(item.getViewsCount()));
            // The collect counter is filled from the forward count.
            helper.setText(R.id.collect_count_text, String.valueOf(item.getForwardCount()));
            helper.setText(R.id.create_date_text, item.getCreatedAt());
            Stats stats = item.getStats();
            if (stats!=null){

                // Every counter follows one pattern: a missing stat entry counts as 0, the number
                // is shown, and the matching look button is gone at 0 and visible otherwise. For
                // example, a quotation total of 3 shows "3" and makes look1 visible.
                int quotation_total_count = 0;
                if (stats.getQuotation_total_count()!=null){
                    quotation_total_count = stats.getQuotation_total_count().getValue();
                }
                helper.setText(R.id.post_count_text, String.valueOf(quotation_total_count));
                if (quotation_total_count == 0){
                    helper.setGone(R.id.look1,true); // 查看 返回GONE
                }else {
                    helper.setGone(R.id.look1,false); // 查看 返回显示
                }

                int quotation_selected_count = 0;
                if (stats.getQuotation_selected_count()!=null){
                    quotation_selected_count = stats.getQuotation_selected_count().getValue();
                }
                helper.setText(R.id.select_count_text, String.valueOf(quotation_selected_count));
                if (quotation_selected_count == 0){
                    helper.setGone(R.id.look2,true); // 查看 返回GONE
                }else {
                    helper.setGone(R.id.look2,false); // 查看 返回显示
                }


                int contract_accepted_count = 0;
                if (stats.getContract_accepted_count()!=null){
                    contract_accepted_count = stats.getContract_accepted_count().getValue();
                }
                helper.setText(R.id.signed_count_text, String.valueOf(contract_accepted_count));
                if (contract_accepted_count == 0){
                    helper.setGone(R.id.look3,true); // 查看 返回GONE
                }else {
                    helper.setGone(R.id.look3,false); // 查看 返回显示
                }


                // The same margin count is read again later to build the deposit notice.
                int margin_waiting_payment = 0;
                if (stats.getMargin_waiting_payment()!=null){
                    margin_waiting_payment = stats.getMargin_waiting_payment().getValue();
                }
                helper.setText(R.id.will_pay_count_text, String.valueOf(margin_waiting_payment));
                if (margin_waiting_payment == 0){
                    helper.setGone(R.id.look4,true); // 查看 返回GONE
                }else {
                    helper.setGone(R.id.look4,false); // 查看 返回显示
                }


                int task_delivered_count = 0;
                if (stats.getTask_delivered_count()!=null){
                    task_delivered_count = stats.getTask_delivered_count().getValue();
                }
                helper.setText(R.id.payed_count_text, String.valueOf(task_delivered_count));
                if (task_delivered_count == 0){
                    helper.setGone(R.id.look5,true); // 查看 返回GONE
                }else {
                    helper.setGone(R.id.look5,false); // 查看 返回显示
                }

                int delivery_waiting_review = 0;
                if (stats.getDelivery_waiting_review()!=null){
                    delivery_waiting_review = stats.getDelivery_waiting_review().getValue();
                }
                helper.setText(R.id.will_check_count_text, String.valueOf(delivery_waiting_review));
                if (delivery_waiting_review == 0){
                    helper.setGone(R.id.look6,true); // 查看 返回GONE
                }else {
                    helper.setGone(R.id.look6,false); // 查看 返回显示
                }


                // Unlike the other counters, the text is set after look7 is toggled; the two steps
                // do not depend on each other.
                int task_finished = 0;
                if (stats.getTask_finished()!=null){
                    task_finished = stats.getTask_finished().getValue();
                }

                if (task_finished == 0){
                    helper.setGone(R.id.look7,true); // 查看 返回GONE
                }else {
                    helper.setGone(R.id.look7,false); // 查看 返回显示
                }
                helper.setText(R.id.finished_count_text, String.valueOf(task_finished));
            }

            // Without a reward, the end time, title, type styling, price and status line keep
            // whatever the recycled view last showed, and the notice list stays empty.
            RewardInfo reward = item.getReward();
            if (reward!=null){
                // 报名截止日期
                helper.setText(R.id.end_time_text,item.getReward().getExpirationTime());

                // 订单类型
                String type = reward.getPriceType();

                // The title is set only inside this branch; String.valueOf turns a null title into
                // the text "null".
                helper.setText(R.id.title,String.valueOf(item.getTitle()));

                // Only the exact value "bid" selects the bidding style; null or any other price
                // type gets the reward-task style. Both branches restyle the same views, so a
                // recycled row switches cleanly between the two.
                if (type!=null && type.equals("bid")){
                    // 竞标任务
                    helper.setText(R.id.task_title,"竞价任务");
                    helper.getView(R.id.task_title).setBackgroundResource(R.drawable.demand_shape_1);
                    helper.getView(R.id.down_arrow_layout).setBackgroundResource(R.drawable.demand_shape_1_bottom);
                    helper.getView(R.id.look1).setBackgroundResource(R.drawable.solid_696ac6_radius_2_shape);
                    helper.getView(R.id.look2).setBackgroundResource(R.drawable.solid_696ac6_radius_2_shape);
                    helper.getView(R.id.look3).setBackgroundResource(R.drawable.solid_696ac6_radius_2_shape);
                    helper.getView(R.id.look4).setBackgroundResource(R.drawable.solid_696ac6_radius_2_shape);
                    helper.getView(R.id.look5).setBackgroundResource(R.drawable.solid_696ac6_radius_2_shape);
                    helper.getView(R.id.look6).setBackgroundResource(R.drawable.solid_696ac6_radius_2_shape);
                    helper.getView(R.id.look7).setBackgroundResource(R.drawable.solid_696ac6_radius_2_shape);
                    // Bidding shows a range; for example, min 100 and max 500 give "100元~500元".
                    // The other branch shows only the minimum, such as "100元".
                    helper.setText(R.id.money_text,String.valueOf(reward.getPriceMin()+"元~"+reward.getPriceMax()+"元"));
                    helper.setTextColor(R.id.money_text, ContextCompat.getColor(context,R.color.color_696ac6));
                    helper.setTextColor(R.id.status_text, ContextCompat.getColor(context,R.color.color_696ac6));
                }else {
                    helper.setText(R.id.task_title,"悬赏任务");
                    helper.getView(R.id.task_title).setBackgroundResource(R.drawable.demand_shape_2);
                    helper.getView(R.id.down_arrow_layout).setBackgroundResource(R.drawable.demand_shape_2_bottom);
                    helper.getView(R.id.look1).setBackgroundResource(R.drawable.solid_ff6c47_radius_2_shape);
                    helper.getView(R.id.look2).setBackgroundResource(R.drawable.solid_ff6c47_radius_2_shape);
                    helper.getView(R.id.look3).setBackgroundResource(R.drawable.solid_ff6c47_radius_2_shape);
                    helper.getView(R.id.look4).setBackgroundResource(R.drawable.solid_ff6c47_radius_2_shape);
                    helper.getView(R.id.look5).setBackgroundResource(R.drawable.solid_ff6c47_radius_2_shape);
                    helper.getView(R.id.look6).setBackgroundResource(R.drawable.solid_ff6c47_radius_2_shape);
                    helper.getView(R.id.look7).setBackgroundResource(R.drawable.solid_ff6c47_radius_2_shape);
                    helper.setText(R.id.money_text,String.valueOf(reward.getPriceMin()+"元"));
                    helper.setTextColor(R.id.money_text, ContextCompat.getColor(context,R.color.color_ff6c47));
                    helper.setTextColor(R.id.status_text, ContextCompat.getColor(context,R.color.color_ff6c47));

                }
                // Cleared here and replaced at the end of this branch once the status has been
                // derived.
                helper.setText(R.id.status_text,"");

                // The status label is chosen in steps, each later step overriding the earlier
                // ones. Reward status 10 gives the finished label and any other value the bidding
                // label. A positive waiting-review or delivered count switches it to the
                // acceptance label. Item status 6 then wins over all. For example, reward status
                // 10, delivered 2 and item status 6 end as "招投结束，项目执行中".
                int status = reward.getStatus();

                String statusText = "";

                if (status == 10){
                    statusText = "项目已完结";
                }else {
                    statusText = "招投中";
                }
                // Same Stats object as stats above, read again from the item.
                Stats stats1 = item.getStats();
                if (stats1!=null){
                    // These re-read counters already shown above, each defaulting to 0 when its
                    // entry is missing.
                    int delivery_waiting_review = stats1.getDelivery_waiting_review() != null ? stats1.getDelivery_waiting_review().getValue() : 0;
                    int task_delivered_count = stats1.getTask_delivered_count() != null ? stats1.getTask_delivered_count().getValue() : 0;

                    if (delivery_waiting_review>0 || task_delivered_count>0){
                        statusText = "项目验收中";
                    }

                    // quotation_waiting_select, contract_rejected_count and
                    // delivery_postponement_applied feed only the notices; none of them is shown
                    // as a counter.
                    int quotation_waiting_select = 0;
                    if (stats1.getQuotation_waiting_select() != null){
                        quotation_waiting_select = stats1.getQuotation_waiting_select().getValue();
                    }

                    int contract_rejected_count = 0;
                    if (stats1.getContract_rejected_count() != null){
                        contract_rejected_count = stats1.getContract_rejected_count().getValue();
                    }

                    int margin_waiting_payment1 = 0;
                    if (stats1.getMargin_waiting_payment() != null){
                        margin_waiting_payment1 = stats1.getMargin_waiting_payment().getValue();
                    }

                    int delivery_waiting_review1 = 0;
                    if (stats1.getDelivery_waiting_review() != null){
                        delivery_waiting_review1 = stats1.getDelivery_waiting_review().getValue();
                    }

                    int delivery_postponement_applied = 0;
                    if (stats1.getDelivery_postponement_applied() != null){
                        delivery_postponement_applied = stats1.getDelivery_postponement_applied().getValue();
                    }

                    // Notices are added in fixed order, and only for counts above zero. For
                    // example, 2 waiting bids and 1 postponement give two rows. The fixed phrases
                    // are matched by text in the notice click handler below, so a phrase changed
                    // here must be changed there too.
                    if (quotation_waiting_select>0){
                        list.add("有 " + quotation_waiting_select + " 个未被选择的投标");
                    }

                    if (contract_rejected_count>0){
                        list.add("有 " + contract_rejected_count + " 个乙方拒绝签署协议");
                    }

                    if (margin_waiting_payment1>0){
                        list.add("有 " + margin_waiting_payment1 + " 个甲方支付保证金");
                    }

                    if (delivery_waiting_review1>0){
                        list.add("有 " + delivery_waiting_review1 + " 个待甲方验收");
                    }

                    if (delivery_postponement_applied>0){
                        list.add("有 " + delivery_postponement_applied + " 个延期交付申请");
                    }

                    // The list was handed to the adapter before it was filled, so the adapter must
                    // be told to refresh after the additions.
                    adapter.notifyDataSetChanged();

                }

                // This reads the item's own status, not the reward's, and it is applied last so it
                // overrides every label above.
                if (item.getStatus()==6){
                    statusText = "招投结束，项目执行中";
                }
                helper.setText(R.id.status_text,statusText);
            }

            // 查看
            helper.getView(R.id.look1).setOnClickListener(v->{
                // Each look button opens the same detail list and differs only in which Stats
                // entry supplies filter_status; an empty string is sent when that entry is
                // missing. content_type is read from the reward at tap time, while stats is the
                // object captured at bind time.
                Intent intent = new Intent(context, DemandDetailListActivity.class);
                intent.putExtra("content_id",item.getContentId());
                intent.putExtra("content_type",item.getReward().getPriceType());
                intent.putExtra("contentTitle",item.getTitle());
                if (stats!=null && stats.getQuotation_total_count()!=null){
                    intent.putExtra("filter_status", stats.getQuotation_total_count().getFilter_status());
                }else {
                    intent.putExtra("filter_status", "");
                }
                intent.putExtra("create_at",item.getCreatedAt());
                context.startActivity(intent);
            });

            // 查看
            helper.getView(R.id.look2).setOnClickListener(v->{
                Intent intent = new Intent(context, DemandDetailListActivity.class);
                intent.putExtra("content_id",item.getContentId());
                intent.putExtra("content_type",item.getReward().getPriceType());
                intent.putExtra("contentTitle",item.getTitle());
                if (stats!=null && stats.getQuotation_selected_count()!=null){
                    intent.putExtra("filter_status", stats.getQuotation_selected_count().getFilter_status());
                }else {
                    intent.putExtra("filter_status", "");
                }
                intent.putExtra("create_at",item.getCreatedAt());
                context.startActivity(intent);
            });

            // 查看
            helper.getView(R.id.look3).setOnClickListener(v->{
                Intent intent = new Intent(context, DemandDetailListActivity.class);
                intent.putExtra("content_id",item.getContentId());
                intent.putExtra("content_type",item.getReward().getPriceType());
                intent.putExtra("contentTitle",item.getTitle());
                if (stats!=null && stats.getContract_accepted_count()!=null){
                    intent.putExtra("filter_status", stats.getContract_accepted_count().getFilter_status());
                }else {
                    intent.putExtra("filter_status", "");
                }
                intent.putExtra("create_at",item.getCreatedAt());
                context.startActivity(intent);
            });

            // 查看
            helper.getView(R.id.look4).setOnClickListener(v->{
                Intent intent = new Intent(context, DemandDetailListActivity.class);
                intent.putExtra("content_id",item.getContentId());
                intent.putExtra("content_type",item.getReward().getPriceType());
                intent.putExtra("contentTitle",item.getTitle());
                if (stats!=null && stats.getMargin_waiting_payment()!=null){
                    intent.putExtra("filter_status", stats.getMargin_waiting_payment().getFilter_status());
                }else {
                    intent.putExtra("filter_status", "");
                }
                intent.putExtra("create_at",item.getCreatedAt());
                context.startActivity(intent);            });

            // 查看
            helper.getView(R.id.look5).setOnClickListener(v->{
                Intent intent = new Intent(context, DemandDetailListActivity.class);
                intent.putExtra("content_id",item.getContentId());
                intent.putExtra("content_type",item.getReward().getPriceType());
                intent.putExtra("contentTitle",item.getTitle());
                if (stats!=null && stats.getTask_delivered_count()!=null){
                    intent.putExtra("filter_status", stats.getTask_delivered_count().getFilter_status());
                }else {
                    intent.putExtra("filter_status", "");
                }
                intent.putExtra("create_at",item.getCreatedAt());
                context.startActivity(intent);
            });

            // 查看
            helper.getView(R.id.look6).setOnClickListener(v->{
                Intent intent = new Intent(context, DemandDetailListActivity.class);
                intent.putExtra("content_id",item.getContentId());
                intent.putExtra("content_type",item.getReward().getPriceType());
                intent.putExtra("contentTitle",item.getTitle());
                if (stats!=null && stats.getDelivery_waiting_review()!=null){
                    intent.putExtra("filter_status", stats.getDelivery_waiting_review().getFilter_status());
                }else {
                    intent.putExtra("filter_status", "");
                }
                intent.putExtra("create_at",item.getCreatedAt());
                context.startActivity(intent);
            });

            // 查看
            helper.getView(R.id.look7).setOnClickListener(v->{
                Intent intent = new Intent(context, DemandDetailListActivity.class);
                intent.putExtra("content_id",item.getContentId());
                intent.putExtra("content_type",item.getReward().getPriceType());
                intent.putExtra("contentTitle",item.getTitle());

                if (stats!=null && stats.getTask_finished()!=null){
                    intent.putExtra("filter_status", stats.getTask_finished().getFilter_status());
                }else {
                    intent.putExtra("filter_status", "");
                }

                intent.putExtra("create_at",item.getCreatedAt());
                context.startActivity(intent);
            });


            // 查看任务详情
            helper.getView(R.id.view_task_detail_layout).setOnClickListener(v->{
                // Sends only the id, title and creation time; no type or filter, unlike the look
                // buttons.
                Intent intent = new Intent(context, ViewRequirementDetailActivity.class);
                intent.putExtra("content_id",item.getContentId());
                intent.putExtra("contentTitle",item.getTitle());
                intent.putExtra("create_at",item.getCreatedAt());
                context.startActivity(intent);
            });

            // 修改截止日期
            helper.getView(R.id.update_end_time_layout).setOnClickListener(v->{
                // 选择截止日期
                XPopup.Builder builder = new XPopup.Builder(context).dismissOnTouchOutside(false);
                // The confirmed date string is passed on together with the holder of this bind, and
                // a successful update rebinds the list so the row shows the saved end time.
                EndDateSelectPopup bottomPopup = new EndDateSelectPopup(context, new EndDateSelectPopup.ClickListener() {
                    // convertDate parses the chosen string with the "yyyy年MM月dd日" pattern, so any
                    // other form ends up as a null end time.
                    @Override
                    public void confirm(String endDate) {
                        // 调用修改方法
                        updateDemandEndTime(item,endDate,helper);
                    }
                });
                // dismissOnTouchOutside(false) means the popup closes only through its own
                // controls.
                builder.asCustom(bottomPopup).show();
            });


        }

        // The flag on the item restores the section when the row is rebound. A true flag hides the
        // detail and sets the arrow to 0 degrees; false shows it with the arrow at 180.
        if (item != null) {
            helper.setGone(R.id.detail, item.isOpen());
            helper.getView(R.id.down_arrow).setRotation(item.isOpen() ? 0 : 180);
        }

        // 信息展开关闭
        helper.getView(R.id.down_arrow_layout).setOnClickListener(v->{
            // A tap inverts the state, hiding or showing the section to match. Writing the flag
            // back to the item keeps that state when the row is recycled and bound again.
            if (item!= null && item.isOpen()){
                helper.setGone(R.id.detail,false);
                item.setOpen(false);
                helper.getView(R.id.down_arrow).setRotation(180);
            }else {
                helper.setGone(R.id.detail,true);
                item.setOpen(true);
                helper.getView(R.id.down_arrow).setRotation(0);
            }
        });

        // Notice taps are routed by matching the notice text rather than the position, because the
        // list holds only the notices whose counts were positive, so positions shift from item to
        // item.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the tapped row's evaluate_text view, so the nested row layout must contain
                // that id.
                String evalText = ((TextView)view.findViewById(R.id.evaluate_text)).getText().toString();

                // Notices are created only when stats exists, so a tap implies stats is not null
                // here.
                Stats stats = item.getStats();

                // A waiting-bid notice opens the list with the total quotation filter, not a
                // waiting-select filter.
                if (evalText.contains("个未被选择的投标")){
                    Intent intent = new Intent(context, DemandDetailListActivity.class);
                    intent.putExtra("content_id",item.getContentId());
                    intent.putExtra("content_type",item.getReward().getPriceType());
                    intent.putExtra("contentTitle",item.getTitle());

                    if (stats.getQuotation_total_count()!=null){
                        intent.putExtra("filter_status", stats.getQuotation_total_count().getFilter_status());
                    }else {
                        intent.putExtra("filter_status", "");
                    }

                    intent.putExtra("create_at",item.getCreatedAt());
                    context.startActivity(intent);
                }else if (evalText.contains("个乙方拒绝签署协议")){

                }else if (evalText.contains("个甲方支付保证金")){
                    // A deposit notice uses the margin-waiting-payment filter, the same one look4
                    // sends.
                    Intent intent = new Intent(context, DemandDetailListActivity.class);
                    intent.putExtra("content_id",item.getContentId());
                    intent.putExtra("content_type",item.getReward().getPriceType());
                    intent.putExtra("contentTitle",item.getTitle());

                    if (stats.getMargin_waiting_payment()!=null){
                        intent.putExtra("filter_status", stats.getMargin_waiting_payment().getFilter_status());
                    }else {
                        intent.putExtra("filter_status", "");
                    }

                    intent.putExtra("create_at",item.getCreatedAt());
                    context.startActivity(intent);
                }else if (evalText.contains("个待甲方验收")){
                    // A waiting-review notice uses the same filter as look6.
                    Intent intent = new Intent(context, DemandDetailListActivity.class);
                    intent.putExtra("content_id",item.getContentId());
                    intent.putExtra("content_type",item.getReward().getPriceType());
                    intent.putExtra("contentTitle",item.getTitle());

                    if (stats.getDelivery_waiting_review()!=null){
                        intent.putExtra("filter_status", stats.getDelivery_waiting_review().getFilter_status());
                    }else {
                        intent.putExtra("filter_status", "");
                    }

                    intent.putExtra("create_at",item.getCreatedAt());
                    context.startActivity(intent);
                }else if (evalText.contains("个延期交付申请")){

                }
            }
        });
    }


    /**
     * Builds the edit request from the item's id, title and content, plus its own RewardInfo. That
     * reward is changed in place before sending, so the map carries the new expiration time
     * without a copy.
     */
    public void updateDemandEndTime(ContentInfo contentInfo,String endDate,BaseViewHolder holder){
        HashMap<String,Object> map = new HashMap<>();
        map.put("content_id",contentInfo.getContentId());
        map.put("title",contentInfo.getTitle());
        map.put("content",contentInfo.getContent());

        RewardInfo rewardInfo = contentInfo.getReward();
        // Kept so the error callback can put the old value back and leave the item as it was.
        final String oldExpirationTime = rewardInfo.getExpirationTime();
        // convertDate returns null when the date cannot be parsed, and that null is stored and
        // sent as is.
        rewardInfo.setExpirationTime(convertDate(endDate));


        map.put("reward",rewardInfo);

        // The cast needs the adapter's context to be an Activity; the callbacks report the result
        // only through a rebind or a toast.
        demandViewModel.editProject((Activity) context, map,new Callback<Object>() {
            @Override
            public void success(Object content) {
                // On success, the list is rebound, so the row now showing this item reads the
                // saved end time from its reward.
                notifyDataSetChanged();
                CustomToast.showToast(context,"修改成功！");
            }

            @Override
            public void error(int code, String errorMsg) {
                // Only the field is restored; no rebind is needed, because the visible end time
                // changes only after a successful edit triggers a rebind.
                rewardInfo.setExpirationTime(oldExpirationTime);
                CustomToast.showToast(context,errorMsg);
            }
        });
    }

    /**
     * Turns a date in "yyyy年MM月dd日" form into "yyyy-MM-dd HH:mm:ss" on the same day at 18:00:00.
     * For example, day D of month M in year Y becomes "Y-MM-DD 18:00:00", with month and day
     * padded to two digits. Any exception, including null input or a string that does not match,
     * is printed and yields null.
     */
    public String convertDate(String inputDate) {
        try {
            // 定义中文日期的格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            // parse reads from the start of the text, so trailing characters after a matching date
            // are ignored; a date parsed this way falls at midnight in the default time zone.
            Date date = sdf.parse(inputDate);

            // A Calendar is used so the hour fields of the parsed midnight value can be
            // overwritten.
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            cal.add(Calendar.MONTH, 0); // 不调整月份

            // 定义目标日期的格式
            SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // 设置时间为 18:00:00
            cal.set(Calendar.HOUR_OF_DAY, 18);
            // Minutes and seconds are zeroed; milliseconds are not part of the output format.
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            return sdfTime.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
