/*
 * Shows a bottom sheet with year, month and day wheels and, on confirm, writes a slash-separated,
 * zero-padded date plus a fixed trailing text into the view given to setView. onCreate lists the
 * years from 50 years ago up to the current year, months 1 to 12 and 31 days, each with a unit
 * suffix. The month and year listeners refill the shared day list so that it fits the chosen
 * month, with leap years counted for February. Confirm strips the suffixes, pads the numbers and
 * builds the final string inside a try block.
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

public class DateSelectPopup2 extends BottomPopupView {
    private Context context;
    private View contentView;
    private String title;

    /**
     * Target for the date text; if it is null or not a TextView, confirm only dismisses the popup.
     */
    public void setView(View view) {
        this.contentView =view;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.date_select_popup_layout;
    }

    public DateSelectPopup2(@NonNull Context context) {
        super(context);
        this.context = context;
    }
    public DateSelectPopup2(@NonNull Context context, String title) {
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
        // Each wheel stops at its ends rather than looping and shows six rows.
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
        // The inclusive range gives 51 years, from the current year minus 50 up to the current
        // year.
        for (int i = currentYear - 50; i <= currentYear; i++) {//循环添加每个年份
            yearList.add(i+"年");
        }
        lv_year.setItems(yearList);
        // Index 0 is the current year minus 50, so index 34 pre-selects the year 16 years before
        // the current one.
        lv_year.setCurrentPosition(34);
        for (int i = 1; i <=12; i++) {
            monthList.add(i+"月");
        }
        lv_month.setItems(monthList);
        // Starts at 31 days to match the first month, which is selected at the start.
        for (int i = 1; i <=dayCount; i++) {
            dayList.add(i+"日");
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
                        // Uses the year wheel's current label with its suffix stripped; if parsing
                        // throws, maxDay stays at 30.
                        int year = Integer.parseInt(yearList.get(lv_year.getSelectedItem()).replace("年",""));
                        // Leap year when divisible by 4 but not by 100, or divisible by 400.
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

                // Refills the list object the confirm handler reads, then gives it back to the day
                // wheel.
                dayList.clear();
                for (int i = 1; i <= maxDay; i++) {
                    dayList.add(i+"日");
                }
                lv_day.setItems(dayList);
            }
        });
        // Only February depends on the year, so other months leave the day list as it is.
        lv_year.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                try{
                    int year = Integer.parseInt(yearList.get(index).replace("年",""));
                    // A zero-based month index of 1, plus 1, equals 2, which means February.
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
            try {
                // Each label loses its unit suffix so the number can be parsed and padded.
                String year = yearList.get(lv_year.getSelectedItem()).replace("年","").trim();
                String month = monthList.get(lv_month.getSelectedItem()).replace("月","").trim();
                String day = dayList.get(lv_day.getSelectedItem()).replace("日","").trim();
                // Pads single digits to two characters; for example, month 3 becomes 03 and month
                // 11 stays 11.
                month = (Integer.parseInt(month)<10)?"0"+month:month;
                day = (Integer.parseInt(day)<10)?"0"+day:day;
                // Year 5, month 3 and day 7 on the wheels give the year, then /03/07, then a dash
                // and the fixed text.
                String date = year + "/" + month + "/" + day+"-"+"长期";
                // Sets text only on a matching target; the popup is dismissed either way unless
                // something above threw.
                if(contentView instanceof TextView)
                    ((TextView)contentView).setText(date);
                else if(contentView instanceof TextInputEditText){
                    ((TextInputEditText)contentView).setText(date);
                }
                dismiss();
            }catch (Exception e){
                // On any exception the stack trace is printed and the popup stays open.
                e.printStackTrace();
            }
        });
    }

}
