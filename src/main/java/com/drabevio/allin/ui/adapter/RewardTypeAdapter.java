/*
 * Binds each reward type to a row. It paints the row's parent view with a rounded rectangle in the
 * bean's color, then breaks the bean's name onto two lines in tv_content, either after a leading
 * run of letters or at the middle.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.RewardTypeBean;
import com.drabevio.allin.utils.InputUtils;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

/**
 * 打赏类型适配器
 */
public class RewardTypeAdapter extends BaseQuickAdapter<RewardTypeBean, BaseViewHolder> {

    /**
     * Used only to resolve the corner radius dimension.
     */
    private Context context;

    public RewardTypeAdapter(List<RewardTypeBean> list, Context context) {
        super(R.layout.reward_type_item_layout, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RewardTypeBean typeBean) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);// 设置形状为矩形
        gradientDrawable.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.dp_14)); // 设置圆角半径
        // The color string gets a leading '#' before Color.parseColor, which throws
        // IllegalArgumentException if the result is not a color it can parse.
        gradientDrawable.setColor(Color.parseColor("#" + StringUtil.strFormat(typeBean.getColor()))); // 设置背景颜色
        baseViewHolder.getView(R.id.parent).setBackground(gradientDrawable);

        String name = typeBean.getName();

        // Mixed names break where the leading letters end, e.g. "VIP会员" becomes "VIP" over "会员".
        if (InputUtils.containsLetterAndChinese(name)) {

            char[] chars = name.toCharArray();
            String str = "";
            for (int i = 0; i < chars.length; i++) {

                if (i == 0) {

                    if (InputUtils.isChinese(String.valueOf(chars[i]))) {
                        // A Chinese first character uses the same middle split as plain names and
                        // ends the loop at once.
                        int w = (int) Math.round((name.length() * 1.0 / 2));
                        String s = name.substring(0, w) + "\n" + name.substring(w, name.length());
                        baseViewHolder.setText(R.id.tv_content, s);
                        break;
                    } else {
                        // A first character that is neither Chinese nor a letter breaks right
                        // away, leaving the first line empty.
                        if (!InputUtils.isLetter(String.valueOf(chars[i]))) {
                            String s = str + "\n" + name.substring(i, name.length());
                            baseViewHolder.setText(R.id.tv_content, s);
                            break;
                        }

                        str += String.valueOf(chars[i]);
                    }
                } else {
                    if (!InputUtils.isLetter(String.valueOf(chars[i]))) {
                        String s = str + "\n" + name.substring(i, name.length());
                        baseViewHolder.setText(R.id.tv_content, s);
                        break;
                    }
                    str = str + String.valueOf(chars[i]);
                }
            }

        } else {
            // Math.round puts the longer half first on odd lengths: 5 / 2 = 2.5 rounds to 3, so
            // five characters split 3 + 2, and four split 2 + 2.
            int w = (int) Math.round((name.length() * 1.0 / 2));
            String s = name.substring(0, w) + "\n" + name.substring(w, name.length());
            baseViewHolder.setText(R.id.tv_content, s);
        }

    }
}
