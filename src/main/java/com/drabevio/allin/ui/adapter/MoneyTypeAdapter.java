/*
 * Shows each MoneyType as a checkbox labelled with its content and checked from its selected flag;
 * the box only mirrors the bean, because no listener here writes back to it.
 */
package com.drabevio.allin.ui.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.MoneyType;

import java.util.List;

public class MoneyTypeAdapter extends BaseQuickAdapter<MoneyType , BaseViewHolder> {
    public MoneyTypeAdapter(List<MoneyType> data) {
        super(R.layout.money_type_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyType item) {
        CheckBox rb =  helper.getView(R.id.rb);
        rb.setText(item.getContent());
        rb.setChecked(item.isSelected());
    }

}
