/*
 * Lists bank cards for picking one, with the same name, default tag, number and background logic
 * as the card management list. It adds a check icon on the row whose formatted card number equals
 * the stored card_no. The selection lives only in card_no and is read during binding.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.BankCardBean;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

/**
 * 选择银行卡 列表适配器
 */
public class BankCardChooseAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {
    private Context context;
    private String card_no;

    public BankCardChooseAdapter(List<BankCardBean> list, Context context, String card_no) {
        super(R.layout.bank_card_item_layout2, list);
        this.card_no = card_no;
        this.context = context;
    }

    /**
     * Only changes the stored number. Rows already on screen keep their icons until the adapter
     * rebinds them, e.g. after a notify call.
     */
    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean item) {
        String bank_name = StringUtil.strFormat(item.getBank_name());
        helper.setText(R.id.tv_bank_name, bank_name);//银行卡名称
        helper.setVisible(R.id.tv_default, item.isIs_default());//是默认卡显示默认图标
        ImageView iv_select = helper.getView(R.id.iv_select);//选择图标
        // Matching is by exact string equality with the formatted card number, so the card_no
        // passed in must use the same format as strFormat's output.
        if (card_no.equals(StringUtil.strFormat(item.getCard_no()))) {
            iv_select.setImageResource(R.mipmap.bank_check_icon);
        } else {
            iv_select.setImageResource(R.mipmap.bank_normal_icon);
        }
        helper.setText(R.id.tv_bank_no, StringUtil.formatBankCard(item.getCard_no()));//银行卡号
        ImageView iv_bg = helper.getView(R.id.iv_bg);//卡片背景图片
        if (StringUtil.strFormat(item.getBank().getCard()).isEmpty()) {
            Glide.with(context).load(R.mipmap.other_bank_bg).into(iv_bg);
        } else {
            Glide.with(context).load(StringUtil.strFormat(item.getBank().getCard())).into(iv_bg);
        }
        // Only the listed names get black text and the orange bordered tag. The default branch
        // resets colors and removes the tag background for recycled rows, and unlike the
        // management list no settings icon is switched here.
        switch (bank_name) {
            //以下银行使用黑色字体
            case "中国银行":
            case "上海银行":
            case "兴业银行":
            case "宁波银行":
            case "广发银行":
            case "招商银行":
            case "江苏银行":
                helper.setTextColor(R.id.tv_bank_name, context.getColor(R.color.color_000000));
                helper.setTextColor(R.id.tv_bank_no, context.getColor(R.color.color_000000));
                helper.setTextColor(R.id.tv_default, context.getColor(R.color.color_ff6c47));
                helper.setBackgroundResource(R.id.tv_default, R.drawable.solid_white_radius_8_line_ff6c47_shape);
                break;
            default:
                helper.setTextColor(R.id.tv_bank_name, context.getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_bank_no, context.getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_default, context.getColor(R.color.color_333333));
                helper.setBackgroundResource(R.id.tv_default, 0);
                break;
        }
    }
}
