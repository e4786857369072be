/*
 * Binds each purchased ShopOrder into one list row: the shop owner's avatar and nickname, a status
 * label and colour chosen by the numeric status code, the product thumbnail, title and order
 * total, and click handlers. Orders awaiting payment (1) or confirmation (5) with a future
 * deadline get a CountDownTimer that rewrites the remaining-time text on each tick and, when
 * finished, asks the listener to reload that row. Each timer is tracked both in a shared list and
 * as a tag on its row view, so rebinding a row first cancels the row's previous timer. User
 * actions go to an OnOrderActionListener, which onFinish calls without a null check, so it has to
 * be set before any countdown ends.
 */
package com.drabevio.allin.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.Shop;
import com.drabevio.allin.dbmodel.ShopOrder;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.utils.GlideUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 购买的订单
 */
public class PurchaseOrderAdapter extends BaseQuickAdapter<ShopOrder, BaseViewHolder> {
    /**
     * Used for colour lookups, image loading and starting the user page activity.
     */
    Context context;
    /**
     * The same list handed to the base adapter; indexOf on it gives the position each countdown
     * passes back when it finishes.
     */
    List<ShopOrder> data;
    /**
     * Each bind with a shop overwrites this with that shop's user, so it reflects the most
     * recently bound row and not any particular one.
     */
    User user = null;
    /**
     * Each started timer is added here and removed when its row is rebound; getCountDownTimers
     * hands out this same list.
     */
    List<CountDownTimer> countDownTimers = new ArrayList<>();
    /**
     * Stays null until setOnOrderActionListener is called; click handlers skip the call while it
     * is null.
     */
    private OnOrderActionListener onOrderActionListener;

    /**
     * Every row inflates purchase_order_item_layout; the list is kept by reference, not copied.
     */
    public PurchaseOrderAdapter(Context context, List<ShopOrder> data) {
        super(R.layout.purchase_order_item_layout, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShopOrder element) {
        // indexOf compares with equals and returns the first match, or -1 if the element is
        // absent; the value is captured at bind time, so later insertions or removals do not
        // update it.
        int pos = data.indexOf(element);
        // The view tag keyed by remain_time_layout is the row's slot for its timer; cancelling it
        // stops an older countdown from writing into a holder that now shows another order.
        Object oldTimer = holder.itemView.getTag(R.id.remain_time_layout);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
            // Removing the cancelled timer keeps the shared list to timers that are still attached
            // to a row.
            countDownTimers.remove(oldTimer);
            holder.itemView.setTag(R.id.remain_time_layout, null);
        }
        //1. 头部店铺展示 用户信息
        Shop shop = element.getShop();
        // When the shop or its user is null, the avatar and nickname views are not touched and
        // keep whatever the holder showed before.
        if (shop != null) {
            User user = shop.getUser();
            this.user = user;
            if (user != null) {
                //用户头像
                String avatar = user.getAvatar();
                GlideUtils.loadAvatar(context, avatar, holder.getView(R.id.purchase_order_user_avatar), R.mipmap.man_head_icon, R.mipmap.man_head_icon);

                //用户昵称
                holder.setText(R.id.purchase_order_user_name, user.getNickname());
            }
        }
        //当前条目的店铺用户，供点击跳转使用
        final User shopUser = shop != null ? shop.getUser() : null;

        //2. 订单的状态
        int status = element.getStatus();
        //①待支付状态 根据支付截至日期-当前日期 加载页面订单待支付的剩余时间；提供【去支付】和【取消】按钮
        if (status == 1) {
            holder.setText(R.id.purchase_order_status, "待支付");
            holder.setTextColor(R.id.purchase_order_status, context.getColor(R.color.main_color));
            //显示去支付和取消按钮，不显示确认时间
            holder.setGone(R.id.layout_pay_cancel, false);
            // setGone with false makes the view visible, so the countdown layout shows only for
            // the awaiting-payment and awaiting-confirmation states.
            holder.setGone(R.id.remain_time_layout, false);
            holder.setGone(R.id.to_be_confirm_layout, true);
            holder.setGone(R.id.tv_delete_order, true);

            // Listeners are set again on every bind so they capture the order now shown in the
            // row.
            holder.getView(R.id.tv_go_pay).setOnClickListener(v -> {
                if (onOrderActionListener != null) {
                    onOrderActionListener.onPayClick(element);
                }
            });
            //取消按钮
            holder.getView(R.id.tv_cancel_order).setOnClickListener(v -> {
                if (onOrderActionListener != null) {
                    onOrderActionListener.onCancelClick(element);
                }
            });
            //剩余时间设置
            holder.setImageResource(R.id.remain_time_img, R.mipmap.ic_order_remain_time);

            // A null or empty deadline skips the countdown; the time layout stays visible but its
            // text is left as the holder last had it.
            String pay_before = element.getPay_before();
            if (pay_before != null && !pay_before.equals("")) {
                try {
                    // The pattern is parsed in the device's default time zone; text that does not
                    // match throws ParseException.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date nowDate = new Date();
                    Date endDate = sdf.parse(pay_before);
                    // Only a deadline strictly later than now starts a countdown; an equal or
                    // earlier one shows the fixed zero text below.
                    if (endDate.after(nowDate)) {
                        // The returned timer is the one tracked in the list and stored on the row
                        // tag below.
                        CountDownTimer countDownTimer = CountdownUtils.startCountdownToEndTime(pay_before, new CountdownUtils.CountdownListener() {
                            @Override
                            public void onTick(String time) {
                                String content = "还剩 " + time + "，超时自动取消。";
                                SpannableString spannableString = new SpannableString(content);
                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getColor(R.color.color_396fee));
                                // The prefix "还剩 " is three characters, so the span starts at the
                                // space (index 2) and ends just after the time; for a time of
                                // length 5 the coloured range is [2, 8).
                                spannableString.setSpan(colorSpan, 2, 3 + time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                holder.setText(R.id.remain_time_text, spannableString);
                            }

                            @Override
                            public void onFinish() {
                                // pos and order id are the values captured when this row was
                                // bound; a pos of -1 is passed as is.
                                onOrderActionListener.reLoadSingleData(pos, element.getOrder_id());
                            }
                        });
                        // A timer is added on every bind with a future deadline; the row's earlier
                        // timer was cancelled and removed at the start of this bind.
                        countDownTimers.add(countDownTimer);
                        // Stored so that the next bind of this holder can find and cancel this
                        // timer.
                        holder.itemView.setTag(R.id.remain_time_layout, countDownTimer);
                    } else {
                        // Same layout as the ticking text with a fixed zero; the span 2 to 5
                        // covers the space, "0" and "秒".
                        String content = "还剩 0秒，超时自动取消。";
                        SpannableString spannableString = new SpannableString(content);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getColor(R.color.color_396fee));
                        spannableString.setSpan(colorSpan, 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.remain_time_text, spannableString);
                    }
                } catch (ParseException e) {
                    // A malformed deadline makes the bind throw instead of leaving the row half
                    // filled.
                    throw new RuntimeException(e);
                }
            }
        } else if (status == 5) {
            //② 待确认状态  根据确认截至-当前日期 加载剩余时间；并提供【确认领取】按钮
            holder.setText(R.id.purchase_order_status, "待确认");
            // Awaiting confirmation, status 5, is coloured like awaiting payment.
            holder.setTextColor(R.id.purchase_order_status, context.getColor(R.color.main_color));

            // The pay and cancel buttons are hidden here, while the confirm-receipt layout and the
            // countdown are shown.
            holder.setGone(R.id.layout_pay_cancel, true);
            holder.setGone(R.id.to_be_confirm_layout, false);
            holder.setGone(R.id.confirm_accept_product, false);
            holder.setGone(R.id.remain_time_layout, false);
            holder.setGone(R.id.tv_delete_order, true);

            //确认领取按钮
            holder.getView(R.id.confirm_accept_product).setOnClickListener(v -> {
                // Only this state wires the confirm-receipt button.
                if (onOrderActionListener != null){
                    onOrderActionListener.onConfirmReceiveClick(element);
                }
            });
            //剩余时间设置
            holder.setImageResource(R.id.remain_time_img, R.mipmap.ic_order_remain_confirm_time);

            // Same handling as the payment deadline: a null or empty value skips the countdown.
            String confirm_before = element.getConfirm_before();
            if (confirm_before != null && !confirm_before.equals("")) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date nowDate = new Date();
                    Date endDate = sdf.parse(confirm_before);
                    if (endDate.after(nowDate)) {
                        CountDownTimer countDownTimer = CountdownUtils.startCountdownToEndTime(confirm_before, new CountdownUtils.CountdownListener() {
                            @Override
                            public void onTick(String time) {
                                // The prefix is the same "还剩 ", so the span offsets match the
                                // payment case and the trailing wording stays uncoloured.
                                String content = "还剩 " + time + " 确认时间，超时自动确认。";
                                SpannableString spannableString = new SpannableString(content);
                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getColor(R.color.color_396fee));
                                spannableString.setSpan(colorSpan, 2, 3 + time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                holder.setText(R.id.remain_time_text, spannableString);
                            }

                            @Override
                            public void onFinish() {
                                // Reloads only this row once the confirmation window closes.
                                onOrderActionListener.reLoadSingleData(pos, element.getOrder_id());
                            }
                        });

                        // Tracked and tagged exactly as in the payment branch.
                        countDownTimers.add(countDownTimer);
                        holder.itemView.setTag(R.id.remain_time_layout, countDownTimer);
                    } else {
                        // The span 2 to 5 again covers the space, "0" and "秒".
                        String content = "还剩 0秒 确认时间，超时自动确认。";
                        SpannableString spannableString = new SpannableString(content);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getColor(R.color.color_396fee));
                        spannableString.setSpan(colorSpan, 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.remain_time_text, spannableString);
                    }
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }

        } else if (status == 30) {
            //③ 已完成状态
            holder.setText(R.id.purchase_order_status, "已完成");
            // Finished states use the grey colour, active states the main colour.
            holder.setTextColor(R.id.purchase_order_status, context.getColor(R.color.color_666666));
            //显示订单金额，不显示去支付和取消按钮、确认时间
            holder.setGone(R.id.layout_pay_cancel, true);
            holder.setGone(R.id.to_be_confirm_layout, true);
            holder.setGone(R.id.tv_delete_order, true);
            // Hiding the countdown layout matters on a recycled holder that last showed a timed
            // order.
            holder.setGone(R.id.remain_time_layout, true);

        } else if (status == -1) {
            //④ 已取消状态
            holder.setText(R.id.purchase_order_status, "已取消");
            holder.setTextColor(R.id.purchase_order_status, context.getColor(R.color.color_666666));
            //显示删除按钮，其他不显示
            holder.setGone(R.id.layout_pay_cancel, true);
            holder.setGone(R.id.to_be_confirm_layout, true);
            // Only the cancelled state (-1) shows the delete button.
            holder.setGone(R.id.tv_delete_order, false);
            holder.setGone(R.id.remain_time_layout, true);

            // The delete handler is attached only in this branch.
            holder.getView(R.id.tv_delete_order).setOnClickListener(v -> {
                if (onOrderActionListener != null){
                    onOrderActionListener.onDeleteClick(element);
                }
            });

        } else if (status == 10) {
            //⑤ 申请退款状态
            holder.setText(R.id.purchase_order_status, "退款申请中");
            holder.setTextColor(R.id.purchase_order_status, context.getColor(R.color.main_color));
            //都不显示
            holder.setGone(R.id.layout_pay_cancel, true);
            holder.setGone(R.id.to_be_confirm_layout, true);
            holder.setGone(R.id.tv_delete_order, true);
            holder.setGone(R.id.remain_time_layout, true);

        } else if (status == 31 || status == 22 || status == 12) {
            //⑥ 退款完成
            holder.setText(R.id.purchase_order_status, "退款完成");
            // Codes 31, 22 and 12 all show the same refund-completed label and layout.
            holder.setTextColor(R.id.purchase_order_status, context.getColor(R.color.color_666666));
            //显示订单金额，不显示去支付和取消按钮、确认时间
            holder.setGone(R.id.layout_pay_cancel, true);
            holder.setGone(R.id.to_be_confirm_layout, true);
            holder.setGone(R.id.tv_delete_order, true);
            holder.setGone(R.id.remain_time_layout, true);

        } else if (status == 11) {
            //⑦ 拒绝退款
            holder.setText(R.id.purchase_order_status, "拒绝退款");
            // Refusal and failed-appeal labels use the red colour.
            holder.setTextColor(R.id.purchase_order_status, context.getColor(R.color.color_f94215));
            //都不显示
            holder.setGone(R.id.layout_pay_cancel, true);
            holder.setGone(R.id.to_be_confirm_layout, true);
            holder.setGone(R.id.tv_delete_order, true);
            holder.setGone(R.id.remain_time_layout, true);

        } else if (status == 20) {
            //⑧ 平台申诉 无需操作，加载申述中即可
            holder.setText(R.id.purchase_order_status, "平台申诉中");
            // An appeal in progress (20) shows only the label; every action layout is hidden.
            holder.setTextColor(R.id.purchase_order_status, context.getColor(R.color.main_color));
            //都不显示
            holder.setGone(R.id.layout_pay_cancel, true);
            holder.setGone(R.id.to_be_confirm_layout, true);
            holder.setGone(R.id.tv_delete_order, true);
            holder.setGone(R.id.remain_time_layout, true);

        } else if (status == 21) {
            //⑨ 申述不通过
            holder.setText(R.id.purchase_order_status, "申诉不通过");
            // Status 21 changes only the label and colour, and a status matched by no branch
            // changes neither, so layout visibility stays as the holder's previous bind left it.
            holder.setTextColor(R.id.purchase_order_status, context.getColor(R.color.color_f94215));

        }


        // Product
        Product product = element.getProduct();
        // With no product, the image, title and price keep what the holder showed before.
        if (product != null) {
            //构建单个图片加载请求
            Glide.with(context)
                    .load(product.getThumbnail().getUrl())
                    .placeholder(R.mipmap.pic_default) // 占位图
                    .error(R.mipmap.pic_default) // 错误图
                    .into((ImageView) holder.getView(R.id.product_img));

            TextView product_content = holder.getView(R.id.product_content);
            product_content.setText(product.getTitle());

            TextView product_price = holder.getView(R.id.product_price);
            // The price shown is the order's total_price, not a price read from the product.
            product_price.setText(element.getTotal_price());
        }


        //根布局点击 到订单详情
        holder.getView(R.id.rootView).setOnClickListener(v -> {
            // A tap anywhere on the row opens the order detail through the listener.
            if (onOrderActionListener != null){
                onOrderActionListener.goDetail(element);
            }
        });
        // The avatar, nickname and arrow all open the shop owner's page and do nothing when the
        // row has no shop user.
        holder.getView(R.id.purchase_order_user_avatar).setOnClickListener(v -> {
            if (shopUser != null) {
                int user_id = shopUser.getId();
                goUserPage(user_id);
            }
        });
        holder.getView(R.id.purchase_order_user_name).setOnClickListener(v -> {
            if (shopUser != null) {
                int user_id = shopUser.getId();
                goUserPage(user_id);
            }
        });
        holder.getView(R.id.purchase_order_right_arrow).setOnClickListener(v -> {
            if (shopUser != null) {
                int user_id = shopUser.getId();
                goUserPage(user_id);
            }
        });
    }

    /**
     * The user id travels to NewUserPageActivity under the "user_id" extra.
     */
    public void goUserPage(int user_id) {//跳转到新的用户页面
        Intent intent = new Intent(context, NewUserPageActivity.class);
        intent.putExtra("user_id", user_id);
        context.startActivity(intent);
    }

    /**
     * Returns the live list, so a caller can cancel every timer still running.
     */
    public List<CountDownTimer> getCountDownTimers() {
        return countDownTimers;
    }

    /**
     * Replaces any earlier listener; rows already bound read the field when clicked, so they use
     * the new one.
     */
    public void setOnOrderActionListener(OnOrderActionListener onOrderActionListener) {
        this.onOrderActionListener = onOrderActionListener;
    }

    /**
     * Returning the position gives each row its own view type, and RecyclerView pools holders by
     * type, so a holder is reused only for the same index.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Receives every user action from the rows, plus a request to reload a single row when its
     * countdown ends.
     */
    public interface OnOrderActionListener{
        /**
         * 去支付
         * @param shopOrder
         */
        void onPayClick(ShopOrder shopOrder);

        /**
         * 取消订单
         * @param shopOrder
         */
        void onCancelClick(ShopOrder shopOrder);

        /**
         * 确认收货
         * @param shopOrder
         */
        void onConfirmReceiveClick(ShopOrder shopOrder);

        /**
         * 删除订单
         */
        void onDeleteClick(ShopOrder shopOrder);

        /**
         * 进入订单详情
         */
        void goDetail(ShopOrder shopOrder);

        /**
         * 重新加载单条数据
         */
        void reLoadSingleData(int position, int order_id);
    }

}
