/*
 * Shows orders whose status is a string code from "1" to "5". The status code picks the price
 * label, the status image and which action buttons are shown. The constructor fills three maps
 * keyed by status code: status text, image resource and price label. convert reads the image and
 * label maps.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Order;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    Context context;
    List<Order> orderList;

    public OrderAdapter(Context context, List<Order> orders) {
        super(R.layout.item_order_layout, orders);
        this.context = context;
        this.orderList = orders;
        // The codes map to awaiting acceptance, awaiting assignment, awaiting payment, in progress
        // and awaiting inspection.
        orderTypeMap.put("1", "待接单");
        orderTypeMap.put("2", "待指派");
        orderTypeMap.put("3", "待支付");
        orderTypeMap.put("4", "进行中");
        orderTypeMap.put("5", "待验收");
        // The image resources do not follow the code order: status 3 uses ic_order_status_5,
        // status 4 uses _3 and status 5 uses _4.
        imgStatusMap.put("1",R.mipmap.ic_order_status_1);
        imgStatusMap.put("2",R.mipmap.ic_order_status_2);
        imgStatusMap.put("3",R.mipmap.ic_order_status_5);
        imgStatusMap.put("4",R.mipmap.ic_order_status_3);
        imgStatusMap.put("5",R.mipmap.ic_order_status_4);
        // Only status 1 labels the price as the demand budget; statuses 2 to 5 label it as the
        // deal price.
        priceLabelMap.put("1","需求预算：");
        priceLabelMap.put("2","成交价：");
        priceLabelMap.put("3","成交价：");
        priceLabelMap.put("4","成交价：");
        priceLabelMap.put("5","成交价：");
    }

    /**
     * These fields are declared after the constructor, but Java runs field initializers before the
     * constructor body, so the maps exist when the constructor fills them.
     */
    Map<String, String> orderTypeMap = new HashMap<>();
    Map<String, Integer> imgStatusMap = new HashMap<>();
    Map<String, String> priceLabelMap = new HashMap<>();

    //1：待接单；2：待指派；3：待支付；4：进行中；5：待验收
    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        String status = item.getStatus();


        helper.setText(R.id.order_price_label, priceLabelMap.get(status));
        helper.setImageResource(R.id.img_order_status, imgStatusMap.get(status));
        helper.setText(R.id.order_description, item.getOrderContent());
        // For example, a price of 300 shows "￥300".
        helper.setText(R.id.order_price, "￥"+item.getPrice());
        // Cancel is shown for statuses 1 to 3, assign only for 2, pay only for 3 and confirm only
        // for 5, and status 4 shows no buttons. A status outside 1 to 5 matches no branch, so the
        // buttons keep their previous visibility.
        if (status.equals("1")){
            helper.setVisible(R.id.cancel_order, true);
            helper.setGone(R.id.give_assign, true);
            helper.setGone(R.id.confirm_order, true);
            helper.setGone(R.id.pay, true);
        }else if (status.equals("2")){
            helper.setVisible(R.id.cancel_order, true);
            helper.setVisible(R.id.give_assign, true);
            helper.setGone(R.id.confirm_order, true);
            helper.setGone(R.id.pay, true);
        }else if (status.equals("3")){
            helper.setVisible(R.id.cancel_order, true);
            helper.setGone(R.id.give_assign, true);
            helper.setGone(R.id.confirm_order, true);
            helper.setVisible(R.id.pay, true);
        }else if (status.equals("4")){
            helper.setGone(R.id.cancel_order, true);
            helper.setGone(R.id.give_assign, true);
            helper.setGone(R.id.confirm_order, true);
            helper.setGone(R.id.pay, true);
        }else if (status.equals("5")){
            helper.setGone(R.id.cancel_order, true);
            helper.setGone(R.id.give_assign, true);
            helper.setVisible(R.id.confirm_order, true);
            helper.setGone(R.id.pay, true);
        }
    }
}
