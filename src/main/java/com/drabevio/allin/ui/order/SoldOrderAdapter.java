/*
 * Binds a seller's sold orders to list rows: buyer avatar and name, a status label whose text and
 * color depend on the numeric status, product image, title and order total. Only refund-pending
 * rows (status 10) with a future auto_approve_at get a live countdown. Each timer is stored in the
 * row view's tag and in countDownTimers, so a rebind can cancel it and the owner can stop the
 * rest. When a countdown ends, the row's position and order id go to the listener's
 * reLoadSingleData; row taps go to goDetail, and buyer taps open that buyer's page.
 */
package com.drabevio.allin.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.Refund;
import com.drabevio.allin.dbmodel.ShopOrder;
import com.drabevio.allin.ui.bean.UserBean;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.utils.GlideUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SoldOrderAdapter extends BaseQuickAdapter<ShopOrder, BaseViewHolder> {

    Context context;
    /**
     * Holds the same list reference given to the superclass constructor; convert uses it to find a
     * row's position with indexOf.
     */
    List<ShopOrder> data;
    /**
     * Every countdown started in convert is added here; a row's earlier countdown is cancelled
     * and removed when the row is rebound, and the owner gets them through getCountDownTimers
     * to stop them.
     */
    List<CountDownTimer> countDownTimers = new ArrayList<>();
    private OnOrderActionListener onOrderActionListener;

    public SoldOrderAdapter(Context context, List<ShopOrder> data) {
        super(R.layout.sold_order_item_layout, data);
        this.data = data;
        this.context = context;
    }

    /**
     * Rebinds a reused holder for one order, so it first clears any old timer and then sets
     * status, product and click handlers from this item alone.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShopOrder item) {
        // indexOf gives the first equal entry, or -1 if the item is not in data. The value is
        // captured here and sent to reLoadSingleData when the countdown ends, even if the list has
        // shifted since.
        int pos = data.indexOf(item);
        // A timer left on this itemView from an earlier bind would keep writing its order's text
        // into the reused row. So it is cancelled, dropped from countDownTimers and its tag
        // cleared before anything else is set.
        Object oldTimer = helper.itemView.getTag(R.id.remain_time_layout);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
            countDownTimers.remove(oldTimer);
            helper.itemView.setTag(R.id.remain_time_layout, null);
        }
        // With no buyer, the avatar and name keep what the holder showed before, and the three
        // buyer click targets do nothing.
        UserBean.User user = item.getBuyer();
        if (user != null) {
            GlideUtils.loadAvatar(context, user.getAvatar(),(ImageView) helper.getView(R.id.sold_order_user_avatar),  R.mipmap.man_head_icon, R.mipmap.man_head_icon);
            helper.setText(R.id.sold_order_user_name, user.getNickname());
        }
        // Statuses outside the listed branches, such as 2, match nothing, so the label, its color
        // and the countdown area keep their previous state.
        int status = item.getStatus();
        if (status == 1){
            //待支付
            helper.setText(R.id.sold_order_status, "待支付");
            helper.setTextColor(R.id.sold_order_status, context.getColor(R.color.main_color));
            helper.setGone(R.id.remain_time_layout, true);
            helper.setImageResource(R.id.remain_time_img, R.mipmap.ic_order_remain_time);

        }else if (status == 5){
            //已支付
            helper.setText(R.id.sold_order_status, "待确认");
            helper.setTextColor(R.id.sold_order_status, context.getColor(R.color.main_color));
            helper.setGone(R.id.remain_time_layout, true);
            helper.setImageResource(R.id.remain_time_img, R.mipmap.ic_order_remain_confirm_time);
        }else if (status == 30){
            //已完成
            helper.setText(R.id.sold_order_status, "已完成");
            helper.setTextColor(R.id.sold_order_status, context.getColor(R.color.color_666666));
            helper.setGone(R.id.remain_time_layout, true);
        }else if (status == -1){
            //已取消
            helper.setText(R.id.sold_order_status, "已取消");
            helper.setTextColor(R.id.sold_order_status, context.getColor(R.color.color_666666));
            helper.setGone(R.id.remain_time_layout, true);
        }else if (status == 10){
            //退款申请中
            helper.setText(R.id.sold_order_status, "退款申请中");
            helper.setTextColor(R.id.sold_order_status, context.getColor(R.color.main_color));
            // Status 10 is the only branch that shows the countdown area; the others hide it.
            helper.setGone(R.id.remain_time_layout, false);
            helper.setImageResource(R.id.remain_time_img, R.mipmap.ic_order_remain_confirm_time);
            Refund refund = item.getRefund();
            if (refund != null){
                String auto_approve_at = refund.getAuto_approve_at();
                // A null or empty approve time leaves the countdown area shown with whatever text
                // it had before.
                if (auto_approve_at != null && !auto_approve_at.equals("")){
                    // Parses with the device's default time zone. A string not in this exact
                    // pattern throws ParseException, which is rethrown unchecked and stops
                    // binding.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date currentTime = new Date();
                    try {
                        Date endTime = dateFormat.parse(auto_approve_at);
                        if (endTime.after(currentTime)){
                            CountDownTimer countDownTimer = CountdownUtils.startCountdownToEndTime(auto_approve_at, new CountdownUtils.CountdownListener() {
                                @Override
                                public void onTick(String formattedTime) {
                                    String tiptxt = "还剩 " + formattedTime + " 确认时间，超时自动退款。";
                                    SpannableString msp = new SpannableString(tiptxt);
                                    // The span starts at index 2, the space after 还剩, and covers
                                    // the time: for formattedTime "05:12" (length 5) it runs from
                                    // 2 to 8.
                                    msp.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_396fee)),2,3+formattedTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    helper.setText(R.id.remain_time_text, msp);
                                }

                                @Override
                                public void onFinish() {
                                    // Runs without a null check, so the listener must be set
                                    // before a status-10 row's countdown can finish.
                                    onOrderActionListener.reLoadSingleData(pos, item.getOrder_id());
                                }
                            });
                            // Each rebind of a status-10 row replaces that row's timer in the list.
                            countDownTimers.add(countDownTimer);
                            helper.itemView.setTag(R.id.remain_time_layout, countDownTimer);
                        }else {
                            String tiptxt = "还剩 " + "0" + "秒" + " 确认时间，超时自动退款。";
                            SpannableString msp = new SpannableString(tiptxt);
                            // Indices 2 to 5 colour the space, the 0 and 秒, the same range the
                            // tick span gives for a two-character time such as 0秒.
                            msp.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_396fee)),2,5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            helper.setText(R.id.remain_time_text, msp);
                        }
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }else if (status == 31 || status == 22 || status == 12){
            //退款已完成
            helper.setText(R.id.sold_order_status, "退款完成");
            helper.setTextColor(R.id.sold_order_status, context.getColor(R.color.color_666666));
            helper.setGone(R.id.remain_time_layout, true);
        }else if (status == 11){
            //拒绝退款
            helper.setText(R.id.sold_order_status, "拒绝退款");
            helper.setTextColor(R.id.sold_order_status, context.getColor(R.color.color_f94215));
            helper.setGone(R.id.remain_time_layout, true);
        }else if (status == 20){
            //平台申诉中
            helper.setText(R.id.sold_order_status, "平台申诉中");
            helper.setTextColor(R.id.sold_order_status, context.getColor(R.color.main_color));
            helper.setGone(R.id.remain_time_layout, true);
        }else if (status == 21){
            //用户申诉不通过
            helper.setText(R.id.sold_order_status, "用户申诉不通过");
            helper.setTextColor(R.id.sold_order_status, context.getColor(R.color.color_f94215));
            helper.setGone(R.id.remain_time_layout, true);
        }
        Product product = item.getProduct();
        if (product != null){
            // Image, title and price are set only when a product is present; the price shown is
            // the order's total, not a product field.
            Glide.with(context).load(product.getThumbnail().getUrl()).placeholder(R.mipmap.pic_default).error(R.mipmap.pic_default).into((ImageView) helper.getView(R.id.product_img));
            helper.setText(R.id.product_content, product.getTitle());
            helper.setText(R.id.product_price, item.getTotal_price());
        }

        // Listeners are reassigned on each bind, so a reused holder's callbacks point at the
        // current item and user.
        helper.getView(R.id.rootView).setOnClickListener(v -> {
            if (onOrderActionListener != null){
                onOrderActionListener.goDetail(item);
            }
        });

        helper.getView(R.id.sold_order_user_avatar).setOnClickListener(v -> {
            if (user != null){
                goUserPage(user.getId());
            }
        });

        helper.getView(R.id.sold_order_user_name).setOnClickListener(v -> {
            if (user != null){
                goUserPage(user.getId());
            }
        });

        helper.getView(R.id.sold_order_right_arrow).setOnClickListener(v -> {
            if (user != null){
                goUserPage(user.getId());
            }
        });
    }

    /**
     * Returns the live list, not a copy, so the owner can cancel every running countdown.
     */
    public List<CountDownTimer> getCountDownTimers(){
        return countDownTimers;
    }

    /**
     * Opens the user page with the id under the extra key user_id.
     */
    public void goUserPage(int user_id){
        Intent intent = new Intent(context, NewUserPageActivity.class);
        intent.putExtra("user_id",user_id);
        context.startActivity(intent);
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setOnOrderActionListener(OnOrderActionListener onOrderActionListener) {
        this.onOrderActionListener = onOrderActionListener;
    }

    /**
     * Callbacks to the owning screen: a row tap hands over the order, and an ended countdown asks
     * for that one row to be refreshed by position and order id.
     */
    public  interface  OnOrderActionListener {
        void goDetail(ShopOrder shopOrder);
        void reLoadSingleData(int position, int order_id);
    }
}
