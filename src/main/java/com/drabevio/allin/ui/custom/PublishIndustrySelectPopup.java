/*
 * Bottom popup with two linked wheel pickers: a category, and one of that category's children,
 * built from the list passed to the constructor. The first wheel lists top-level names. The second
 * starts with the first category's children and is refilled whenever the first wheel's selection
 * changes. Confirm dismisses the popup, then reports the parent and child to the listener only
 * when the selected child index exists.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;

import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.utils.StringUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class PublishIndustrySelectPopup extends BottomPopupView {
    /**
     * Feeds the first wheel, and each category's children feed the second; it must be non-null,
     * and an empty list gives two empty wheels.
     */
    private List<Category> typeBeanList;

    public interface ConfirmClickedListener {
        void onConfirmClicked(Category grade, Category type);
    }

    private ConfirmClickedListener confirmClickedListener;

    public void setConfirmClickedListener(ConfirmClickedListener listener) {
        this.confirmClickedListener = listener;
    }

    private Context context;

    public PublishIndustrySelectPopup(Context context, List<Category> typeBeanList) {
        super(context);
        this.context = context;
        this.typeBeanList = typeBeanList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.education_select_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Set up cancel button
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());

        LoopView gradeLoopView = findViewById(R.id.lv_grade);
        LoopView typeLoopView = findViewById(R.id.lv_type);

        gradeLoopView.setTextSize(17);
        gradeLoopView.setCenterTextColor(context.getColor(R.color.color_333333));
        gradeLoopView.setOuterTextColor(context.getColor(R.color.color_999999));
        gradeLoopView.setDividerColor(context.getColor(R.color.white));
        gradeLoopView.setNotLoop();

        gradeLoopView.setItemsVisibleCount(6);  // Set the number of visible items

        typeLoopView.setTextSize(17);
        typeLoopView.setCenterTextColor(context.getColor(R.color.color_333333));
        typeLoopView.setOuterTextColor(context.getColor(R.color.color_999999));
        typeLoopView.setDividerColor(context.getColor(R.color.white));
        typeLoopView.setNotLoop();

        typeLoopView.setItemsVisibleCount(6);  // Set the number of visible items

        ArrayList<String> items = new ArrayList<>();
        // The same list object is filled here, then cleared and refilled by the selection listener
        // before being passed back to the wheel.
        ArrayList<String> typeList = new ArrayList<>();

        for (Category item : typeBeanList) {
            items.add(StringUtil.strFormat(item.getName()));
        }

        gradeLoopView.setItems(items);

        // Guards both an empty category list and a first category without children.
        if (typeBeanList.size() > 0 && typeBeanList.get(0).getChildren() != null) {
            for (Category typeBean : typeBeanList.get(0).getChildren()) {
                typeList.add(StringUtil.strFormat(typeBean.getName()));
            }
        }

        typeLoopView.setItems(typeList);

        gradeLoopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Example: moving the first wheel to index 2 clears the list and loads that
                // category's children; if it has none, the second wheel is set to an empty list.
                typeList.clear();
                if (typeBeanList.get(index).getChildren() != null) {
                    for (Category typeBean : typeBeanList.get(index).getChildren()) {
                        typeList.add(StringUtil.strFormat(typeBean.getName()));
                    }
                }
                typeLoopView.setItems(typeList);
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The popup is dismissed first; the wheels still hold their selections, so they are
            // read afterwards.
            dismiss();
            int selectedGrade = gradeLoopView.getSelectedItem();
            int selectedType = typeLoopView.getSelectedItem();

            // Example: if the selected category has 3 children and the second wheel reports index
            // 3 or more, nothing is reported. Nothing is reported either when the category has no
            // children.
            if (selectedGrade < typeBeanList.size() && typeBeanList.get(selectedGrade).getChildren() != null
                    && selectedType < typeBeanList.get(selectedGrade).getChildren().size()) {
                Category selectedTypeBean =  typeBeanList.get(selectedGrade).getChildren().get(selectedType);

                if (confirmClickedListener != null) {
                    // The parent category comes first, then the chosen child.
                    confirmClickedListener.onConfirmClicked( typeBeanList.get(selectedGrade),selectedTypeBean);
                }
            }
        });
    }
}
