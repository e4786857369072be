/*
 * Shows reward types as rounded colored labels with a check mark on the selected ones. Each bind
 * builds a new background from the item's hex color.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.RewardTypeBean;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class RewardType2Adapter extends BaseQuickAdapter<RewardTypeBean, BaseViewHolder> {

    private Context context;

    public RewardType2Adapter(List<RewardTypeBean> data, Context context) {
        super(R.layout.reward_type_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardTypeBean item) {

        // A new drawable per bind stops rows from sharing a background, whose color would
        // otherwise change for all of them.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.dp_14));
        // The stored color has no "#", for example "FF6A00", and the prefix is added here.
        // Color.parseColor throws IllegalArgumentException when the result is not a valid color
        // string.
        drawable.setColor(Color.parseColor("#" + StringUtil.strFormat(item.getColor())));
        TextView tv = helper.getView(R.id.tv1);
        tv.setBackground(drawable);
        tv.setText(StringUtil.strFormat(item.getName()));

        // iv1, the selection mark, shows only when the item is selected and is gone otherwise.
        if (item.isSelected()) {
            helper.setGone(R.id.iv1, false);
        } else {
            helper.setGone(R.id.iv1, true);
        }
    }
}
