/*
 * Supplies AcceptInfo rows to a RecyclerView through BaseQuickAdapter. Each row is inflated from
 * item_accept_info_layout, and the adapter keeps the Context the caller passes in.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.AcceptInfo;

import java.util.List;

/**
 * 我收到的消息适配器
 */
public class AcceptInfoAdapter extends BaseQuickAdapter<AcceptInfo, BaseViewHolder> {
    Context context;
    public AcceptInfoAdapter(Context context,@Nullable List<AcceptInfo> data) {
        super(R.layout.item_accept_info_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, AcceptInfo item) {
    }
}
