/*
 * Shows a bottom sheet with year, month and day wheels and, on confirm, writes the date as
 * year-month-day with two-digit month and day into the view given to setView. onCreate lists the
 * years from 2000 to the current year as plain numbers, plus zero-padded months and 31 zero-padded
 * days. The month and year listeners refill the shared day list so that its length fits the chosen
 * month, with leap years counted for February. The lists are locals captured by the listeners, so
 * confirm reads the day list as it stands when tapped.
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

public class DateStartPopup extends BottomPopupView {
    private Context context;
    private View contentView;
    private String title;

    /**
     * Target for the date string; if it is null or not a TextView, confirm only dismisses the
     * popup.
     */
    public void setView(View view) {
        this.contentView =view;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.date_select_popup_layout;
    }

    public DateStartPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }
    public DateStartPopup(@NonNull Context context, String title) {
        super(context);
        this.context = context;
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Cancel closes the popup without writing anything.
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
        // The wheels share text size and colours, do not loop and show six rows each.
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
        // The year labels have no suffix, so the listeners can parse them directly.
        for (int i = 2000; i <= currentYear; i++) {//循环添加每个年份
            yearList.add(i+"");
        }
        lv_year.setItems(yearList);
        // Index 0 is 2000, so index 10 pre-selects 2010 when the current year is at least 2010.
        lv_year.setCurrentPosition(10);
        for (int i = 1; i <=12; i++) {
            // Zero-pads single-digit months, giving 01 to 09 and then 10 to 12.
            if(i<10){
                monthList.add("0"+i);
            }else
            monthList.add(i+"");
        }
        lv_month.setItems(monthList);
        // Starts at 31 days to match the first month, which is selected at the start, padded the
        // same way as months.
        for (int i = 1; i <=dayCount; i++) {
            if(i<10){
                dayList.add("0"+i);
            }else
                dayList.add(i+"");
        }
        lv_day.setItems(dayList);
        lv_month.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Zero-based month index; months not matched below keep 30 days.
                int maxDay = 30;
                // index 1 is February: day count depends on leap year
                if(index == 1){
                    try{
                        // Parses the year wheel's current label; if that throws, maxDay stays at
                        // 30.
                        int year = Integer.parseInt(yearList.get(lv_year.getSelectedItem()));
                        // Leap year when divisible by 4 but not by 100, or divisible by 400; for
                        // example, 2000 gives 29.
                        if(year%4==0&&(year%100!=0)||(year%400==0)){
                            maxDay = 29;
                        }else
                            maxDay = 28;
                    }catch (Exception e){
                    }
                }else if(index == 0 || index == 2 || index == 4 || index == 6 || index == 7 || index == 9 || index == 11){
                    // Indexes 0, 2, 4, 6, 7, 9 and 11 are the 31-day months.
                    maxDay = 31;
                }

                // Clears and refills the same list the confirm handler reads, keeping the
                // two-digit padding.
                dayList.clear();
                for (int i = 1; i <= maxDay; i++) {
                    if(i<10){
                        dayList.add("0"+i);
                    }else
                        dayList.add(i+"");
                }
                lv_day.setItems(dayList);
            }
        });
        // A new year can change only February's length, so the day list is rebuilt only while
        // February is selected.
        lv_year.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                try{
                    int year = Integer.parseInt(yearList.get(index));
                    // A zero-based index of 1, plus 1, equals 2, which is February.
                    if(lv_month.getSelectedItem()+1==2){
                        int maxDay = 0;
                        if(year%4==0&&(year%100!=0)||(year%400==0)){
                            maxDay = 29;
                        }else
                            maxDay = 28;
                        dayList.clear();
                        for (int i = 1; i <= maxDay; i++) {
                            if(i<10){
                                dayList.add("0"+i);
                            }else
                                dayList.add(i+"");
                        }
                        lv_day.setItems(dayList);
                    }
                }catch (Exception e){
                }
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // For example, year index 10, month index 2 and day index 4 give 2010-03-05.
            String date = yearList.get(lv_year.getSelectedItem()) + "-" + monthList.get(lv_month.getSelectedItem()) + "-" + dayList.get(lv_day.getSelectedItem());
            // Text is set only on a matching target; the popup is dismissed in every case.
            if(contentView instanceof TextView)
                ((TextView)contentView).setText(date);
            else if(contentView instanceof TextInputEditText){
                ((TextInputEditText)contentView).setText(date);
            }
            dismiss();
        });
    }

}
