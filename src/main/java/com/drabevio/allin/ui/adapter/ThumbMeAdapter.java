/*
 * Shows ThumbMeBean entries as rows with a circular avatar loaded by Glide, a name and a time. The
 * URL, name and time are each passed through StringUtil.strFormat before use. Unlike the other
 * adapters, the constructor takes the list before the Context.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.ThumbMeBean;
import com.drabevio.allin.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ThumbMeAdapter extends BaseQuickAdapter<ThumbMeBean, BaseViewHolder> {


    private Context context;

    public ThumbMeAdapter(@Nullable List<ThumbMeBean> data , Context context) {
        super(R.layout.thumb_me_item_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ThumbMeBean item) {

        CircleImageView civHead = helper.getView(R.id.civ_head);

        // Glide is started from the stored Context and loads into the CircleImageView on every
        // bind, with no placeholder or error image.
        Glide.with(context).load(StringUtil.strFormat(item.getUrl())).into(civHead);
        helper.setText(R.id.tv_name,StringUtil.strFormat(item.getName()));
        helper.setText(R.id.tv_time,StringUtil.strFormat(item.getTime()));

    }
}
