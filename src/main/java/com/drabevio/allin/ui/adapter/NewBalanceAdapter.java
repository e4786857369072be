/*
 * Shows balance-ledger entries: a signed amount based on the trade type, a label based on the
 * target type, a status badge that only withdrawals can show, and the trade date.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.NewBalanceBean;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class NewBalanceAdapter extends BaseQuickAdapter<NewBalanceBean, BaseViewHolder> {

    private Context context;

    public NewBalanceAdapter(List<NewBalanceBean> data, Context context) {
        super(R.layout.new_balance_item_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewBalanceBean item) {

        // "expenditure" adds "-" and "income" adds "+". For example, money "12.50" on an
        // expenditure shows "-12.50". Any other trade type leaves the amount untouched in this
        // bind.
        switch (StringUtil.strFormat(item.getTrade_type())){
            case "expenditure":{
                helper.setText(R.id.tv_amount,"-" + StringUtil.strFormat(item.getMoney()));
            }
            break;
            case "income":{
                helper.setText(R.id.tv_amount,"+" + StringUtil.strFormat(item.getMoney()));
            }
            break;
        }

        // "demand" and "order" show settlement labels and hide the status badge. Any target type
        // not listed sets neither the label nor the badge.
        switch (StringUtil.strFormat(item.getTarget_type())){
            case "demand":{
                helper.setText(R.id.tv_type,"需求结算");
                helper.setGone(R.id.tv_status, true);
            }
            break;
            case "order":{
                helper.setText(R.id.tv_type,"订单结算");
                helper.setGone(R.id.tv_status, true);
            }
            break;
            case "withdraw":{
                helper.setText(R.id.tv_type,"余额提现");
                // For a withdrawal, status 0 shows "处理中" (processing), status 2 shows "失败"
                // (failed), and any other status hides the badge.
                if (item.getStatus() == 0){
                    helper.setGone(R.id.tv_status, false);
                    helper.setText(R.id.tv_status,"处理中");
                }else if (item.getStatus() == 2) {
                    helper.setGone(R.id.tv_status, false);
                    helper.setText(R.id.tv_status,"失败");
                }else{
                    helper.setGone(R.id.tv_status, true);
                }
            }
            break;
        }
        helper.setText(R.id.tv_time, StringUtil.strFormat(item.getTrade_date()));


    }
}
