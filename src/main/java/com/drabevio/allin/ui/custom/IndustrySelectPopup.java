/*
 * Bottom sheet with two linked wheels: the first lists the top-level TypeBean values, the second
 * lists the children of the entry selected in the first. Changing the first wheel refills the
 * second from the shared typeList. Confirm reports the selected parent and child to a registered
 * ConfirmClickedListener.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.TypeBean;
import com.drabevio.allin.utils.StringUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 行业 选择弹框
 */
public class IndustrySelectPopup extends BottomPopupView {

    private Context context;

    /**
     * Two-level list given to the constructor; the wheel indexes are read back against it, so it
     * must not change while the sheet is shown.
     */
    private List<TypeBean> typeBeanList;

    private ConfirmClickedListener confirmClickedListener;

    @Override
    protected int getImplLayoutId() {
        return R.layout.education_select_popup_layout;
    }

    public IndustrySelectPopup(Context context, List<TypeBean> typeBeanList) {
        super(context);
        this.context = context;
        this.typeBeanList = typeBeanList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });

        LoopView lvGrade = findViewById(R.id.lv_grade);
        LoopView lvType = findViewById(R.id.lv_type);

        lvGrade.setTextSize(17);
        lvGrade.setCenterTextColor(context.getColor(R.color.color_333333));
        lvGrade.setOuterTextColor(context.getColor(R.color.color_999999));
        lvGrade.setDividerColor(context.getColor(R.color.white));
        lvGrade.setNotLoop();
        lvGrade.setItemsVisibleCount(6);

        lvType.setTextSize(17);
        lvType.setCenterTextColor(context.getColor(R.color.color_333333));
        lvType.setOuterTextColor(context.getColor(R.color.color_999999));
        lvType.setDividerColor(context.getColor(R.color.white));
        lvType.setNotLoop();
        lvType.setItemsVisibleCount(6);

        List<String> gradeList = new ArrayList<>();
        List<String> typeList = new ArrayList<>();

        for (TypeBean bean : typeBeanList){
            gradeList.add(StringUtil.strFormat(bean.getValue()));
        }
        lvGrade.setItems(gradeList);

        // The second wheel starts with the first entry's children; an empty list or a first entry
        // without children leaves it empty.
        if (typeBeanList.size() > 0 && typeBeanList.get(0).getChildren() != null){
            for (TypeBean bean : typeBeanList.get(0).getChildren()){
                typeList.add(StringUtil.strFormat(bean.getValue()));
            }
        }
        lvType.setItems(typeList);

        lvGrade.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // typeList is cleared and refilled in place; an entry whose children are null
                // leaves the second wheel empty.
                typeList.clear();
                if (typeBeanList.get(index).getChildren() != null){
                    for (TypeBean bean : typeBeanList.get(index).getChildren()){
                        typeList.add(StringUtil.strFormat(bean.getValue()));
                    }
                }
                lvType.setItems(typeList);
            }
        });

        // Dismisses first, then reports only when both indexes map to an existing parent and
        // child, so a parent with no children produces no callback.
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            dismiss();
            int index1 = lvGrade.getSelectedItem();
            int index2 = lvType.getSelectedItem();
            if (index1 < typeBeanList.size() && typeBeanList.get(index1).getChildren() != null
                    && index2 < typeBeanList.get(index1).getChildren().size()){
                TypeBean bean = typeBeanList.get(index1).getChildren().get(index2);
                if (this.confirmClickedListener != null){
                    this.confirmClickedListener.onConfirmClicked(typeBeanList.get(index1), bean);
                }
            }
        });
    }

    /**
     * Receives the first-level bean and the chosen child bean.
     */
    public interface ConfirmClickedListener {
        void onConfirmClicked(TypeBean typeBean1, TypeBean typeBean2);
    }

    public void setConfirmClickedListener(ConfirmClickedListener confirmClickedListener) {
        this.confirmClickedListener = confirmClickedListener;
    }
}
