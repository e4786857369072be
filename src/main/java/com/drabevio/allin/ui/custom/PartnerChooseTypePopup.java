/*
 * A bottom sheet wheel picker that lists the names of the given categories. On confirm it looks up
 * the category at the wheel's selected index and passes it to the listener. This works because the
 * names list is built in the same order as `categorys`.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;

import androidx.annotation.NonNull;

import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.utils.StringUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

public class PartnerChooseTypePopup extends BottomPopupView {

    /**
     * Optional; when it is null, confirm only closes the sheet.
     */
    PartnerChooseTypePopupListener listener;

    private Context context;

    /**
     * Names are read from this list in `onCreate`, and confirm indexes into the same list.
     */
    List<Category> categorys;

    public PartnerChooseTypePopup(@NonNull Context context, List<Category> categorys) {
        super(context);
        this.context = context;
        this.categorys = categorys;
    }

    public void setListener(PartnerChooseTypePopupListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.partner_type_select_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });

        LoopView lv_type = findViewById(R.id.lv_type);
        lv_type.setTextSize(17);
        lv_type.setCenterTextColor(context.getColor(R.color.color_333333));
        lv_type.setOuterTextColor(context.getColor(R.color.color_999999));
        lv_type.setDividerColor(context.getColor(R.color.white));
        lv_type.setNotLoop();
        lv_type.setItemsVisibleCount(6);

        List<String> categoryString = new ArrayList<>();

        // One name per category, in list order, so wheel position 2 maps back to
        // `categorys.get(2)`.
        for(Category category : categorys){
            categoryString.add(StringUtil.strFormat(category.getName()));
        }

        lv_type.setItems(categoryString);


        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The sheet is dismissed first, but `lv_type` is still held by the lambda, so its
            // selected index can be read afterwards.
            dismiss();
            Category category = categorys.get(lv_type.getSelectedItem());

            if (listener != null)
                listener.selectPartner(category);
        });

    }



    public interface PartnerChooseTypePopupListener{
        void selectPartner(Category category);
    }
}
