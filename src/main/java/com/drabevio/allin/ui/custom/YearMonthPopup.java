/*
 * Bottom popup with two non-looping wheels for picking a year and a month and writing the choice
 * into a target view. Years run from 2025 up to the current year. The month wheel is rebuilt
 * whenever the year changes, so the current year offers no months after the current one. Confirm
 * joins the two selected labels, writes them into the view given by setView, then dismisses.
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

public class YearMonthPopup extends BottomPopupView {


    private Context context;
    /**
     * Target for the confirmed value, set through setView; if it is null, confirm writes nothing
     * but still dismisses.
     */
    private View contentView;

    public YearMonthPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.year_month_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });

        LoopView lvYear = findViewById(R.id.lv_year);
        LoopView lvMonth = findViewById(R.id.lv_month);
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

        List<String> yearList = new ArrayList<>();
        List<String> monthList = new ArrayList<>();
        // curMonthList is what the month wheel shows and what confirm reads; monthList is the full
        // twelve-month set used to refill it.
        List<String> curMonthList = new ArrayList<>();

        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
        int curMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

        // The range is inclusive, so one year after 2025 the list holds two entries, and the wheel
        // starts on the last one, the current year.
        for (int i = 2025; i <= curYear; i++) {
            yearList.add(i+"年");
        }
        lvYear.setItems(yearList);
        lvYear.setCurrentPosition(yearList.size()-1);

        for (int i = 1; i <= 12; i++) {
            monthList.add(i+"月");
        }

        for (int i = 1; i <= curMonth; i++) {
            curMonthList.add(i+"月");
        }
        // The wheel starts with months up to the current one because the year wheel starts on the
        // current year.
        lvMonth.setItems(curMonthList);
        lvMonth.setCurrentPosition(curMonthList.size()-1);

        // The current year only offers months up to the current one
        lvYear.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                try {
                    // The year number is read back from the label by stripping its suffix. The
                    // list is then cleared and refilled in place, so the confirm handler, which
                    // holds the same list object, reads the new months.
                    int year = Integer.parseInt(yearList.get(index).replace("年", ""));
                    curMonthList.clear();
                    if (year == curYear) {
                        for (int i = 1; i <= curMonth; i++) {
                            curMonthList.add(i+"月");
                        }
                    } else {
                        curMonthList.addAll(monthList);
                    }
                    lvMonth.setItems(curMonthList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Both labels keep their suffixes, so the value is the year label followed directly by
            // the month label.
            String value = yearList.get(lvYear.getSelectedItem()) +
                    curMonthList.get(lvMonth.getSelectedItem());

            if(contentView instanceof TextView){
                ((TextView) contentView).setText(value);
            }else if(contentView instanceof TextInputEditText){
                ((TextInputEditText) contentView).setText(value);
            }

            dismiss();
        });

    }

    /**
     * Must be called before confirm for the chosen value to appear anywhere.
     */
    public void setView(View view) {
        this.contentView = view;
    }

}
