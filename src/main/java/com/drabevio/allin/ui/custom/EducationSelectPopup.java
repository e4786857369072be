/*
 * A bottom sheet offers two wheels, one for education level and one for admission type, and writes
 * the combined choice into the view given to setView. onCreate styles both LoopViews the same way,
 * fills them from fixed lists and starts the level wheel at index 3. Confirm writes either the
 * level alone or "level-type". If setView was never called, contentView is null, both instanceof
 * checks fail and nothing is written.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;

public class EducationSelectPopup extends BottomPopupView {
    private Context context;
    private View contentView;
    public EducationSelectPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.education_select_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        LoopView lvGrade = findViewById(R.id.lv_grade);
        LoopView lvType =findViewById(R.id.lv_type);
        //设置是否循环播放
        lvGrade.setTextSize(17);
        lvGrade.setCenterTextColor(context.getColor(R.color.color_333333));
        lvGrade.setOuterTextColor(context.getColor(R.color.color_999999));
        lvGrade.setDividerColor(context.getColor(R.color.white));
        // Both wheels stop at the ends instead of wrapping, and show six rows.
        lvGrade.setNotLoop();
        lvGrade.setItemsVisibleCount(6);

        lvType.setTextSize(17);
        lvType.setCenterTextColor(context.getColor(R.color.color_333333));
        lvType.setOuterTextColor(context.getColor(R.color.color_999999));
        lvType.setDividerColor(context.getColor(R.color.white));
        lvType.setNotLoop();
        lvType.setItemsVisibleCount(6);

        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> list2 = new ArrayList<>();
        list.add("初中及以下");
        list.add("高中");
        list.add("大专");
        list.add("本科");
        list.add("硕士");
        list.add("MBA/EMBA");
        list.add("博士");
        lvGrade.setItems(list);
        // The level wheel starts on the fourth entry, where the type wheel stays visible.
        lvGrade.setCurrentPosition(3);
        list2.add("统招");
        list2.add("非统招");
        lvType.setItems(list2);
        lvGrade.setListener(new OnItemSelectedListener() {
            // Indices 0 and 1, the first two levels, hide the type wheel, and every later level
            // shows it. Only visibility changes here; the type wheel keeps its own selection.
            @Override
            public void onItemSelected(int index) {
                //判断  如果选择的是初中及以下  或者高中，则隐藏统招类型
                if (index < 2) {
                    lvType.setVisibility(GONE);
                } else {
                    lvType.setVisibility(VISIBLE);
                }

            }
        });


        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            // The same index-below-2 rule decides the output. At level index 1 only the level text
            // is written; at index 4 with type index 0 the text is "硕士-统招".
            String grade = list.get(lvGrade.getSelectedItem());
            String type = "";
            if(lvGrade.getSelectedItem() <2) {
                type = "";
            }
            else {
                type = list2.get(lvType.getSelectedItem());
            }


            // An empty type means no hyphen is added.
            if (!type.isEmpty())
                type = "-" + type ;
            if (contentView instanceof TextView) {
                ((TextView) contentView).setText(grade+type);
            } else if (contentView instanceof TextInputEditText) {
                ((TextInputEditText) contentView).setText(grade+type);
            }
        });
    }

    public void setView(View view) {
        this.contentView = view;
    }
}
