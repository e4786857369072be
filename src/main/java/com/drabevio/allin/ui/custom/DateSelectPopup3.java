/*
 * Shows a bottom sheet with one wheel of counts from 1 to 60, each with a unit suffix. On confirm,
 * the chosen label is written into the view given to setView, then the optional listener is
 * notified, and then the popup closes. Unlike the date popups, it sets no title and has no
 * listeners between wheels.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;

public class DateSelectPopup3 extends BottomPopupView {
    private Context context;
    /**
     * Target for the chosen label; if it is null or not a TextView, nothing is written.
     */
    private View contentView;

    public void setView(View view) {
        this.contentView =view;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.date_select_popup_layout3;
    }

    public DateSelectPopup3(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Callback fired after the label is written; it carries no value, so the receiver reads the
     * target view itself.
     */
    public interface DateSelectPopupListener{
        void confirm();
    }

    /**
     * Optional; confirm checks for null before calling it.
     */
    DateSelectPopupListener dateSelectPopupListener;

    public void setDateSelectPopupListener(DateSelectPopupListener dateSelectPopupListener) {
        this.dateSelectPopupListener = dateSelectPopupListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        LoopView lv_day = findViewById(R.id.lv_day);
        lv_day.setTextSize(18f);
        lv_day.setCenterTextColor(context.getColor(R.color.color_333333));
        lv_day.setOuterTextColor(context.getColor(R.color.color_999999));
        lv_day.setDividerColor(context.getColor(R.color.white));
        lv_day.setNotLoop();
        // Four visible rows, with no wrapping past 1 or 60.
        lv_day.setItemsVisibleCount(4);

        ArrayList<String> dayList = new ArrayList<>();
        // Sixty entries; index n holds the label for n + 1.
        for (int i = 1; i <=60; i++) {
            dayList.add(i+"天");
        }
        lv_day.setItems(dayList);

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // For example, selected index 14 yields the label for 15.
            String date = dayList.get(lv_day.getSelectedItem());
            if(contentView instanceof TextView)
                ((TextView)contentView).setText(date);
            else if(contentView instanceof TextInputEditText){
                ((TextInputEditText)contentView).setText(date);
            }
            // Called after the text is set and before dismiss, so the listener sees the updated
            // view.
            if(dateSelectPopupListener != null)
                dateSelectPopupListener.confirm();
            dismiss();
        });
    }

}
