/*
 * Shows each branch bank as one row whose only text is the branch name, passed through
 * StringUtil.strFormat before display.
 */
package com.drabevio.allin.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.BranchBankBean;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class ChooseBranchBankAdapter extends BaseQuickAdapter<BranchBankBean, BaseViewHolder>{

    public ChooseBranchBankAdapter( List<BranchBankBean> list) {
        super(R.layout.branch_bank_item_layout,list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BranchBankBean item) {
        // Only branch_name is shown; the bean's other fields play no part in the row.
        holder.setText(R.id.tv1, StringUtil.strFormat(item.getBranch_name()));
    }
}
