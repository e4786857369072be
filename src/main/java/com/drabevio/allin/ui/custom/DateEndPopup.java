/*
 * A bottom popup with year, month and day wheels for picking an end date, or a fixed long-term
 * value, written into a view the caller supplies. onCreate fills the wheels with zero-padded
 * values and links them. Changing the month, or changing the year while the month is February,
 * rebuilds the day list to that month's length. Confirm joins the selected values as
 * year-month-day with dashes, and the long-term button writes a fixed label instead. setView must
 * be called before either button is pressed for anything to be written.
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

public class DateEndPopup extends BottomPopupView {

    private Context context;
    /**
     * Target of the picked value, set through setView; when it is null or not a TextView, both
     * buttons only close the popup.
     */
    private View contentView;
    private TextView tvPopupTitle;

    @Override
    protected int getImplLayoutId() {
        return R.layout.date_end_popup_layout;
    }

    public DateEndPopup(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * tvPopupTitle is assigned in onCreate, so this works only after the popup has been created.
     */
    public void setTvPopupTitle(String title) {
        tvPopupTitle.setText(title);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        tvPopupTitle = findViewById(R.id.tv_popup_title);
        LoopView lv_year = (LoopView) findViewById(R.id.lv_year);
        LoopView lv_month = (LoopView) findViewById(R.id.lv_month);
        LoopView lv_day = (LoopView) findViewById(R.id.lv_day);

        // All three wheels get the same styling: size 17 text, dark center item, grey outer items,
        // white dividers, no wrap-around and six visible rows.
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
        // Years run from the current year through 60 years later inclusive, giving 61 entries.
        int lastYear = currentYear + 60;
        for (; currentYear <= lastYear; currentYear++) {
            yearList.add(currentYear + "");
        }

        lv_year.setItems(yearList);
        // Index 34 preselects the year 34 years after the current one.
        lv_year.setCurrentPosition(34);

        // Months and days are zero-padded, so 3 becomes 03 and the month and day fields of the
        // confirmed string are always two digits.
        for (int i = 1; i <= 12; i++) {
            if (i < 10) {
                monthList.add("0" + i);
            } else {
                monthList.add(i + "");
            }
        }
        lv_month.setItems(monthList);

        for (int i = 1; i <= 31; i++) {
            if (i < 10) {
                dayList.add("0" + i);
            } else {
                dayList.add(i + "");
            }
        }
        lv_day.setItems(dayList);

        // The index is zero-based: 1 is February, and 3, 5, 8 and 10 are April, June, September
        // and November; every other month keeps 31 days.
        lv_month.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int days = 31;

                switch (index) {
                    case 1:
                        int year = 0;
                        try {
                            year = Integer.parseInt(yearList.get(lv_year.getSelectedItem()));
                            // Leap rule: a year divisible by 4 and not by 100, or divisible by
                            // 400, gives 29 days, otherwise 28.
                            if ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0)) {
                                days = 29;
                            } else {
                                days = 28;
                            }
                        } catch (Exception e) {
                            // If the selected year label cannot be parsed, February falls back to
                            // 30 days.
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

                // The shared day list is cleared and refilled in place, then passed to the wheel
                // again so it redraws with the new length.
                dayList.clear();
                for (int i = 1; i <= days; i++) {
                    if (i < 10) {
                        dayList.add("0" + i);
                    } else {
                        dayList.add(i + "");
                    }
                }
                lv_day.setItems(dayList);
            }
        });
        // A year change matters only in February, so the days are rebuilt only when the month
        // index plus one equals 2; any exception is swallowed and the day list stays as it was.
        lv_year.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                try {
                    int days = 31;
                    int year = Integer.parseInt(yearList.get(index));
                    if (lv_month.getSelectedItem() + 1 == 2) {
                        if ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0)) {
                            days = 29;
                        } else {
                            days = 28;
                        }
                        dayList.clear();
                        for (int i = 1; i <= days; i++) {
                            if (i < 10) {
                                dayList.add("0" + i);
                            } else {
                                dayList.add(i + "");
                            }
                        }
                        lv_day.setItems(dayList);
                    }
                } catch (Exception e) {
                }
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            // Each wheel's selected index is read from the list that filled it: year index 0,
            // month index 2 and day index 4 give the current year followed by -03-05.
            String end = yearList.get(lv_year.getSelectedItem()) + "-" + monthList.get(lv_month.getSelectedItem()) + "-" + dayList.get(lv_day.getSelectedItem());

            if (contentView instanceof TextView) {
                ((TextView) contentView).setText(end);
            } else if (contentView instanceof TextInputEditText) {
                ((TextInputEditText) contentView).setText(end);
            }
            dismiss();
        });

        // This path ignores the wheels and writes the fixed long-term label into the target view,
        // then closes.
        findViewById(R.id.tv_long).setOnClickListener(view -> {
            if (contentView instanceof TextView) {
                ((TextView) contentView).setText("长期");
            } else if (contentView instanceof TextInputEditText) {
                ((TextInputEditText) contentView).setText("长期");
            }
            dismiss();
        });
    }

    public void setView(View view) {
        this.contentView = view;
    }

}
