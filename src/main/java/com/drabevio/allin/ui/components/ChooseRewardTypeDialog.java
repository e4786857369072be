/*
 * Bottom sheet that lets the user pick one of four reward types, each shown as a row with a
 * checkbox. The constructor inflates the layout, pre-checks the box that matches the current
 * reward label, shows or hides rows by the type it was given, rounds the sheet's top corners and
 * wires the clicks. A click checks only the chosen box and reports a code from 1 to 4 to the
 * listener, which must be set with setListener before the user taps. The dialog keeps no selection
 * after it closes.
 */
package com.drabevio.allin.ui.components;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevio.allin.R;

public class ChooseRewardTypeDialog extends BottomSheetDialog {

    LinearLayout business_opportunities_layout;
    View business_opportunities_line;
    LinearLayout sell_goods_layout;
    View sell_goods_line;
    LinearLayout find_partner_layout;
    View find_partner_line;
    LinearLayout default_layout;
    CheckBox business_opportunities_cb;
    CheckBox sell_goods_cb;
    CheckBox find_partner_cb;
    CheckBox default_cb;
    ImageView close_btn;

    /**
     * Stays null until setListener is called; the click handlers check it before they report a
     * choice.
     */
    ChooseRewardTypeDialogListener listener;
    /**
     * Current reward label, compared against four fixed labels in initView to choose which box
     * starts checked; it must not be null, because equals is called on it.
     */
    String rewardSetting;

    public ChooseRewardTypeDialog(@NonNull Context context, int type, String rewardSetting) {
        super(context);
        // The content view must be set before initView, because findViewById only finds views once
        // the layout is inflated.
        setContentView(R.layout.dialog_choose_reward_type);
        // Assigned before initView, which reads it to choose the pre-checked box.
        this.rewardSetting = rewardSetting;
        initView(type);
        initBackground();
        initListener();
    }

    public void setListener(ChooseRewardTypeDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Each row and its own checkbox share one handler body: row or box 1 is business
     * opportunities, 2 sell goods, 3 find partner, 4 default. A click unchecks the other three
     * boxes by hand, because the boxes are not in a radio group.
     */
    private void initListener() {
        business_opportunities_cb.setOnClickListener(v -> {
            business_opportunities_cb.setChecked(true);
            sell_goods_cb.setChecked(false);
            find_partner_cb.setChecked(false);
            default_cb.setChecked(false);
            // The dialog is dismissed only when a listener is set; without one, a tap just moves
            // the check mark and the sheet stays open.
            if (listener != null) {
                listener.chooseRewardTypeWay(1);
                dismiss();
            }
        });

        business_opportunities_layout.setOnClickListener(v -> {
            business_opportunities_cb.setChecked(true);
            sell_goods_cb.setChecked(false);
            find_partner_cb.setChecked(false);
            default_cb.setChecked(false);
            if (listener != null) {
                listener.chooseRewardTypeWay(1);
                dismiss();
            }
        });

        sell_goods_cb.setOnClickListener(v -> {
            business_opportunities_cb.setChecked(false);
            sell_goods_cb.setChecked(true);
            find_partner_cb.setChecked(false);
            default_cb.setChecked(false);
            if (listener != null) {
                listener.chooseRewardTypeWay(2);
                dismiss();
            }
        });

        sell_goods_layout.setOnClickListener(v -> {
            business_opportunities_cb.setChecked(false);
            sell_goods_cb.setChecked(true);
            find_partner_cb.setChecked(false);
            default_cb.setChecked(false);
            if (listener != null) {
                listener.chooseRewardTypeWay(2);
                dismiss();
            }
        });

        find_partner_cb.setOnClickListener(v -> {
            business_opportunities_cb.setChecked(false);
            sell_goods_cb.setChecked(false);
            find_partner_cb.setChecked(true);
            default_cb.setChecked(false);
            if (listener != null) {
                listener.chooseRewardTypeWay(3);
                dismiss();
            }
        });

        find_partner_layout.setOnClickListener(v -> {
            business_opportunities_cb.setChecked(false);
            sell_goods_cb.setChecked(false);
            find_partner_cb.setChecked(true);
            default_cb.setChecked(false);
            if (listener != null) {
                listener.chooseRewardTypeWay(3);
                dismiss();
            }
        });

        default_cb.setOnClickListener(v -> {
            business_opportunities_cb.setChecked(false);
            sell_goods_cb.setChecked(false);
            find_partner_cb.setChecked(false);
            default_cb.setChecked(true);
            if (listener != null) {
                listener.chooseRewardTypeWay(4);
                dismiss();
            }
        });

        default_layout.setOnClickListener(v -> {
            business_opportunities_cb.setChecked(false);
            sell_goods_cb.setChecked(false);
            find_partner_cb.setChecked(false);
            default_cb.setChecked(true);
            if (listener != null) {
                listener.chooseRewardTypeWay(4);
                dismiss();
            }
        });

        // Closes without calling the listener, so the caller gets no code and its earlier choice
        // stands.
        close_btn.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initView(int type) {
        business_opportunities_layout = findViewById(R.id.business_opportunities_layout);
        business_opportunities_line = findViewById(R.id.business_opportunities_line);
        sell_goods_layout = findViewById(R.id.sell_goods_layout);
        sell_goods_line = findViewById(R.id.sell_goods_line);
        find_partner_layout = findViewById(R.id.find_partner_layout);
        find_partner_line = findViewById(R.id.find_partner_line);
        default_layout = findViewById(R.id.default_layout);
        business_opportunities_cb = findViewById(R.id.business_opportunities_cb);
        sell_goods_cb = findViewById(R.id.sell_goods_cb);
        find_partner_cb = findViewById(R.id.find_partner_cb);
        default_cb = findViewById(R.id.default_cb);
        close_btn = findViewById(R.id.close_btn);
        // The four labels map in order to the business, sell goods, find partner and default
        // boxes. A label that matches none leaves every box as the layout set it.
        if (rewardSetting.equals("业务商机")) {
            business_opportunities_cb.setChecked(true);
            sell_goods_cb.setChecked(false);
            find_partner_cb.setChecked(false);
            default_cb.setChecked(false);
        } else if (rewardSetting.equals("售卖商品")) {
            business_opportunities_cb.setChecked(false);
            sell_goods_cb.setChecked(true);
            find_partner_cb.setChecked(false);
            default_cb.setChecked(false);
        } else if (rewardSetting.equals("找找搭子")) {
            business_opportunities_cb.setChecked(false);
            sell_goods_cb.setChecked(false);
            find_partner_cb.setChecked(true);
            default_cb.setChecked(false);
        } else if (rewardSetting.equals("无")) {
            business_opportunities_cb.setChecked(false);
            sell_goods_cb.setChecked(false);
            find_partner_cb.setChecked(false);
            default_cb.setChecked(true);
        }

        // Show only the reward options available for the given type
        switch (type) {
            case 1: {
                business_opportunities_layout.setVisibility(View.GONE);
                business_opportunities_line.setVisibility(View.GONE);
                sell_goods_layout.setVisibility(View.VISIBLE);
                sell_goods_line.setVisibility(View.VISIBLE);
                find_partner_layout.setVisibility(View.GONE);
                find_partner_line.setVisibility(View.GONE);
                break;
            }
            case 2: {
                business_opportunities_layout.setVisibility(View.VISIBLE);
                business_opportunities_line.setVisibility(View.VISIBLE);
                sell_goods_layout.setVisibility(View.VISIBLE);
                sell_goods_line.setVisibility(View.VISIBLE);
                find_partner_layout.setVisibility(View.VISIBLE);
                find_partner_line.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                business_opportunities_layout.setVisibility(View.GONE);
                business_opportunities_line.setVisibility(View.GONE);
                sell_goods_layout.setVisibility(View.GONE);
                sell_goods_line.setVisibility(View.GONE);
                find_partner_layout.setVisibility(View.GONE);
                find_partner_line.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * Finds the Material bottom sheet container inside the dialog window and gives it the
     * rounded-top white drawable; when there is no window, the background stays unchanged.
     */
    private void initBackground() {
        Window window = getWindow();
        if(window != null) {
            FrameLayout bottomSheet = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(R.drawable.white_top_raduis_8_shape);
        }
    }

    /**
     * Receives the chosen reward code: 1 business opportunities, 2 sell goods, 3 find partner, 4
     * default.
     */
    public interface ChooseRewardTypeDialogListener {
        void chooseRewardTypeWay(int type);
    }
}
