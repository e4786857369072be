/*
 * Lists selected interest areas, showing each TypeBean's value, passed through
 * StringUtil.strFormat, as a row's title; the adapter has no click handling or other state of its
 * own.
 */
package com.drabevio.allin.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.TypeBean;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

/**
 * 选择感兴趣的领域适配器
 */
public class SelectedInterestAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    public SelectedInterestAdapter(List<TypeBean> list) {
        super(R.layout.selected_interest_item_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean item) {
        helper.setText(R.id.tv_title, StringUtil.strFormat(item.getValue()));
    }
}
