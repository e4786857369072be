/*
 * A filter panel popup with a price-mode radio group, min/max price inputs and a status radio
 * pair. Any price mode other than open price reveals the limit label and price range row. Reset
 * puts the radio choices and price fields back to their defaults. The chosen values live only in
 * these views.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drabevio.allin.R;
import com.lxj.xpopup.core.BasePopupView;

public class OtherFilterPopup extends BasePopupView {


    public OtherFilterPopup(@NonNull Context context) {
        super(context);
    }


    @Override
    protected int getInnerLayoutId() {
        return R.layout.other_filter_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RadioGroup rg_price = findViewById(R.id.rg_price);
        RadioButton rb_open_price = findViewById(R.id.rb_open_price);
        RadioButton rb_limit_price = findViewById(R.id.rb_limit_price);
        MoneyEditView et_start_price = findViewById(R.id.et_start_price);
        MoneyEditView et_end_price = findViewById(R.id.et_end_price);
        TextView tv_limit = findViewById(R.id.tv_limit);
        LinearLayout ll_limit = findViewById(R.id.ll_limit);

        RadioButton rb_biding = findViewById(R.id.rb_biding);
        RadioButton rb_bid_end = findViewById(R.id.rb_bid_end);
        // Every checked id other than `rb_open_price` counts as a limit mode and shows the range
        // row.
        rg_price.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_open_price) {
                tv_limit.setVisibility(GONE);
                ll_limit.setVisibility(GONE);
            } else {
                tv_limit.setVisibility(VISIBLE);
                ll_limit.setVisibility(VISIBLE);

            }
        });

        findViewById(R.id.tv_reset).setOnClickListener(v -> {
            // When this changes the checked price button, the listener above fires and hides the
            // range row.
            rb_open_price.setChecked(true);
            rb_biding.setChecked(true);
            // Both price bounds are emptied, so no range is left once the row is hidden.
            et_start_price.setText("");
            et_end_price.setText("");
        });
    }
}
