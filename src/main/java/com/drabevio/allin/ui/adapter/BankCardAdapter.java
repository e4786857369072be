/*
 * Renders the saved bank cards. Each row shows the bank name, a default tag, the formatted card
 * number and a background image. The background comes from the bank's card image when there is one
 * and a bundled image when there isn't. A fixed set of bank names switches the text, tag and
 * settings icon to a dark style, and every other bank resets to the default style.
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
 * 银行卡管理 列表适配器
 */
public class BankCardAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {
    private Context context;

    public BankCardAdapter(List<BankCardBean> list, Context context) {
        super(R.layout.bank_card_item_layout, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean item) {
        // The formatted name is used both for display and as the switch key below. Any difference
        // from the listed names, such as extra characters, falls into the default style.
        String bank_name = StringUtil.strFormat(item.getBank_name());
        helper.setText(R.id.tv_bank_name, bank_name);//银行卡名称
        // The default tag's visibility follows isIs_default on every bind, so a recycled row never
        // keeps another card's tag.
        helper.setVisible(R.id.tv_default, item.isIs_default());//是默认卡显示默认图标
        helper.setText(R.id.tv_bank_no, StringUtil.formatBankCard(item.getCard_no()));//银行卡号
        ImageView iv_bank_setting = helper.getView(R.id.iv_bank_setting);//设置图标
        ImageView iv_bg = helper.getView(R.id.iv_bg);//卡片背景图片
        // An empty formatted image value loads the bundled other_bank_bg. Otherwise that string is
        // handed to Glide as the image source.
        if (StringUtil.strFormat(item.getBank().getCard()).isEmpty()) {
            Glide.with(context).load(R.mipmap.other_bank_bg).into(iv_bg);
        } else {
            Glide.with(context).load(StringUtil.strFormat(item.getBank().getCard())).into(iv_bg);
        }
        // The names must match exactly after strFormat. Only the listed banks get black text, an
        // orange default tag and the gray settings icon. Any other name gets the default look, so
        // a recycled row drops the listed bank's styling.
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
                iv_bank_setting.setImageResource(R.mipmap.gray_more_icon);
                break;
            default:
                helper.setTextColor(R.id.tv_bank_name, context.getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_bank_no, context.getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_default, context.getColor(R.color.color_333333));
                // Resource id 0 removes the tag's background, undoing the bordered shape a listed
                // bank may have set on this reused row.
                helper.setBackgroundResource(R.id.tv_default, 0);
                iv_bank_setting.setImageResource(R.mipmap.ic_content_setting);
                break;
        }
    }
}
