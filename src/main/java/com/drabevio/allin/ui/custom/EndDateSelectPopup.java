/*
 * A bottom sheet with year, month and day wheels offers only dates from today up to twenty years
 * ahead. It writes the choice into the view given to setView and passes it to the ClickListener.
 * The month and day lists are rebuilt whenever the year or month wheel changes, so in the current
 * year the first choice starts at today's month or day. The three ArrayLists are shared by the
 * listeners and the update helpers, which clear and refill them in place.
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

public class EndDateSelectPopup extends BottomPopupView {
    private Context context;
    private View contentView;
    private ClickListener clickListener;


    @Override
    protected int getImplLayoutId() {
        return R.layout.end_date_select_popup_layout;
    }

    public EndDateSelectPopup(Context context, ClickListener clickListener) {
        super(context);
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });

        LoopView lvYear = findViewById(R.id.lv_year);
        LoopView lvMonth = findViewById(R.id.lv_month);
        LoopView lvDay =findViewById(R.id.lv_day);

        //设置是否循环播放
        setupLoopView(lvYear);
        setupLoopView(lvMonth);
        setupLoopView(lvDay);

        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> list2 = new ArrayList<>();
        ArrayList<String> list3 = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so adding 1 gives 1..12, matching the month labels.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Builds 21 entries, from the current year through current+20 inclusive.
        for (int year = currentYear; year <= currentYear + 20; year++) {
            list.add(year + "年");
        }
        lvYear.setItems(list);
        lvYear.setCurrentPosition(0);

        updateMonthList(currentYear, currentMonth, lvMonth, list2);
        updateDayList(currentYear, currentMonth, currentDay, lvDay, list3);

        lvYear.setListener(index -> {
            // Labels are turned back into numbers by stripping their suffix. The current year
            // starts its months at the current month, and any later year starts at 1; with a
            // current month of 8, the current year offers 8..12. updateMonthList resets the month
            // wheel to position 0 before the month is read back.
            int selectedYear = Integer.parseInt(list.get(index).replace("年", ""));
            int startMonth = (selectedYear == currentYear) ? currentMonth : 1;
            updateMonthList(selectedYear, startMonth, lvMonth, list2);
            int selectedMonth = Integer.parseInt(list2.get(lvMonth.getSelectedItem()).replace("月", ""));
            int startDay = (selectedYear == currentYear && selectedMonth == currentMonth) ? currentDay : 1;
            updateDayList(selectedYear, selectedMonth, startDay, lvDay, list3);
        });

        // A month change keeps the year and rebuilds only the day list, starting at today only for
        // the current year and month.
        lvMonth.setListener(index -> {
            int selectedYear = Integer.parseInt(list.get(lvYear.getSelectedItem()).replace("年", ""));
            int selectedMonth = Integer.parseInt(list2.get(index).replace("月", ""));
            int startDay = (selectedYear == currentYear && selectedMonth == currentMonth) ? currentDay : 1;
            updateDayList(selectedYear, selectedMonth, startDay, lvDay, list3);
        });

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String selectedYear = list.get(lvYear.getSelectedItem());
            String selectedMonth = list2.get(lvMonth.getSelectedItem());
            String selectedDay = list3.get(lvDay.getSelectedItem());
            // The three labels are joined with no separator, and each keeps its own suffix.
            String selectedDate = selectedYear + selectedMonth + selectedDay;

            if (contentView instanceof TextView) {
                ((TextView) contentView).setText(selectedDate);
            } else if (contentView instanceof TextInputEditText) {
                ((TextInputEditText) contentView).setText(selectedDate);
            }

            // The listener runs after the target view is updated, and must be non-null since it is
            // called directly.
            clickListener.confirm(selectedDate);
            dismiss();
        });
    }

    private void setupLoopView(LoopView loopView) {
        loopView.setTextSize(17);
        loopView.setCenterTextColor(context.getColor(R.color.color_333333));
        loopView.setOuterTextColor(context.getColor(R.color.color_999999));
        loopView.setDividerColor(context.getColor(R.color.white));
        loopView.setNotLoop();
        loopView.setItemsVisibleCount(6);
    }

    /**
     * Clears and refills the shared month list from startMonth through 12, then selects the first
     * entry so the old index can't point past the shorter list.
     */
    private void updateMonthList(int selectedYear, int startMonth, LoopView lvMonth, ArrayList<String> list2) {
        list2.clear();
        for (int month = startMonth; month <= 12; month++) {
            list2.add(month + "月");
        }
        lvMonth.setItems(list2);
        lvMonth.setCurrentPosition(0); // 更新后重置到第一个位置
    }

    private void updateDayList(int selectedYear, int selectedMonth, int startDay, LoopView lvDay, ArrayList<String> list3) {
        list3.clear();
        // Days run from startDay to the month's length. For example, startDay 30 in a 30-day month
        // gives one entry.
        int maxDays = getDaysInMonth(selectedYear, selectedMonth);
        for (int day = startDay; day <= maxDays; day++) {
            list3.add(day + "日");
        }
        lvDay.setItems(list3);
        lvDay.setCurrentPosition(0); // 更新后重置到第一个位置
    }

    /**
     * April, June, September and November have 30 days, February gets 28 or 29 by the leap rule,
     * and every other month has 31.
     */
    private int getDaysInMonth(int year, int month) {
        if (month == 2) {
            return isLeapYear(year) ? 29 : 28;
        } else if (month == 4 || month == 6 || month == 9 || month == 11) {
            return 30;
        } else {
            return 31;
        }
    }

    private boolean isLeapYear(int year) {
        // A year is a leap year if divisible by 4 but not by 100, unless divisible by 400: 1900
        // gives false, 2000 gives true.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    public void setView(View view) {
        this.contentView = view;
    }

    public interface ClickListener {
        public void confirm(String value);
    }
}
