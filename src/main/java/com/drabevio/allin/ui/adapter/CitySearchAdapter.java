/*
 * Shows city search results, one row per CityBean with its short name passed through
 * StringUtil.strFormat, like the grid cell adapter but using the search row layout.
 */
package com.drabevio.allin.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class CitySearchAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public CitySearchAdapter(List<CityBean> list) {
        super(R.layout.city_search_item_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityBean item) {
        holder.setText(R.id.tv_city, StringUtil.strFormat(item.getShort_name()));
    }
}
