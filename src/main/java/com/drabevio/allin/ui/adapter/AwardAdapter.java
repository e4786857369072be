/*
 * Supplies Award rows to a RecyclerView via BaseQuickAdapter, inflating item_award_layout for
 * each. It keeps the caller's Context and list.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Award;

import java.util.List;

public class AwardAdapter extends BaseQuickAdapter<Award, BaseViewHolder> {
    Context context;
    List<Award> data;
    public AwardAdapter(Context context,List<Award> data) {
        super(R.layout.item_award_layout, data);
        this.context=context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, Award item) {

    }

}
