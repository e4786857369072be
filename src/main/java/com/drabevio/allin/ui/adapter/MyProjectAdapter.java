/*
 * Binds one Demand per card in the user's submitted-project list and wires each card's buttons to
 * the next step for that item. The content type picks the title prefix and the accent colors. The
 * current status code picks the status label and icon, the notice lines, and which of the two
 * action buttons show, what they say and which screen they open. Cancelling a bid and rejecting a
 * contract each ask for confirmation, send a request through ProjectModelImpl, then reload the
 * list through the view model with the same filter. A collapsible area lists the progress log, and
 * its open state is kept on the Demand itself.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.model.imp.ProjectModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.chat.TUIC2CChatMainActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.ApplyDelayActivity;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.ui.main.JudgeProjectActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.ui.main.NotCheckActivity;
import com.drabevio.allin.ui.main.SignAnAgreementActivity;
import com.drabevio.allin.ui.main.TaskDeliverActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.ListUtils;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.ProjectViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

public class MyProjectAdapter extends BaseQuickAdapter<Demand, BaseViewHolder> {
    private List<Demand> data;
    private Context context;
    /**
     * Used only to reload the list after a successful bid cancel or contract reject.
     */
    private ProjectViewModel viewModel;
    /**
     * Passed unchanged to every reload so the refreshed list keeps the filter the screen was
     * opened with.
     */
    private String filter_status;

    public MyProjectAdapter(List<Demand> data, Context context, ProjectViewModel projectViewModel, String filter_status) {
        super(R.layout.my_project_item_layout, data);
        this.context = context;
        this.data = data;
        this.viewModel = projectViewModel;
        this.filter_status = filter_status;

    }

    @Override
    protected void convert(BaseViewHolder helper, Demand bean) {
        // The formatted type drives the card colors here and the money labels for status 1. A type
        // other than the two cases keeps the reward title and gets no background or arrow set at
        // this point.
        String type = StringUtil.strFormat(bean.getContent().getType());
        String title = "悬赏任务";
        switch (type) {
            case "reward":
                helper.setBackgroundResource(R.id.ll_type, R.drawable.solid_f4e7ed_bottom_radius_8_shape);
                helper.setImageResource(R.id.iv_expand, R.mipmap.expand_arrow_ff6c47);
                title = "悬赏任务";
                break;
            case "dynamic":
                helper.setBackgroundResource(R.id.ll_type, R.drawable.solid_f3f4ff_bottom_radius_8_shape);
                helper.setImageResource(R.id.iv_expand, R.mipmap.expand_arrow_696ac6);
                title = "竞价任务";
                break;
        }
        helper.setText(R.id.tv_title, title + " | " + StringUtil.strFormat(bean.getContent().getTitle()));
        // The placeholder shows while the avatar loads, and the error image replaces it if loading
        // fails.
        Glide.with(context)
                .load(StringUtil.strFormat(bean.getContent().getUser().getAvatar()))
                .placeholder(R.mipmap.man_head_icon) // 可选：占位图资源
                .error(R.mipmap.man_head_icon) // 可选：错误时显示的图片资源
                .into((CircleImageView) helper.getView(R.id.civ_head)); // 将图片加载到 ImageView 中显示

        // Tapping the avatar opens the publisher's user page, keyed by the content owner's id.
        helper.getView(R.id.civ_head).setOnClickListener((v) -> {
            context.startActivity(new Intent(context, NewUserPageActivity.class).putExtra("user_id", bean.getContent().getUser().getId()));
        });

        helper.setText(R.id.tv_name, StringUtil.strFormat(bean.getContent().getUser().getNickname()));

        // Rows are recycled, so visibility is reset before the status switch. Otherwise a row that
        // once hid the money block or a button would keep it hidden when rebound to a different
        // status.
        helper.setVisible(R.id.ll_money, false);
        helper.setVisible(R.id.tv_notice1, true);
        helper.setVisible(R.id.tv_notice2, true);
        helper.setVisible(R.id.tv_action1, true);
        helper.setVisible(R.id.tv_action2, true);

        // Status codes map to cards: 1 bid placed, 5 and 6 waiting to sign, 8 signed, 21/24/25
        // waiting for delivery, 30 waiting for acceptance, 35 not accepted, 45 finished. Any other
        // code falls to default.
        switch (bean.getCurrent().getStatus()) {
            case 1:
                helper.setText(R.id.tv_status, "已投标");
                helper.setImageResource(R.id.iv_status, R.mipmap.circle_88c8fc);
                helper.setVisible(R.id.ll_money, true);
                helper.setVisible(R.id.tv_notice1, false);
                helper.setVisible(R.id.tv_notice2, false);
                helper.setText(R.id.tv_action1, "修改");
                helper.setText(R.id.tv_action2, "撤销");

                // Only the bid card shows the money block. Reward cards label the amount as a
                // target and use orange outlines, and dynamic cards label it as the user's own
                // quote in the main color.
                switch (type) {
                    case "reward":
                        helper.setText(R.id.tv_money_prefix, "目标金额：");
                        helper.setText(R.id.tv_money_amount, StringUtil.strFormat(bean.getQuotation_price()));
                        helper.setTextColor(R.id.tv_action1, context.getColor(R.color.color_ff6c47));
                        helper.setTextColor(R.id.tv_action2, context.getColor(R.color.color_ff6c47));
                        helper.setBackgroundResource(R.id.tv_action1, R.drawable.solid_white_radius_48_line_ff6c47_shape);
                        helper.setBackgroundResource(R.id.tv_action2, R.drawable.solid_white_radius_48_line_ff6c47_shape);
                        break;
                    case "dynamic":
                        helper.setText(R.id.tv_money_prefix, "我的报价：");
                        helper.setTextColor(R.id.tv_money_amount, context.getColor(R.color.main_color));
                        helper.setText(R.id.tv_money_amount, StringUtil.strFormat(bean.getQuotation_price()));

                        helper.setTextColor(R.id.tv_action1, context.getColor(R.color.main_color));
                        helper.setTextColor(R.id.tv_action2, context.getColor(R.color.main_color));
                        helper.setBackgroundResource(R.id.tv_action1, R.drawable.solid_white_radius_48_line_main_color_shape);
                        helper.setBackgroundResource(R.id.tv_action2, R.drawable.solid_white_radius_48_line_main_color_shape);
                        break;
                }

                // Editing a bid reopens the content detail screen in modify mode. The ids are sent
                // as strings built by concatenating them onto an empty string.
                helper.getView(R.id.tv_action1).setOnClickListener((v) -> {
                    // 修改
                    context.startActivity(new Intent(context, ContentDetailActivity.class)
                            .putExtra("type", bean.getContent().getType())
                            .putExtra("content_id", "" + bean.getContent().getContentId())
                            .putExtra("user_id", "" + bean.getContent().getUser().getId())
                            .putExtra("is_modify", true)

                    );
                });

                // No request is sent until the user confirms. The cancel listener is null, so
                // dismissing the popup only closes it.
                helper.getView(R.id.tv_action2).setOnClickListener((v) -> {
                    // 撤销
                    new XPopup.Builder(context)
                            .asConfirm("提示", "您是否确认撤销本次投标？", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    HashMap<String, Object> params = new HashMap<>();
                                    // The quotation id is the only parameter the cancel request
                                    // carries.
                                    params.put("quotation_id", bean.getQuotation_id());

                                    ProjectModelImpl model = new ProjectModelImpl();
                                    model.quotationCancel(context, params, new Callback<Object>() {
                                        @Override
                                        public void success(Object data) {
                                            CustomToast.showToast(context, "投标撤销成功");
                                            // On success the list is requested again with the
                                            // current filter and the fixed arguments 1 and 10, so
                                            // the card reflects the new state.
                                            viewModel.listSubmitted(context, filter_status, 1, 10);
                                        }

                                        @Override
                                        public void error(int code, String msg) {
                                            // On failure only the server's message is shown, and
                                            // the list is left as it was.
                                            CustomToast.showToast(context, msg);

                                        }
                                    });
                                }
                            }, null)
                            .show();
                });
                break;
            // Both codes share one card: reject on the left and a filled sign button on the right.
            case 5:
            case 6:
                helper.setText(R.id.tv_status, "待签约 ");
                helper.setImageResource(R.id.iv_status, R.mipmap.circle_ff6c47);
                helper.setText(R.id.tv_notice1, "你已被选中，并收到项目协议");
                helper.setVisible(R.id.tv_notice2, false);
                helper.setText(R.id.tv_action1, "拒绝");
                helper.setText(R.id.tv_action2, "签署协议");
                helper.setTextColor(R.id.tv_action2, context.getColor(R.color.white));
                helper.setBackgroundResource(R.id.tv_action2, R.drawable.solid_main_color_radius_48_shape);


                // Signing opens the agreement screen for this quotation. Rejecting follows the
                // same confirm, request and reload steps as cancelling a bid.
                helper.getView(R.id.tv_action2).setOnClickListener((v) -> {
                    // 签署协议
                    context.startActivity(new Intent(context, SignAnAgreementActivity.class)
                            .putExtra("quotation_id", bean.getQuotation_id()));
                });

                helper.getView(R.id.tv_action1).setOnClickListener((v) -> {
                    // 拒绝
                    new XPopup.Builder(context)
                            .asConfirm("提示", "您是否拒绝签署该协议？", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    HashMap<String, Object> params = new HashMap<>();
                                    params.put("quotation_id", bean.getQuotation_id());

                                    ProjectModelImpl model = new ProjectModelImpl();
                                    // The reject call receives the same single quotation_id
                                    // parameter as the cancel call.
                                    model.contractReject(context, params, new Callback<Object>() {
                                        @Override
                                        public void success(Object data) {
                                            CustomToast.showToast(context, "您已拒绝签署了该协议");
                                            viewModel.listSubmitted(context, filter_status, 1, 10);
                                        }

                                        @Override
                                        public void error(int code, String msg) {
                                            CustomToast.showToast(context, msg);

                                        }
                                    });
                                }
                            }, null)
                            .show();
                });

                break;
            // A signed card hides the left button and offers only a chat with the publisher.
            case 8:
                helper.setText(R.id.tv_status, "已签约");
                helper.setImageResource(R.id.iv_status, R.mipmap.circle_83d2b9);
                helper.setText(R.id.tv_notice1, "你已签约，等待对方支付保证金");
                helper.setVisible(R.id.tv_notice2, false);
                helper.setVisible(R.id.tv_action1, false);
                helper.setText(R.id.tv_action2, "联系金主");
                helper.getView(R.id.tv_action2).setOnClickListener((v) -> {
                    // The chat id is the owner's id with "UserID_" in front. The chat opens only
                    // when the id adds at least one character to that prefix, and chat type 1 is
                    // passed along.
                    String id = "UserID_" + bean.getContent().getUser().getId();
                    if (!id.equals("UserID_")) {
                        Intent intent = new Intent(context, TUIC2CChatMainActivity.class);
                        intent.putExtra("chatId", id);
                        intent.putExtra("chatType", 1);
                        context.startActivity(intent);
                    }
                });
                break;
            // Three status codes share the delivery card, which has a countdown plus buttons to
            // ask for an extension or to deliver.
            case 21:
            case 24:
            case 25:
                helper.setText(R.id.tv_status, "待交付");
                helper.setImageResource(R.id.iv_status, R.mipmap.circle_ed3557);
                helper.setText(R.id.tv_notice1, "对方已支付保证金，等待任务交付");

                // The hours left until the estimated done time are shown as hours below one day
                // and as whole days from 24 up. For example, 23 gives "23 小时". For 50 the cast
                // applies before the division, so 50 / 24 truncates to 2 and gives "2 天".
                long hours = DateTimeUtils.getRangeHours(StringUtil.strFormat(bean.getCurrent().getExtra().getEstimated_done_time()));
                String content = "距离任务交付时间还有: <font color='#333333'><big>" + hours + "</big></font> 小时";
                if (hours >= 24) {
                    content = "距离任务交付时间还有: <font color='#333333'><big>" + (int) hours / 24 + "</big></font> 天";
                }
                // Html.fromHtml turns the font and big tags into styled text, so the number stands
                // out from the sentence.
                helper.setText(R.id.tv_notice2, Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
                helper.setVisible(R.id.tv_action1, true);
                helper.setText(R.id.tv_action1, "申请延期");
                helper.setTextColor(R.id.tv_action1, context.getColor(R.color.main_color));
                helper.setBackgroundResource(R.id.tv_action1, R.drawable.solid_white_radius_48_line_main_color_shape);
                helper.setText(R.id.tv_action2, "交付任务");
                helper.setTextColor(R.id.tv_action2, context.getColor(R.color.white));
                helper.setBackgroundResource(R.id.tv_action2, R.drawable.solid_main_color_radius_48_shape);


                helper.getView(R.id.tv_action1).setOnClickListener((v) -> {
                    // 申请延期
                    context.startActivity(new Intent(context, ApplyDelayActivity.class)
                            .putExtra("quotation_id", bean.getQuotation_id()));
                });
                helper.getView(R.id.tv_action2).setOnClickListener((v) -> {
                    // 交付任务
                    context.startActivity(new Intent(context, TaskDeliverActivity.class)
                            .putExtra("quotation_id", bean.getQuotation_id()));

                });
                break;
            // For work that was not accepted, resubmitting reuses the delivery screen and the
            // second button opens the rejection reason.
            case 35:
                helper.setText(R.id.tv_status, "未验收");
                helper.setImageResource(R.id.iv_status, R.mipmap.circle_ed3557);
                helper.setText(R.id.tv_notice1, "你交付的任务未被验收");
                helper.setText(R.id.tv_notice2, "请查看原因并与金主沟通");
                helper.setText(R.id.tv_action1, "重新提交");
                helper.setText(R.id.tv_action2, "查看原因");
                helper.setTextColor(R.id.tv_action2, context.getColor(R.color.white));
                helper.setBackgroundResource(R.id.tv_action2, R.drawable.solid_main_color_radius_48_shape);

                helper.getView(R.id.tv_action1).setOnClickListener((v) -> {
                    // 重新提交
                    context.startActivity(new Intent(context, TaskDeliverActivity.class)
                            .putExtra("quotation_id", bean.getQuotation_id()));
                });

                helper.getView(R.id.tv_action2).setOnClickListener((v) -> {
                    // 查看原因
                    context.startActivity(new Intent(context, NotCheckActivity.class)
                            .putExtra("quotation_id", bean.getQuotation_id()));
                });

                break;
            // The notice quotes the delivery time string from the status extra, and the only
            // action is a chat with the publisher.
            case 30:
                helper.setText(R.id.tv_status, "待验收");
                helper.setImageResource(R.id.iv_status, R.mipmap.circle_696ac6);
                helper.setText(R.id.tv_notice1, "你已于" + StringUtil.strFormat(bean.getCurrent().getExtra().getDeliver_at()) + " 交付任务");
                helper.setText(R.id.tv_notice2, "等待对方验收");
                helper.setVisible(R.id.tv_action1, false);
                helper.setText(R.id.tv_action2, "联系金主");
                helper.getView(R.id.tv_action2).setOnClickListener((v) -> {
                    String id = "UserID_" + bean.getContent().getUser().getId();
                    if (!id.equals("UserID_")) {
                        Intent intent = new Intent(context, TUIC2CChatMainActivity.class);
                        intent.putExtra("chatId", id);
                        intent.putExtra("chatType", 1);
                        context.startActivity(intent);
                    }
                });
                break;
            // This branch catches every code not listed, including ones that come later in the
            // switch text. Java matches explicit cases first regardless of where default is
            // placed, so 45 still reaches its own case.
            default:
                helper.setText(R.id.tv_status, "已完成");
                helper.setImageResource(R.id.iv_status, R.mipmap.circle_999999);
                helper.setText(R.id.tv_notice1, "恭喜，你交付的任务已被验收完成！");
                helper.setText(R.id.tv_notice2, "请为金主做出评价");
                helper.setVisible(R.id.tv_action1, false);
                helper.setText(R.id.tv_action2, "评价");
                helper.setTextColor(R.id.tv_action2, context.getColor(R.color.white));
                helper.setBackgroundResource(R.id.tv_action2, R.drawable.solid_main_color_radius_48_shape);
                helper.getView(R.id.tv_action2).setOnClickListener((v) -> {
                    // 评价
                    context.startActivity(new Intent(context, JudgeProjectActivity.class)
                            .putExtra("quotation_id", bean.getQuotation_id()));
                });

                break;
            // Both buttons are set to GONE, which removes them from the layout. The visibility
            // reset at the top makes them visible again when this row is rebound.
            case 45:
                helper.setText(R.id.tv_status, "已完成");
                helper.setImageResource(R.id.iv_status, R.mipmap.circle_999999);
                helper.setText(R.id.tv_notice1, "交易完成");
                helper.setVisible(R.id.tv_notice2, false);
                helper.getView(R.id.tv_action1).setVisibility(View.GONE);
                helper.getView(R.id.tv_action2).setVisibility(View.GONE);
                break;
        }

        LinearLayout progressParent = (LinearLayout) helper.getView(R.id.ll_progress_parent);
        // The listener reads the Demand's expand flag and flips it. The log view is built only
        // when opening, and closing just hides the container.
        helper.getView(R.id.ll_expand).setOnClickListener((v) -> {
            if (!bean.isExpand()) {
                progressParent.setVisibility(View.VISIBLE);
                // The container is cleared before each inflate so repeated opening does not stack
                // copies of the log list.
                progressParent.removeAllViews();

                // Opening shows the hide arrow: orange for reward and the purple variant for every
                // other type.
                if (StringUtil.strFormat(bean.getContent().getType()).equals("reward")){
                    helper.setImageResource(R.id.iv_expand, R.mipmap.hide_arrow_ff6c47);
                }else{
                    helper.setImageResource(R.id.iv_expand, R.mipmap.hide_arrow_696ac6);
                }

                View view = LayoutInflater.from(context).inflate(R.layout.project_progress_list_layout, progressParent, false);
                ListView listView = view.findViewById(R.id.list_log);
                // The log adapter receives the whole Demand and takes its rows from it.
                ProjectProgressLogAdapter progressLogAdapter = new ProjectProgressLogAdapter(bean, context);
                listView.setAdapter(progressLogAdapter);
                // This runs after setAdapter so it works on the filled list inside the card.
                ListUtils.setListViewHeight(listView);

                progressParent.addView(view);
                // The state is stored on the model, not on the view, so a recycled holder rebound
                // to this item restores the same open or closed state.
                bean.setExpand(true);
            } else {
                // Closing hides the old log views but keeps them until the next open clears them.
                progressParent.setVisibility(View.GONE);
                bean.setExpand(false);

                if (StringUtil.strFormat(bean.getContent().getType()).equals("reward")){
                    helper.setImageResource(R.id.iv_expand, R.mipmap.expand_arrow_ff6c47);
                }else{
                    helper.setImageResource(R.id.iv_expand, R.mipmap.expand_arrow_696ac6);
                }
            }
        });
        // Replays the toggle from the opposite state so the log and arrow follow the item's state.
        bean.setExpand(!bean.isExpand());
        helper.getView(R.id.ll_expand).callOnClick();
    }
}
