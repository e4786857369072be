/*
 * Lists banks by name, each row with a logo. The name is normalised with StringUtil.strFormat,
 * shown as text, and then matched exactly against a fixed set of bank names. Each matching name
 * sets its own logo as the background of the logo view. Any other name, including a branch name or
 * a differently written name, gets the generic other-bank logo.
 */
package com.drabevio.allin.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.IdCodeName;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class ChooseBankAdapter extends BaseQuickAdapter<IdCodeName, BaseViewHolder> {

    public ChooseBankAdapter(List<IdCodeName> list) {
        super(R.layout.bank_item_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdCodeName item) {
        // The same formatted name feeds both the label and the switch, so the logo always follows
        // the text the user sees.
        String bankName = StringUtil.strFormat(item.getName());
        helper.setText(R.id.tv_bank_name,bankName);
        // Matching is exact string equality, so a shortened name or one with extra spaces misses
        // every case and falls to the default.
        switch (bankName){
            case "中信银行":
                // Logos are set as the view's background rather than its image source, so they are
                // drawn to fill the logo view's bounds.
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.zx_bank_logo);
                break;
            case "中国农业银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.ny_bank_logo);
                break;
            case "华夏银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.hx_bank_logo);
                break;
            case "中国邮政储蓄银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.yz_bank_logo);
                break;
            case "上海银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.sh_bank_logo);
                break;
            case "中国银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.zg_bank_logo);
                break;
            case "中国光大银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.gd_bank_logo);
                break;
            case "中国建设银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.js_bank_logo);
                break;
            case "中国工商银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.zggs_bank_logo);
                break;
            case "中国民生银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.ms_bank_logo);
                break;
            case "上海浦东发展银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.pf_bank_logo);
                break;
            case "宁波银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.nb_bank_logo);
                break;
            case "广发银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.gf_bank_logo);
                break;
            case "招商银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.zs_bank_logo);
                break;
            case "兴业银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.xy_bank_logo);
                break;
            case "交通银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.jt_bank_logo);
                break;
            case "江苏银行":
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.jiangsu_bank_logo);
                break;
            // Any name without its own case, an empty one included, uses the generic logo; because
            // every path sets the background, a reused row never keeps the previous bank's logo.
            default:
                helper.setBackgroundResource(R.id.iv_bank_logo,R.mipmap.other_bank_logo);
        }
    }
}
