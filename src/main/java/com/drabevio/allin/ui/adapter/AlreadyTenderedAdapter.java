/*
 * Shows the bids a demand has received, one row per Demand. Each row is filled with the bidder's
 * profile, reputation, quoted price and duration in days. The bidder's nickname opens a one-to-one
 * chat, and the detail link opens the bid detail screen with the quotation id. Rows are recycled,
 * so every branch in convert sets its views explicitly rather than relying on defaults left over
 * from an earlier item.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.Current;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.dbmodel.UserReputation;
import com.drabevio.allin.ui.chat.TUIC2CChatMainActivity;
import com.drabevio.allin.ui.main.ViewBiddingDetailActivity;
import com.drabevio.allin.utils.GlideUtils;

import java.util.List;

//已经投标列表
public class AlreadyTenderedAdapter extends BaseQuickAdapter<Demand, BaseViewHolder> {
    Context context;
    String  contentUserId = "";
    public AlreadyTenderedAdapter(Context context, List<Demand> list) {
        super(R.layout.item_already_tendered, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Demand item) {
        if (item != null) {
            User user = item.getUser();
            helper.setText(R.id.time, item.getCreated_at() + "投");
            if (user != null) {
                // Records the chat id of the last bound bidder. It is overwritten on every bind
                // with a non-null user.
                contentUserId = "UserID_" + user.getId();
                helper.setText(R.id.nickname,user.getNickname()!=null?user.getNickname():"");
                // A null nickname or avatar is replaced by an empty string. For the avatar,
                // loadAvatar is then given the man_head_icon resource as its placeholder and error
                // image.
                GlideUtils.loadAvatar(context,user.getAvatar()!=null?user.getAvatar():"",(ImageView) helper.getView(R.id.avatar),R.mipmap.man_head_icon,R.mipmap.man_head_icon);
                helper.setText(R.id.content,user.getBio());
                helper.findView(R.id.chat_text).setOnClickListener(v -> {
                    // The click handler checks the id when clicked, not when bound. A user without
                    // an id does nothing, and a user with id 42 opens chatId "UserID_42" with
                    // chatType 1.
                    if (user.getId() != null) {
                        Intent intent = new Intent(context, TUIC2CChatMainActivity.class);
                        intent.putExtra("chatId", "UserID_" + user.getId());
                        intent.putExtra("chatType", 1);
                        context.startActivity(intent);
                    }
                });
            } else {
                // With no user, the text is blanked and the chat listener is removed. A recycled
                // row then cannot open a chat with the previous bidder.
                helper.setText(R.id.nickname, "");
                GlideUtils.loadAvatar(context, "", (ImageView) helper.getView(R.id.avatar), R.mipmap.man_head_icon, R.mipmap.man_head_icon);
                helper.setText(R.id.content, "");
                helper.findView(R.id.chat_text).setOnClickListener(null);
            }
            Current current = item.getCurrent();
            //未投标&失败
            if (current.getStatus() == 1 || current.getStatus() == 2) {
                // Status 1 or 2 hides both choice markers, and any other status shows them. Both
                // branches set visibility, so a reused row always matches its item.
                helper.getView(R.id.is_choose_text).setVisibility(View.GONE);
                helper.getView(R.id.is_choose_dot).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.is_choose_text).setVisibility(View.VISIBLE);
                helper.getView(R.id.is_choose_dot).setVisibility(View.VISIBLE);
            }
            UserReputation user_reputation = item.getUser_reputation();
            // Each reputation field falls back to an empty string when the reputation object or
            // that field is null. Otherwise the number is shown as text, e.g. 3 undertaken
            // projects becomes "3".
            helper.setText(R.id.level, user_reputation != null&&user_reputation.getReputation_name()!=null ? user_reputation.getReputation_name() : "");
            helper.setText(R.id.order_number, user_reputation != null&&user_reputation.getUndertaken_project()!=null ? String.valueOf(user_reputation.getUndertaken_project()): "");
            helper.setText(R.id.star_number, user_reputation != null&&user_reputation.getAverage_rating()!=null ? String.valueOf(user_reputation.getAverage_rating()) : "");
            //项目信息
            ContentInfo content = item.getContent();
            //内容任务&服务任务;价格是什么颜色
            if (content != null) {
                // Price and duration use color_696ac6 when the price type is "bid" and
                // color_ff6c47 for any other type. When content is null, the colors from the row's
                // previous binding stay as they were.
                if (content.getReward().getPriceType().equals("bid")) {
                    TextView priceView = (TextView) helper.getView(R.id.price_text);
                    priceView.setTextColor(context.getColor(R.color.color_696ac6));
                    TextView workTimeView = (TextView) helper.getView(R.id.workTime);
                    workTimeView.setTextColor(context.getColor(R.color.color_696ac6));
                } else {
                    TextView priceView = (TextView) helper.getView(R.id.price_text);
                    priceView.setTextColor(context.getColor(R.color.color_ff6c47));
                    TextView workTimeView = (TextView) helper.getView(R.id.workTime);
                    workTimeView.setTextColor(context.getColor(R.color.color_ff6c47));
                }
            }
            //报价
            helper.setText(R.id.price_text, item.getQuotation_price());
            //工期
            helper.setText(R.id.workTime, String.valueOf(convertHoursToDays(item.getEstimated_duration())));
            //查看投标详情
            helper.findView(R.id.detail_text).setOnClickListener(v->{
                // The quotation id is read from the item captured when the row was bound, so the
                // detail screen opens for that bid.
                Intent intent = new Intent(context, ViewBiddingDetailActivity.class);
                intent.putExtra("quotation_id",item.getQuotation_id());
                context.startActivity(intent);
            });
        }
    }

    /**
     * Integer division drops partial days: 50 hours gives 2, and 23 hours gives 0. A negative
     * value throws IllegalArgumentException, which propagates out of convert while the row is
     * being bound.
     */
    public int convertHoursToDays(int hours) {
        if (hours < 0) {
            throw new IllegalArgumentException("小时数不能为负数");
        }
        return hours / 24;
    }
}
