/*
 * Fills one cell of a city grid with the city's short name, formatted by StringUtil.strFormat;
 * CityGroupAdapter creates one of these per letter group and handles the taps.
 */
package com.drabevio.allin.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class CityItemAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public CityItemAdapter(List<CityBean> list) {
        super(R.layout.city_item_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityBean item) {
        holder.setText(R.id.tv_city, StringUtil.strFormat(item.getShort_name()));
    }
}
