/*
 * Fills auth_item_layout rows from AuthBean items. Each row gets an image resource, a title and a
 * subtitle taken straight from the bean.
 */
package com.drabevio.allin.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.AuthBean;

import java.util.List;

public class AuthAdapter extends BaseQuickAdapter<AuthBean, BaseViewHolder> {
    public AuthAdapter(@Nullable List<AuthBean> data) {
        super(R.layout.auth_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthBean item) {
        // getImgResource is used as a drawable resource id, so the bean must hold a valid R
        // reference.
        helper.setImageResource(R.id.img, item.getImgResource());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_sub_title, item.getSubTitle());
    }
}
