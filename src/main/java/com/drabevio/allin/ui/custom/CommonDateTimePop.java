/*
 * Shows a bottom sheet with three wheel pickers (day, hour, minute) for choosing a moment from
 * today through 31 December of the current year. onCreate builds the wheel lists and wires the
 * buttons. On confirm it writes a readable 12-hour string into the view given to setView and
 * passes a "yyyy-MM-dd HH:mm:00" string to the listener. The day wheel's index is used in two
 * lists, getDaysOfYear's DayInfo entries and their display strings, which are built in the same
 * order. setView and setListener are read only when confirm is tapped, so either can be called any
 * time before that.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CommonDateTimePop extends BottomPopupView {

    private Context context;
    /**
     * Popup title; stays null when the one-argument constructor is used.
     */
    private String title;
    /**
     * Optional; only the confirm handler reads it, at tap time.
     */
    CommonDateTimePopListener listener;

    public CommonDateTimePop(Context context) {
        super(context);
        this.context = context;
    }

    public void setListener(CommonDateTimePopListener listener) {
        this.listener = listener;
    }

    public CommonDateTimePop(Context context,String title) {
        super(context);
        this.context = context;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.date_common_popup_layout;
    }

    @Override
    protected void onCreate() {
        // 初始化点击事件

        super.onCreate();
        // Cancel closes the sheet without calling the listener or writing to the target view.
        findViewById(R.id.tv_cancel).setOnClickListener((view) -> {
            dismiss();
        });
        ((TextView)findViewById(R.id.tv_popup_title)).setText(title);

        // 初始化样式
        LoopView lvDay = findViewById(R.id.lv_day);
        LoopView lvHour = findViewById(R.id.lv_hour);
        LoopView lvMinute = findViewById(R.id.lv_minute);
        // All three wheels get the same style: no wrap-around at the list ends and six rows
        // visible.
        lvDay.setTextSize(17f);
        lvDay.setCenterTextColor(context.getColor(R.color.color_333333));
        lvDay.setOuterTextColor(context.getColor(R.color.color_999999));
        lvDay.setDividerColor(context.getColor(R.color.white));
        lvDay.setNotLoop();
        lvDay.setItemsVisibleCount(6);
        lvHour.setTextSize(17f);
        lvHour.setCenterTextColor(context.getColor(R.color.color_333333));
        lvHour.setOuterTextColor(context.getColor(R.color.color_999999));
        lvHour.setDividerColor(context.getColor(R.color.white));
        lvHour.setNotLoop();
        lvHour.setItemsVisibleCount(6);
        lvMinute.setTextSize(17f);
        lvMinute.setCenterTextColor(context.getColor(R.color.color_333333));
        lvMinute.setOuterTextColor(context.getColor(R.color.color_999999));
        lvMinute.setDividerColor(context.getColor(R.color.white));
        lvMinute.setNotLoop();
        lvMinute.setItemsVisibleCount(6);

        // 初始化数据
        List<String> displayDayList = new ArrayList<>();
        // 24 entries "00" to "23", so a wheel index equals the hour it shows.
        List<String> hourDays = new ArrayList<>();
        for (int i = 0; i <= 23; i++) {
            hourDays.add(String.format("%02d",i));
        }
        // 60 entries "00" to "59", indexed the same way as the hours.
        List<String> minuteDays = new ArrayList<>();
        for (int i = 0; i <= 59; i++) {
            minuteDays.add(String.format("%02d",i));
        }
        // Both day lists come from this one result in the same order, so one wheel index selects
        // the same day in each.
        List<DayInfo> daysOfYear = getDaysOfYear();
        for (DayInfo dayInfo1 : daysOfYear) {
            displayDayList.add(dayInfo1.toString());
        }
        lvDay.setItems(displayDayList);
        lvHour.setItems(hourDays);
        lvMinute.setItems(minuteDays);
        findViewById(R.id.tv_confirm).setOnClickListener((v) -> {
            String hour;
            String minute;
            // The stored DayInfo gives the machine date; the parallel display list gives the text
            // for the target view.
            String dayString =daysOfYear.get(lvDay.getSelectedItem()).getTime();
            String displayDayString = displayDayList.get(lvDay.getSelectedItem());
            hour = hourDays.get(lvHour.getSelectedItem());
            minute = minuteDays.get(lvMinute.getSelectedItem());
            // Turns the padded hour back into a number, e.g. "09" becomes 9, for the
            // morning/afternoon split below.
            int CurrentHour = Integer.parseInt(hour);
            String displayTimeStr;
            // Hours 12 to 23 get 下午 without padding; 13 to 23 have 12 subtracted, so 14:07 shows as
            // 下午2:07. Hours 00 to 11 keep the padded value after 上午, for example 上午09:30.
            if(CurrentHour >=12){
               displayTimeStr = displayDayString + "下午" + (CurrentHour == 12 ? 12 : CurrentHour-12) + ":" +minute;
            }else {
               displayTimeStr = displayDayString + "上午" + hour + ":" + minute;
            }
            // With no view passed to setView, contentView is null, both checks fail and nothing is
            // written.
            if (contentView instanceof TextView) {
                ((TextView) contentView).setText(displayTimeStr);
            }else if(contentView instanceof TextInputEditText){
                ((TextInputEditText) contentView).setText(displayTimeStr);
            }
            if(listener != null){
                // Hour stays in 24-hour form here, e.g. 5 March at 14:07 becomes "<year>-03-05
                // 14:07:00".
                listener.doConfirm(dayString + " " + hour + ":" + minute  +":00");
            }
            dismiss();
        });
    }
    /**
     * Target for the readable string; set through setView and read only in the confirm handler.
     */
    private View contentView;

    public void setView(View view) {
        this.contentView = view;
    }
    /**
     * Steps one day at a time from today at midnight and stops after 31 December. For example,
     * opened on 30 December it returns two entries.
     */
    public List<DayInfo> getDaysOfYear() {
        List<DayInfo> dayInfoList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();  // 获取当前日期的 Calendar 实例
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // 打印当前日期和星期
        int currentMonth = calendar.get(Calendar.MONTH) + 1;  // 月份从 0 开始，需要加 1
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes weekDays from 0 to 6.
        String currentWeekDay = weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        System.out.println(String.format(Locale.getDefault(),"当前时间：%d月%d日 %s", currentMonth, currentDay, currentWeekDay));
        // endOfYear keeps the current time of day. Zeroing this calendar makes midnight on 31
        // December fall before that end point, so the last day is still included.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Calendar endOfYear = Calendar.getInstance();
        endOfYear.set(Calendar.MONTH, Calendar.DECEMBER);
        endOfYear.set(Calendar.DAY_OF_MONTH, 31);

        // calendar.add rolls the month over correctly, so the loop moves through month ends
        // without special cases.
        while (!calendar.after(endOfYear)) {
            int month = calendar.get(Calendar.MONTH) + 1;  // 月份从 0 开始，所以要加 1
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String weekDay = weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1];  // 获取星期
            // 创建 DayInfo 对象并加入列表
            DayInfo dayInfo = new DayInfo(month, day, weekDay);
            dayInfoList.add(dayInfo);
            // 将日期加 1 天
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dayInfoList;
    }

    /**
     * Holds a month (1 to 12), a day of the month and a weekday label, but no year.
     */
    public static class DayInfo {
        int month;
        int day;
        String weekDay;

        // 构造方法
        public DayInfo(int month, int day, String weekDay) {
            this.month = month;
            this.day = day;
            this.weekDay = weekDay;
        }

        // 重写 toString 方法，格式化输出
        @Override
        public String toString() {
            // Month 3, day 5 becomes "03月05日" followed by the weekday label.
            return String.format(Locale.getDefault(),"%02d月%02d日 %s", month, day, weekDay);
        }


        /**
         * The year is read from the clock each time this is called rather than stored. Month 3,
         * day 5 gives "<year>-03-05".
         */
        public String getTime(){
            Calendar now = Calendar.getInstance();
            int year = now.get(Calendar.YEAR);
            return String.format(Locale.getDefault(),year + "-%02d-%02d", month, day);
        }
    }


    /**
     * Receives the 24-hour "yyyy-MM-dd HH:mm:00" string built on confirm.
     */
    public interface CommonDateTimePopListener{
        void doConfirm(String dateTime);
    }


}
