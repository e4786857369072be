/*
 * Shows a bottom sheet with year, month and day wheels and, on confirm, writes the chosen date as
 * one string into the view given to setView. onCreate fills the wheels with the years from 80 to
 * 16 years before the current one, months 1 to 12 and 31 days, each label carrying a unit suffix.
 * The month and year listeners refill the shared day list so its length fits the chosen month,
 * with leap years counted for February. The lists are locals captured by the listeners, so confirm
 * reads whatever the day list holds at that moment.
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
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;

public class DateSelectPopup extends BottomPopupView {
    private Context context;
    private View contentView;
    private String title;

    /**
     * Target for the date text; if it is never set, or is not a TextView, confirm only dismisses
     * the popup.
     */
    public void setView(View view) {
        this.contentView =view;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.date_select_popup_layout;
    }

    public DateSelectPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }
    public DateSelectPopup(@NonNull Context context, String title) {
        super(context);
        this.context = context;
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Cancel closes the popup without touching the target view.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        ((TextView)findViewById(R.id.tv_popup_title)).setText(title);
        LoopView lv_year = findViewById(R.id.lv_year);
        LoopView lv_month = findViewById(R.id.lv_month);
        LoopView lv_day = findViewById(R.id.lv_day);
        lv_year.setTextSize(17f);
        lv_year.setCenterTextColor(context.getColor(R.color.color_333333));
        lv_year.setOuterTextColor(context.getColor(R.color.color_999999));
        lv_year.setDividerColor(context.getColor(R.color.white));
        // All three wheels share the same size, colours and six visible rows, and they stop at
        // their ends instead of wrapping around.
        lv_year.setNotLoop();
        lv_year.setItemsVisibleCount(6);

        lv_month.setTextSize(17f);
        lv_month.setCenterTextColor(context.getColor(R.color.color_333333));
        lv_month.setOuterTextColor(context.getColor(R.color.color_999999));
        lv_month.setDividerColor(context.getColor(R.color.white));
        lv_month.setNotLoop();
        lv_month.setItemsVisibleCount(6);

        lv_day.setTextSize(17f);
        lv_day.setCenterTextColor(context.getColor(R.color.color_333333));
        lv_day.setOuterTextColor(context.getColor(R.color.color_999999));
        lv_day.setDividerColor(context.getColor(R.color.white));
        lv_day.setNotLoop();
        lv_day.setItemsVisibleCount(6);

        ArrayList<String> yearList = new ArrayList<>();
        ArrayList<String> monthList = new ArrayList<>();
        ArrayList<String> dayList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int dayCount = 31;
        // The inclusive range gives 65 years, oldest first.
        for (int i = currentYear - 80; i <= currentYear - 16; i++) {//循环添加每个年份
            yearList.add(i+"年");
        }
        lv_year.setItems(yearList);
        // Index 0 is the current year minus 80, so index 34 pre-selects the year 46 years before
        // the current one.
        lv_year.setCurrentPosition(34);
        for (int i = 1; i <=12; i++) {
            monthList.add(i+"月");
        }
        lv_month.setItems(monthList);
        // Starts at 31 days to match the first month, which is selected at the start; the
        // listeners later refill this same list.
        for (int i = 1; i <=dayCount; i++) {
            dayList.add(i+"日");
        }
        lv_day.setItems(dayList);
        lv_month.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Months not matched below keep 30 days; the wheel index is zero-based, so index 3
                // is the fourth month.
                int maxDay = 30;
                // index 1 is February: day count depends on leap year
                if(index == 1){
                    try{
                        // Reads the year wheel's current label with its suffix stripped; if
                        // parsing throws, maxDay stays at 30.
                        int year = Integer.parseInt(yearList.get(lv_year.getSelectedItem()).replace("年",""));
                        // Gregorian rule: divisible by 4 but not by 100, or divisible by 400; a
                        // year divisible by 100 but not by 400 gets 28.
                        if(year%4==0&&(year%100!=0)||(year%400==0)){
                            maxDay = 29;
                        }else
                            maxDay = 28;
                    }catch (Exception e){
                    }
                }else if(index == 0 || index == 2 || index == 4 || index == 6 || index == 7 || index == 9 || index == 11){
                    // Indexes 0, 2, 4, 6, 7, 9 and 11 are the seven 31-day months.
                    maxDay = 31;
                }

                // The same list object is cleared, refilled and handed to the day wheel again, so
                // the confirm handler sees the new length as well.
                dayList.clear();
                for (int i = 1; i <= maxDay; i++) {
                    dayList.add(i+"日");
                }
                lv_day.setItems(dayList);
            }
        });
        // A new year only changes the day count for February; for any other month the day list is
        // left alone.
        lv_year.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                try{
                    int year = Integer.parseInt(yearList.get(index).replace("年",""));
                    // getSelectedItem is zero-based, so adding 1 and comparing with 2 tests for
                    // February.
                    if(lv_month.getSelectedItem()+1==2){
                        int maxDay = 0;
                        if(year%4==0&&(year%100!=0)||(year%400==0)){
                            maxDay = 29;
                        }else
                            maxDay = 28;
                        dayList.clear();
                        for (int i = 1; i <= maxDay; i++) {
                            dayList.add(i+"日");
                        }
                        lv_day.setItems(dayList);
                    }
                }catch (Exception e){
                }
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Joins the three selected labels with no separator, each keeping its suffix; for
            // example, month index 4 and day index 9 give the fifth-month and tenth-day labels
            // after the year label.
            String date = yearList.get(lv_year.getSelectedItem()) + monthList.get(lv_month.getSelectedItem()) + dayList.get(lv_day.getSelectedItem());
            // Text is set only when the target matches, but the popup is dismissed in every case.
            if(contentView instanceof TextView)
                ((TextView)contentView).setText(date);
            else if(contentView instanceof TextInputEditText){
                ((TextInputEditText)contentView).setText(date);
            }
            dismiss();
        });
    }

}
