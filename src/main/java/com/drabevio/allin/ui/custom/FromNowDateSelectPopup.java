/*
 * Shows a bottom sheet with three non-looping wheels for year, month and day, limited to dates
 * from today up to the same range ten years ahead, and writes the chosen text into the view passed
 * to setView. onCreate fills the year list once and fills the month and day lists starting from
 * today. The year and month wheel listeners then clear and refill the shared monthList and dayList
 * in place, so the day range follows the chosen month's length and the leap-year rule. Confirm
 * joins the three selected labels and dismisses the sheet.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 从现在起+10年 日期选择弹框
 */
public class FromNowDateSelectPopup extends BottomPopupView {

    /**
     * Kept only to resolve colour resources for the wheels in onCreate.
     */
    private Context context;

    /**
     * Target set by setView; confirm writes the result into it only when it is a TextView (an
     * EditText counts), and otherwise leaves it untouched.
     */
    private View contentView;

    @Override
    protected int getImplLayoutId() {
        return R.layout.date_select_popup_layout;
    }

    public FromNowDateSelectPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView)findViewById(R.id.tv_popup_title)).setText("请选择延期日期");
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });

        LoopView lvYear = findViewById(R.id.lv_year);
        LoopView lvMonth = findViewById(R.id.lv_month);
        LoopView lvDay = findViewById(R.id.lv_day);

        lvYear.setTextSize(17);
        lvYear.setCenterTextColor(context.getColor(R.color.color_333333));
        lvYear.setOuterTextColor(context.getColor(R.color.color_999999));
        lvYear.setDividerColor(context.getColor(R.color.white));
        lvYear.setNotLoop();
        lvYear.setItemsVisibleCount(6);

        lvMonth.setTextSize(17);
        lvMonth.setCenterTextColor(context.getColor(R.color.color_333333));
        lvMonth.setOuterTextColor(context.getColor(R.color.color_999999));
        lvMonth.setDividerColor(context.getColor(R.color.white));
        lvMonth.setNotLoop();
        lvMonth.setItemsVisibleCount(6);

        lvDay.setTextSize(17);
        lvDay.setCenterTextColor(context.getColor(R.color.color_333333));
        lvDay.setOuterTextColor(context.getColor(R.color.color_999999));
        lvDay.setDividerColor(context.getColor(R.color.white));
        lvDay.setNotLoop();
        lvDay.setItemsVisibleCount(6);

        List<String> yearList = new ArrayList<>();
        List<String> monthList = new ArrayList<>();
        List<String> dayList = new ArrayList<>();

        // Calendar.MONTH is zero-based, so currentMonth 0 is January; the month labels below add 1
        // to it.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        // Inclusive bound gives eleven labels: for current year Y the wheel shows Y through Y+10.
        for (int i = currentYear; i <= currentYear + 10; i++) {
            yearList.add(i + "年");
        }
        lvYear.setItems(yearList);

        // Starting at currentMonth + 1 turns the zero-based month into a label, e.g. currentMonth
        // 3 gives 4月 to 12月, so month index 0 means the current month only while the first year is
        // selected.
        for (int i = currentMonth + 1; i <= 12; i++) {
            monthList.add(i + "月");
        }
        lvMonth.setItems(monthList);

        //二月闰年判断
        int dayNum = 30;
        // Zero-based 1 is February, which has 29 days when the year is divisible by 4 but not by
        // 100, or divisible by 400, and 28 otherwise; the listed zero-based months are the 31-day
        // ones, and the rest keep 30.
        if (currentMonth == 1) {
            if (currentYear % 4 == 0 && currentYear % 100 != 0) {
                dayNum = 29;
            } else {
                if (currentYear % 400 == 0) {
                    dayNum = 29;
                } else {
                    dayNum = 28;
                }
            }
        } else if (currentMonth == 0 || currentMonth == 2 || currentMonth == 4 || currentMonth == 6 || currentMonth == 7 || currentMonth == 9 || currentMonth == 11) {
            dayNum = 31;
        }
        // Days run from today to the month end, e.g. day 28 of a 30-day month gives 28日, 29日, 30日.
        for (int i = currentDay; i <= dayNum; i++) {
            dayList.add(i + "日");
        }
        lvDay.setItems(dayList);

        // Rebuilds only the day wheel whenever the month wheel settles, reusing dayList in place.
        lvMonth.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int day = 1;
                int dayNum = 30;
                // First year and first month together mean today's month, so the days start at
                // currentDay and the month length comes from currentMonth, as in the initial fill.
                if (lvYear.getSelectedItem() == 0 && index == 0) {
                    day = currentDay;
                    //二月闰年判断
                    if (currentMonth == 1) {
                        if (currentYear % 4 == 0 && currentYear % 100 != 0) {
                            dayNum = 29;
                        } else {
                            if (currentYear % 400 == 0) {
                                dayNum = 29;
                            } else {
                                dayNum = 28;
                            }
                        }
                    } else if (currentMonth == 0 || currentMonth == 2 || currentMonth == 4 || currentMonth == 6 || currentMonth == 7 || currentMonth == 9 || currentMonth == 11) {
                        dayNum = 31;
                    }
                    dayList.clear();
                    for (int i = day; i <= dayNum; i++) {
                        dayList.add(i + "日");
                    }
                    lvDay.setItems(dayList);
                    return;
                }
                //当年的月份列表从当前月开始，需换算成实际月份(0起)
                int month = lvYear.getSelectedItem() == 0 ? currentMonth + index : index;
                // month is zero-based: in the first year the wheel starts at the current month, so
                // the index is offset, e.g. currentMonth 9 with index 2 gives 11 (December); in
                // later years the index is the month. For February the year comes from the
                // selected label with 年 stripped, and a parse failure falls back to 30 days.
                if (month == 1) {
                    try {
                        int year = Integer.parseInt(yearList.get(lvYear.getSelectedItem()).replace("年", ""));
                        if (year % 4 == 0 && year % 100 != 0) {
                            dayNum = 29;
                        } else {
                            if (year % 400 == 0) {
                                dayNum = 29;
                            } else {
                                dayNum = 28;
                            }
                        }
                    } catch (Exception e) {
                        dayNum = 30;
                    }
                } else if (month == 0 || month == 2 || month == 4 || month == 6 || month == 7 || month == 9 || month == 11) {
                    dayNum = 31;
                }
                // Any month other than today's starts at day 1.
                dayList.clear();
                for (int i = day; i <= dayNum; i++) {
                    dayList.add(i + "日");
                }
                lvDay.setItems(dayList);
            }
        });

        // Rebuilds the month wheel and then the day wheel when the year changes; here monthNum is
        // one-based, unlike the month listener.
        lvYear.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int day = 1;
                int dayNum = 30;
                // The first year again restricts months to the current month onward.
                if (index == 0) {
                    int start = currentMonth + 1;
                    monthList.clear();
                    for (int i = start; i <= 12; i++) {
                        monthList.add(i + "月");
                    }
                    lvMonth.setItems(monthList);

                    //闰年判断
                    int monthNum = currentMonth + 1;
                    // Reads the label at the month wheel's current index; if that index is past
                    // the rebuilt list, get throws and monthNum stays at the current month.
                    try {
                        monthNum = Integer.parseInt(monthList.get(lvMonth.getSelectedItem()).replace("月", ""));
                    } catch (Exception e) {
                    }
                    // One-based values here: 2 is February, and the listed numbers are the 31-day
                    // months.
                    if (monthNum == 2){
                        if (currentYear % 4 == 0 && currentYear % 100 != 0) {
                            dayNum = 29;
                        } else {
                            if (currentYear % 400 == 0) {
                                dayNum = 29;
                            } else {
                                dayNum = 28;
                            }
                        }
                    } else if (monthNum == 1 || monthNum == 3 || monthNum == 5 || monthNum == 7 || monthNum == 8 || monthNum == 10 || monthNum == 12) {
                        dayNum = 31;
                    }
                    dayList.clear();
                    // Only the current month starts at today's day; later months start at 1.
                    if (monthNum == currentMonth + 1) {
                        day = currentDay;
                    } else {
                        day = 1;
                    }
                    for (int i = day; i <= dayNum; i++) {
                        dayList.add(i + "日");
                    }
                    lvDay.setItems(dayList);
                    return;
                }
                //非当年闰年判断
                monthList.clear();
                // Years after the first offer all twelve months.
                for (int i = 1; i <= 12; i++) {
                    monthList.add(i + "月");
                }
                lvMonth.setItems(monthList);
                // If the year label fails to parse, the catch leaves dayList and the day wheel
                // unchanged.
                try {
                    int year = Integer.parseInt(yearList.get(index).replace("年", ""));
                    // The list starts at 1月, so the wheel index plus 1 is the one-based month.
                    int monthNum = lvMonth.getSelectedItem() + 1;
                    if (monthNum == 2){
                        if (year % 4 == 0 && year % 100 != 0) {
                            dayNum = 29;
                        } else {
                            if (year % 400 == 0) {
                                dayNum = 29;
                            } else {
                                dayNum = 28;
                            }
                        }
                    } else if (monthNum == 1 || monthNum == 3 || monthNum == 5 || monthNum == 7 || monthNum == 8 || monthNum == 10 || monthNum == 12) {
                        dayNum = 31;
                    } else {
                        dayNum = 30;
                    }
                    dayList.clear();
                    for (int i = day; i <= dayNum; i++) {
                        dayList.add(i + "日");
                    }
                    lvDay.setItems(dayList);
                } catch (Exception e) {
                }
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            // Joins the three labels with no separators, keeping the 年, 月 and 日 suffixes; each
            // index must still fall within its current list.
            String value = yearList.get(lvYear.getSelectedItem()) + monthList.get(lvMonth.getSelectedItem()) + dayList.get(lvDay.getSelectedItem());
            if (contentView instanceof TextView){
                TextView tv = (TextView)contentView;
                tv.setText(value);
            } else if (contentView instanceof TextInputEditText){
                TextInputEditText et = (TextInputEditText)contentView;
                et.setText(value);
            }
            dismiss();
        });
    }

    public void setView(View view){
        this.contentView = view;
    }
}
