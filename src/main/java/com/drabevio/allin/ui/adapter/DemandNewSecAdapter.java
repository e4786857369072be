/*
 * Binds each Demand into a list row showing the poster's nickname and avatar, the quoted price,
 * the duration in whole days, the creation time, a colour theme picked by the reward's price type,
 * a status message, and a nested vertical list of progress items. The numeric status code picks
 * which action button group the row shows. Taps open other screens keyed by the demand's quotation
 * id, open a chat with the demand's user, or send an accept or revise verdict through the
 * DemandViewModel. The expand state is stored on each Demand, so every bind restores it through
 * applyOpenState and the expand click flips it in place.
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.Current;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.ProgressItem;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.chat.TUIC2CChatMainActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.EvaluateTaskActivity;
import com.drabevio.allin.ui.main.SignAgreementActivity;
import com.drabevio.allin.ui.main.SubmitMarginActivity;
import com.drabevio.allin.ui.main.ViewBiddingDetailActivity;
import com.drabevio.allin.ui.main.ViewDelayReasonActivity;
import com.drabevio.allin.ui.main.ViewTaskResultActivity;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.viewmodel.DemandViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Rows come from the list given to the base adapter; every row is drawn from one layout,
 * item_new_demand_to_be_signed_layout.
 */
public class DemandNewSecAdapter extends BaseQuickAdapter<Demand, BaseViewHolder> {
    /**
     * Used to build intents, layout managers and colours, and cast to Activity for the review
     * calls, so a non-Activity context makes those two buttons throw on click.
     */
    Context context ;
    /**
     * Holds the same list reference that is passed to the base adapter.
     */
    List<Demand> demandList ;
    /**
     * Sends the delivery review requests for the accept and revise buttons.
     */
    DemandViewModel demandViewModel ;
    /**
     * An empty string shows each row's title and any other value hides it; it is compared with
     * equals, so it is expected to be non-null.
     */
    String filter_status ;
    /**
     * Not read by the row adapters. Each bind gives its ProgressItemAdapter a list of its own.
     */
    List<ProgressItem> progressItems = new ArrayList<>();
    /**
     * Stores the collaborators; the demand list is handed to the base adapter, which owns the row
     * data.
     */
    public DemandNewSecAdapter(Context context, List<Demand> demandList,String filter_status,  DemandViewModel demandViewModel) {
        super(R.layout.item_new_demand_to_be_signed_layout, demandList);
        this.context = context;
        this.demandList = demandList;
        this.filter_status = filter_status;
        this.demandViewModel = demandViewModel;
    }

    /**
     * Called for each visible row, including recycled views. It first attaches a fresh progress
     * adapter, fills the header fields, then applies theme, title visibility, status buttons and
     * progress items, skipping each part whose model object is null. Click listeners are set last
     * for every row, even when the demand is null, and read the demand only when tapped.
     */
    @Override
    protected void convert(BaseViewHolder holder, Demand demand) {
        // A new progress adapter is built on every bind, each with its own list. The list is
        // filled further down, when this demand carries a progress list.
        List<ProgressItem> rowProgress = new ArrayList<>();
        // The adapter also receives the demand itself, besides the row's own item list.
        ProgressItemAdapter   adapter = new ProgressItemAdapter(context,rowProgress,demand);
        ((RecyclerView)holder.getView(R.id.progress_recycle)).setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        ((RecyclerView)holder.getView(R.id.progress_recycle)).setAdapter(adapter);
        // A null demand leaves the row's text and visibility untouched and only gets the progress
        // adapter and listeners.
        if(demand != null){
            User user = demand.getUser();
            // A missing user clears the nickname and loads an empty avatar path, so the
            // placeholder icon is shown instead of a previous row's picture.
            if(user != null){
                holder.setText(R.id.nickname,user.getNickname());
                // A null avatar URL is replaced with an empty string; the same head icon is passed
                // both as placeholder and as error image.
                GlideUtils.loadAvatar(context,user.getAvatar()  != null ? user.getAvatar() : "",holder.getView(R.id.user_avatr),R.mipmap.man_head_icon,R.mipmap.man_head_icon);
            }else{
                holder.setText(R.id.nickname,"");
                GlideUtils.loadAvatar(context,"",holder.getView(R.id.user_avatr),R.mipmap.man_head_icon,R.mipmap.man_head_icon);
            }
            ((TextView)holder.getView(R.id.demand_price)).setText(demand.getQuotation_price());
            ((TextView)holder.getView(R.id.demand_time)).setText(String.valueOf(convertHoursToDays(demand.getEstimated_duration())));
            ((TextView)holder.getView(R.id.tv_bid_time)).setText(demand.getCreated_at());
            // Restores the stored open flag on every bind, so a recycled view shows this demand's
            // expand state rather than the previous row's.
            applyOpenState(holder, demand.isOpen());

            // Theme, expand listener and title visibility are applied only when the demand has
            // content; the reward is needed for the theme and listener.
            ContentInfo contentInfo = demand.getContent();
            if(contentInfo != null){
                RewardInfo rewardInfo = contentInfo.getReward();
                if(rewardInfo != null){

                    // Only the exact price type "bid" gets the purple theme; every other value
                    // falls to the orange branch below.
                    if(rewardInfo.getPriceType().equals("bid")){
                        holder.setText(R.id.title,"竞价任务： "+ contentInfo.getTitle());
                            // Recolours the title background, price, duration, detail link and
                            // arrow, then the filled action buttons and the two outlined buttons
                            // with their text.
                            holder.getView(R.id.title).setBackgroundColor(context.getColor(R.color.color_1a696ac6));
                            holder.setTextColor(R.id.demand_price, ContextCompat.getColor(context,R.color.color_696ac6) );
                            holder.setTextColor(R.id.demand_time,ContextCompat.getColor(context,R.color.color_696ac6));
                            holder.setTextColor(R.id.view_detail,ContextCompat.getColor(context,R.color.color_696ac6));
                            holder.setImageResource(R.id.expand_btn,R.mipmap.expand_arrow_696ac6);
                            holder.getView(R.id.go_evaluate).setBackgroundResource(R.drawable.solid_696ac6_radius_24_shape);
                            holder.getView(R.id.accept_confirm).setBackgroundResource(R.drawable.solid_696ac6_radius_24_shape);
                            holder.getView(R.id.go_chat).setBackgroundResource(R.drawable.solid_696ac6_radius_24_shape);
                            holder.getView(R.id.pay_margin).setBackgroundResource(R.drawable.solid_696ac6_radius_24_shape);
                            holder.getView(R.id.view_reason).setBackgroundResource(R.drawable.solid_696ac6_radius_24_shape);
                            holder.getView(R.id.view_result).setBackgroundResource(R.drawable.solid_696ac6_radius_24_shape);
                            holder.getView(R.id.update_agreement).setBackgroundResource(R.drawable.button_purpall_24_shape);
                            holder.setTextColor(R.id.update_agreement,ContextCompat.getColor(context,R.color.color_696ac6));
                            holder.getView(R.id.accept_reject).setBackgroundResource(R.drawable.button_purpall_24_shape);
                            holder.setTextColor(R.id.accept_reject,ContextCompat.getColor(context,R.color.color_696ac6));
                            // The click flips the flag stored on the demand and then redraws the
                            // row from the new value, the same way applyOpenState does. With open
                            // true the progress list is hidden and the arrow sits at 0 degrees;
                            // with open false the list shows and the arrow turns 180 degrees.
                            holder.getView(R.id.expand_layout).setOnClickListener(v -> {
                                demand.setOpen(!demand.isOpen());
                                // The arrow image is set again so the purple arrow matches this
                                // theme before it is rotated.
                                holder.setImageResource(R.id.expand_btn,R.mipmap.expand_arrow_696ac6);
                                if(demand.isOpen()){
                                    holder.setText(R.id.expand_text,"查看进度详情");
                                    holder.getView(R.id.expand_btn).setRotation(0.0f);
                                    holder.setGone(R.id.progress_recycle,true);
                                }else{
                                    holder.setText(R.id.expand_text,"收起详情");
                                    holder.getView(R.id.expand_btn).setRotation(180.0f);
                                    holder.setGone(R.id.progress_recycle,false);

                                }
                            });


                    }else{
                        // Same steps as the bid branch, with the orange colours and arrow.
                        holder.setText(R.id.title,"悬赏任务： "+ contentInfo.getTitle());
                        holder.getView(R.id.title).setBackgroundColor(context.getColor(R.color.color_1aff6c47));
                        holder.setTextColor(R.id.demand_price, ContextCompat.getColor(context,R.color.color_ff6c47) );
                        holder.setTextColor(R.id.demand_time,ContextCompat.getColor(context,R.color.color_ff6c47));
                        holder.setTextColor(R.id.view_detail,ContextCompat.getColor(context,R.color.color_ff6c47));
                        holder.setImageResource(R.id.expand_btn,R.mipmap.expand_arrow_ff6c47);
                        holder.getView(R.id.go_evaluate).setBackgroundResource(R.drawable.solid_ff6c47_radius_24_shape);
                        holder.getView(R.id.accept_confirm).setBackgroundResource(R.drawable.solid_ff6c47_radius_24_shape);
                        holder.getView(R.id.go_chat).setBackgroundResource(R.drawable.solid_ff6c47_radius_24_shape);
                        holder.getView(R.id.pay_margin).setBackgroundResource(R.drawable.solid_ff6c47_radius_24_shape);
                        holder.getView(R.id.view_reason).setBackgroundResource(R.drawable.solid_ff6c47_radius_24_shape);
                        holder.getView(R.id.view_result).setBackgroundResource(R.drawable.solid_ff6c47_radius_24_shape);
                        holder.getView(R.id.update_agreement).setBackgroundResource(R.drawable.button_ff6c47_24_shape);
                        holder.setTextColor(R.id.update_agreement,ContextCompat.getColor(context,R.color.color_ff6c47));
                        holder.getView(R.id.accept_reject).setBackgroundResource(R.drawable.button_ff6c47_24_shape);
                        holder.setTextColor(R.id.accept_reject,ContextCompat.getColor(context,R.color.color_ff6c47));
                        // Same toggle as the bid branch; only the arrow image differs.
                        holder.getView(R.id.expand_layout).setOnClickListener(v -> {
                            demand.setOpen(!demand.isOpen());
                            holder.setImageResource(R.id.expand_btn,R.mipmap.expand_arrow_ff6c47);

                            if(demand.isOpen()){
                                holder.setText(R.id.expand_text,"查看进度详情");
                                holder.getView(R.id.expand_btn).setRotation(0.0f);
                                holder.setGone(R.id.progress_recycle,true);
                            }else{
                                holder.setText(R.id.expand_text,"收起详情");
                                holder.getView(R.id.expand_btn).setRotation(180.0f);
                                holder.setGone(R.id.progress_recycle,false);

                            }

                        });
                    }
                }
                // Hides or shows the title for the whole list depending on the filter the adapter
                // was built with; this runs only for demands that have content.
                if(filter_status.equals("")){
                    holder.getView(R.id.title).setVisibility(View.VISIBLE);
                }else{
                    holder.getView(R.id.title).setVisibility(View.GONE);
                }
            }

            // Without current status info, the status texts and button groups are left as they
            // were.
            Current  currentInfo = demand.getCurrent();
            if(currentInfo != null){
                // Appending an empty string turns whatever getStatus returns into text so the
                // switch can match the string codes.
                String status = currentInfo.getStatus() + "";
                String status_text = "";
                String detail_text = "";

                // Each case sets all six button layouts, so no visibility from a recycled row
                // survives. Status 5 shows update agreement, 8 pay margin, 25 view reason, 30 and
                // 35 view result, and 40 go evaluate. Statuses 21 and 45 and every other code show
                // none. The to-be-accepted layout is hidden in every case.
                switch (status) {
                    case "5":
                        status_text = "当前状态:等待对方签署协议";
                        detail_text = "请确认协议内容双方是否已沟通明确，如有疑议请务必沟通清晰，确保双方达成一致";
                        holder.setGone(R.id.view_reason_layout, true);
                        holder.setGone(R.id.view_result_layout, true);
                        holder.setGone(R.id.go_evaluate_layout, true);
                        holder.setGone(R.id.pay_margin_layout, true);
                        holder.setGone(R.id.to_be_accept_layout, true);
                        holder.setGone(R.id.update_agreement_layout, false);
                        break;
                    case "8":
                        status_text = "当前状态:协议已签署，待支付协议保证金";
                        detail_text = "为保证任务顺利进行，请根据协议金额支付项目保证金，以确保任务验收确认后可支付给对方";
                        holder.setGone(R.id.view_reason_layout, true);
                        holder.setGone(R.id.view_result_layout, true);
                        holder.setGone(R.id.go_evaluate_layout, true);
                        holder.setGone(R.id.pay_margin_layout, false);
                        holder.setGone(R.id.to_be_accept_layout, true);
                        holder.setGone(R.id.update_agreement_layout, true);
                        break;
                    // Task running: no action applies, and the detail text is cleared explicitly.
                    case "21":
                        holder.setGone(R.id.view_reason_layout, true);
                        holder.setGone(R.id.view_result_layout, true);
                        holder.setGone(R.id.go_evaluate_layout, true);
                        holder.setGone(R.id.pay_margin_layout, true);
                        holder.setGone(R.id.to_be_accept_layout, true);
                        holder.setGone(R.id.update_agreement_layout, true);
                        status_text = "当前状态:任务执行中";
                        detail_text="";
                        break;
                    case "25":
                        // The detail text here is only the label for the original delivery time;
                        // no time value is appended to it.
                        status_text = "当前状态:任务已启动，对方申请延期交付";
                        detail_text = "原定交付时间:";
                        holder.setGone(R.id.view_reason_layout, false);
                        holder.setGone(R.id.view_result_layout, true);
                        holder.setGone(R.id.go_evaluate_layout, true);
                        holder.setGone(R.id.pay_margin_layout, true);
                        holder.setGone(R.id.to_be_accept_layout, true);
                        holder.setGone(R.id.update_agreement_layout, true);
                        break;
                    case "30":
                        status_text = "当前状态:任务已交付，请尽快验收";
                        detail_text = "请在协议确定的验收时间内尽快查验对方提交的任务。如未达到协定要求可选择不确认，协商处理或拒绝支付";
                        holder.setGone(R.id.view_reason_layout, true);
                        holder.setGone(R.id.view_result_layout, false);
                        holder.setGone(R.id.go_evaluate_layout, true);
                        holder.setGone(R.id.pay_margin_layout, true);
                        holder.setGone(R.id.to_be_accept_layout, true);
                        holder.setGone(R.id.update_agreement_layout, true);

                        break;
                    case "35":
                        // This status text is a prefix with nothing after it, and the detail text
                        // is empty.
                        status_text = "当前状态：";
                        detail_text = "";
                        holder.setGone(R.id.view_reason_layout, true);
                        holder.setGone(R.id.view_result_layout, false);
                        holder.setGone(R.id.go_evaluate_layout, true);
                        holder.setGone(R.id.pay_margin_layout, true);
                        holder.setGone(R.id.to_be_accept_layout, true);
                        holder.setGone(R.id.update_agreement_layout, true);
                        break;
                    case "40":
                        status_text = "当前状态:任务完结，待评价";
                        detail_text = "基于双方此次的沟通合作，去给对方留个评价吧";
                        holder.setGone(R.id.view_reason_layout, true);
                        holder.setGone(R.id.view_result_layout, true);
                        holder.setGone(R.id.go_evaluate_layout, false);
                        holder.setGone(R.id.pay_margin_layout, true);
                        holder.setGone(R.id.to_be_accept_layout, true);
                        holder.setGone(R.id.update_agreement_layout, true);
                        break;
                    case "45":
                        status_text = "当前状态:任务完结";
                        detail_text="";
                        holder.setGone(R.id.view_reason_layout, true);
                        holder.setGone(R.id.view_result_layout, true);
                        holder.setGone(R.id.go_evaluate_layout, true);
                        holder.setGone(R.id.pay_margin_layout, true);
                        holder.setGone(R.id.to_be_accept_layout, true);
                        holder.setGone(R.id.update_agreement_layout, true);
                        break;
                    // Unknown codes keep status_text and detail_text as the empty strings set
                    // above, so both views are cleared.
                    default:
                        holder.setGone(R.id.view_reason_layout, true);
                        holder.setGone(R.id.view_result_layout, true);
                        holder.setGone(R.id.go_evaluate_layout, true);
                        holder.setGone(R.id.pay_margin_layout, true);
                        holder.setGone(R.id.to_be_accept_layout, true);
                        holder.setGone(R.id.update_agreement_layout, true);

                        break;
                }

                // Written after the switch so every known or unknown code replaces the texts from
                // an earlier bind.
                holder.setText(R.id.status_text,status_text);
                holder.setText(R.id.detail_text,detail_text);

            }

            // A null progress list leaves this row's list empty.
            List<ProgressItem> list = demand.getProgress();
            // When the progress list is null, rowProgress stays empty and the nested list shows no
            // items.
            if(list  != null){
                // Clear before addAll, so the list holds only this demand's items. The notify is
                // needed because the adapter was created while the list was empty.
                rowProgress.clear();
                rowProgress.addAll(list);
                adapter.notifyDataSetChanged();
            }

        }
        //查看立标详情
        holder.getView(R.id.view_detail).setOnClickListener(v -> {
            // Opens the bid detail screen for this demand's quotation. This listener, like the
            // others below, reads the demand only when tapped.
            Intent intent = new Intent(context,  ViewBiddingDetailActivity.class);
            intent.putExtra("quotation_id",demand.getQuotation_id());
            context.startActivity(intent);
        });

        holder.getView(R.id.pay_margin).setOnClickListener(v -> {
            // Opens the margin payment screen; its button is shown only for status 8.
            Intent intent = new Intent(context, SubmitMarginActivity.class);
            intent.putExtra("quotation_id", demand.getQuotation_id());
            context.startActivity(intent);
        });


        holder.getView(R.id.view_reason).setOnClickListener(v -> {
            // Opens the delay reason screen; its button is shown only for status 25.
            Intent intent = new Intent(context, ViewDelayReasonActivity.class);
            intent.putExtra("quotation_id", demand.getQuotation_id());
            context.startActivity(intent);
        });



        holder.getView(R.id.view_result).setOnClickListener(v -> {
            // Opens the delivered result screen; its button is shown for statuses 30 and 35.
            Intent intent = new Intent(context, ViewTaskResultActivity.class);
            intent.putExtra("quotation_id", demand.getQuotation_id());
            context.startActivity(intent);
        });

        holder.getView(R.id.go_evaluate).setOnClickListener(v -> {
            // Opens the evaluation screen; its button is shown only for status 40.
            Intent intent = new Intent(context, EvaluateTaskActivity.class);
            intent.putExtra("quotation_id", demand.getQuotation_id());
            context.startActivity(intent);
        });

        holder.getView(R.id.accept_reject).setOnClickListener(v -> {
            // Builds a review request that asks for revision: result "need_revise", with an empty
            // remark, no files, and empty next delivery time and deducted amount.
            HashMap<String,Object> map = new HashMap<>();
            map.put("quotation_id",demand.getQuotation_id());
            map.put("result","need_revise");
            map.put("remark","");
            map.put("files",new ArrayList());
            map.put("next_deliver_time","");
            map.put("deducted_amount","");
            // The context is cast to Activity here, so this works only when the adapter was
            // created with an Activity.
            demandViewModel.deliveryReview((Activity) context, map, new Callback<Object>() {
                @Override
                public void success(Object result) {
                    // On success only a toast is shown; the row keeps its current status until it
                    // is bound again with new data.
                    CustomToast.showToast(context,"拒绝验收成功！");
                }

                @Override
                public void error(int code, String message) {
                    // Errors show the message returned by the request; the code is not used.
                    CustomToast.showToast(context,message);
                }
            });

        });
        holder.getView(R.id.accept_confirm).setOnClickListener(v -> {

            // Same request shape as the reject button, but with result "accept".
            HashMap<String,Object> map = new HashMap<>();
            map.put("quotation_id",demand.getQuotation_id());
            map.put("result","accept");
            map.put("remark","");
            map.put("files",new ArrayList());
            map.put("next_deliver_time","");
            map.put("deducted_amount","");
            demandViewModel.deliveryReview((Activity) context, map, new Callback<Object>() {
                @Override
                public void success(Object result) {
                    // As with reject, success only shows a toast and does not rebind the row.
                    CustomToast.showToast(context,"验收成功！");
                }

                @Override
                public void error(int code, String message) {
                    CustomToast.showToast(context,message);
                }
            });

        });

        holder.getView(R.id.update_agreement).setOnClickListener(v -> {
            // Opens the agreement screen with both the edit and update flags set; its button is
            // shown only for status 5.
            Intent intent = new Intent(context, SignAgreementActivity.class);
            intent.putExtra("quotation_id",demand.getQuotation_id());
            intent.putExtra("isEdit",true);
            intent.putExtra("isUpdate",true);
            context.startActivity(intent);
        });

        holder.getView(R.id.go_chat).setOnClickListener(v -> {
            // Nothing happens if the demand has no user, since there is no one to chat with.
            User user = demand.getUser();
            if(user != null){
                // The chat id is the user id prefixed with "UserID_", so a user id 42 gives
                // "UserID_42"; chatType 1 is sent alongside it.
                String id = "UserID_" + user.getId();
                Intent intent = new Intent(context, TUIC2CChatMainActivity.class);
                intent.putExtra("chatId", id);
                intent.putExtra("chatType", 1);
                context.startActivity(intent);
            }


        });
    }

    /**
     * Shared by every bind. With open true the label is the first text, the arrow is at 0 degrees
     * and the progress list is gone. With open false the label is the second text, the arrow is
     * turned 180 degrees and the list is shown.
     */
    private void applyOpenState(BaseViewHolder holder, boolean open) {
        holder.setText(R.id.expand_text, open ? "查看进度详情" : "收起详情");
        holder.getView(R.id.expand_btn).setRotation(open ? 0.0f : 180.0f);
        holder.setGone(R.id.progress_recycle, open);
    }

    /**
     * Returns whole days by integer division, dropping partial days: 50 hours gives 2, 23 gives 0,
     * and any negative value gives 0.
     */
    public int convertHoursToDays(int hours) {
        if (hours < 0) {
            return 0;
        }
        return hours / 24;
    }
}
