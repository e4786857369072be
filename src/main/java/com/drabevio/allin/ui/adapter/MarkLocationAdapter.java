/*
 * Lists LocationBean entries: the name goes in tv_location, the formatted distance plus two spaces
 * plus the full address goes in tv_detail_location, and the iv_select mark is visible only when
 * the bean is selected. Selection is read from each bean, so a change shows only once the row is
 * rebound.
 */
package com.drabevio.allin.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.LocationBean;
import com.drabevio.allin.utils.DistanceUtils;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class MarkLocationAdapter  extends BaseQuickAdapter<LocationBean , BaseViewHolder> {
    public MarkLocationAdapter(List<LocationBean> data) {
        super(R.layout.mark_location_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationBean item) {
        helper.setText(R.id.tv_location, StringUtil.strFormat(item.getName()));
        helper.setText(R.id.tv_detail_location, DistanceUtils.operateDistance(item.getDistance())+"  "+ StringUtil.strFormat(item.getFull_address()));
        helper.setVisible(R.id.iv_select,item.isSelected());
    }
}
