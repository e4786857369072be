/*
 * A bottom popup that picks a start date and then an end date with one set of year, month and day
 * wheels, switched by two radio buttons. The checked button decides the year range: the past 40
 * years for the start, and the current year through 50 years ahead for the end. The first confirm
 * stores the date on the start button and moves to the end button. The second stores the end date,
 * passes both through DateTimeUtils.formatTime2, writes them joined by a dash into the view from
 * setView, and closes.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.drabevio.allin.utils.DateTimeUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;

public class DateRangePopup extends BottomPopupView {

    private Context context;
    /**
     * Receives the formatted range on the final confirm; if it is null or not a TextView, that
     * confirm only closes the popup.
     */
    private View contentView;

    @Override
    protected int getImplLayoutId() {
        return R.layout.date_range_popup_layout;
    }

    public DateRangePopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RadioGroup rgRange = findViewById(R.id.rg_range);
        RadioButton rbStart = findViewById(R.id.rb_start);
        RadioButton rbEnd = findViewById(R.id.rb_end);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        LoopView lv_year = (LoopView) findViewById(R.id.lv_year);
        LoopView lv_month = (LoopView) findViewById(R.id.lv_month);
        LoopView lv_day = (LoopView) findViewById(R.id.lv_day);

        lv_year.setTextSize(17);
        lv_year.setCenterTextColor(context.getColor(R.color.color_333333));
        lv_year.setOuterTextColor(context.getColor(R.color.color_999999));
        lv_year.setDividerColor(context.getColor(R.color.white));
        lv_year.setNotLoop();
        lv_year.setItemsVisibleCount(6);

        lv_month.setTextSize(17);
        lv_month.setCenterTextColor(context.getColor(R.color.color_333333));
        lv_month.setOuterTextColor(context.getColor(R.color.color_999999));
        lv_month.setDividerColor(context.getColor(R.color.white));
        lv_month.setNotLoop();
        lv_month.setItemsVisibleCount(6);

        lv_day.setTextSize(17);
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
        // The initial years run from 40 years back through the current year, 41 entries, each
        // labelled with the year character 年.
        for (int i = currentYear - 40; i <= currentYear; i++) {
            yearList.add(i + "年");
        }
        lv_year.setItems(yearList);
        // Index 10 of this list is 30 years before the current year.
        lv_year.setCurrentPosition(10);

        for (int i = 1; i <= 12; i++) {
            // Labels carry unit characters instead of padding, so 3 becomes 3月; this is why the
            // year listeners strip 年 before parsing.
            monthList.add(i + "月");
        }
        lv_month.setItems(monthList);

        for (int i = 1; i <= 31; i++) {
            dayList.add(i + "日");
        }
        lv_day.setItems(dayList);

        lv_month.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int days = 31;

                // Index 1 is February, and 3, 5, 8 and 10 are April, June, September and November;
                // other months keep 31 days.
                switch (index) {
                    case 1:
                        int year = 0;
                        try {
                            // The 年 suffix is removed before parsing; if parsing still fails,
                            // February gets 30 days.
                            year = Integer.parseInt(yearList.get(lv_year.getSelectedItem()).replace("年", ""));
                            if ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0)) {
                                days = 29;
                            } else {
                                days = 28;
                            }
                        } catch (Exception e) {
                            days = 30;
                        }
                        break;
                    case 3:
                    case 5:
                    case 8:
                    case 10:
                        days = 30;
                        break;
                }

                dayList.clear();
                for (int i = 1; i <= days; i++) {
                    dayList.add(i + "日");
                }
                lv_day.setItems(dayList);
            }
        });
        // A year change rebuilds the days only when the month wheel is on February; any exception
        // is ignored and leaves the day list unchanged.
        lv_year.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                try {
                    int days = 31;
                    int year = Integer.parseInt(yearList.get(index).replace("年", ""));
                    if (lv_month.getSelectedItem() + 1 == 2) {
                        if ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0)) {
                            days = 29;
                        } else {
                            days = 28;
                        }
                        dayList.clear();
                        for (int i = 1; i <= days; i++) {
                            dayList.add(i + "日");
                        }
                        lv_day.setItems(dayList);
                    }
                } catch (Exception e) {
                }
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The labels already include their unit characters, so the three pieces are joined
            // with no separator.
            String date = yearList.get(lv_year.getSelectedItem()) + monthList.get(lv_month.getSelectedItem()) + dayList.get(lv_day.getSelectedItem());
            // On the first confirm the date goes onto the start button, and checking rbEnd runs
            // the RadioGroup listener below, which switches the year wheel to the end range.
            if (rbStart.isChecked()) {
                rbStart.setText(date);
                rbEnd.setChecked(true);
            } else {
                // On the second confirm both button texts go through DateTimeUtils.formatTime2 and
                // are joined with a dash before being written.
                rbEnd.setText(date);
                // 设置contentView文本
                String s = DateTimeUtils.formatTime2(rbStart.getText().toString()) + "-" + DateTimeUtils.formatTime2(rbEnd.getText().toString());
                if (contentView instanceof TextView) {
                    ((TextView) contentView).setText(s);
                } else if (contentView instanceof TextInputEditText) {
                    ((TextInputEditText) contentView).setText(s);
                }
                dismiss();
            }
        });


        rgRange.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing the end button while the start text is empty shows a prompt and
                // re-checks the start button. That runs this listener again with rb_start, which
                // restores the past-years range.
                if (checkedId == R.id.rb_end && rbStart.getText().toString().isEmpty()) {
                    CustomToast.showToast(context, "请先选择开始时间");
                    rbStart.setChecked(true);
                } else {
                    // The start range is 40 years back through now; the end range is now through
                    // 50 years ahead. yearList is cleared and refilled in place, so the year
                    // listener reads the new entries.
                    int i = Calendar.getInstance().get(Calendar.YEAR);
                    yearList.clear();
                    int i1 = 0;
                    int i2 = 0;
                    if (checkedId == R.id.rb_start) {
                        i1 = i - 40;
                        i2 = i;
                    } else {
                        i2 = i + 50;
                        i1 = i;
                    }
                    for (int m = i1; m <= i2; m++) {
                        yearList.add(m + "年");
                    }
                    lv_year.setItems(yearList);
                    // Index 20 lands 20 years back in the start range and 20 years ahead in the
                    // end range, matching the i1 + 20 used below.
                    lv_year.setCurrentPosition(20);
                    // When the month wheel is on February, the days are recomputed for the year at
                    // index 20 with the same leap rule. For example, in the end range i1 is the
                    // current year, so the year checked is current + 20.
                    if (lv_month.getSelectedItem() == 1) {
                        int year = i1 + 20;
                        int days = ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0)) ? 29 : 28;
                        dayList.clear();
                        for (int d = 1; d <= days; d++) {
                            dayList.add(d + "日");
                        }
                        lv_day.setItems(dayList);
                    }
                }
            }
        });
    }

    /**
     * 修改日期时传入要修改日期的View即可：时间结束View类型：TextView、TextInputEditText
     *
     * @param view
     */
    public void setView(View view) {
        // Needed before the second confirm; without it the formatted range is built but written
        // nowhere.
        this.contentView = view;
    }

}
