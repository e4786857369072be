/*
 * Bottom sheet for choosing how bids are priced: an open price or a capped price. The constructor
 * inflates the layout, finds the views with the open price option checked, rounds the sheet's top
 * corners, colours part of each option's description and wires the clicks. A choice is reported to
 * the listener as the string "1" (open) or "2" (capped), and the sheet then closes. Each new
 * instance starts on the open option, whatever was chosen before.
 */
package com.drabevio.allin.ui.components;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevio.allin.R;

public class QuotationMethodBottomDialog extends BottomSheetDialog {

    /**
     * Stored before the init steps run, because initSpannableStr reads colours through it.
     */
    Context context;
    /**
     * Optional; the click handlers skip the callback when it is null but close the sheet anyway.
     */
    QuotationMethodBottomDialogListener quotationMethodBottomDialogListener;

    LinearLayout open_price_layout;
    LinearLayout limit_price_layout;
    TextView open_price_text;
    TextView limit_price_text;
    CheckBox open_price_cb;
    CheckBox limit_price_cb;
    ImageView close_btn;

    public void setQuotationMethodBottomDialogListener(QuotationMethodBottomDialogListener quotationMethodBottomDialogListener) {
        this.quotationMethodBottomDialogListener = quotationMethodBottomDialogListener;
    }

    public QuotationMethodBottomDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.dialog_quotation_method);
        // initView must run before initSpannableStr and initListener, because both use the views
        // it finds.
        initView();
        initBackground();
        initSpannableStr();
        initListener();
    }

    private void initView() {
        open_price_layout = findViewById(R.id.open_price_layout);
        limit_price_layout = findViewById(R.id.limit_price_layout);
        open_price_text = findViewById(R.id.open_price_text);
        limit_price_text = findViewById(R.id.limit_price_text);
        open_price_cb = findViewById(R.id.open_price_cb);
        limit_price_cb = findViewById(R.id.limit_price_cb);
        close_btn = findViewById(R.id.close_btn);
        // Open price is the default; the boxes are not grouped, so each handler sets both of them.
        open_price_cb.setChecked(true);
        limit_price_cb.setChecked(false);
    }

    private void initBackground() {
        Window window = getWindow();
        if(window != null) {
            FrameLayout bottomSheet = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);

            bottomSheet.setBackgroundResource(R.drawable.white_top_raduis_8_shape);
        }
    }

    /**
     * Each description gets one orange span over a fixed character range, end exclusive. ss1
     * colours indices 8 to 17 (10 characters) and ss2 indices 18 to 25 (8 characters), so changing
     * either sentence means moving its indices too.
     */
    private void initSpannableStr() {
        SpannableString ss1 = new SpannableString("不设定报价上限，由需求承接方进行报价，再由您在多份报价中选择合适的承接方进行合作");
        ss1.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_ff6c47)), 8, 18,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        open_price_text.setText(ss1);
        SpannableString ss2 = new SpannableString("设定最高报价上限，承接方在投标时报价不允许高于该上限，再由您在多份报价中选择合适的承接方进行合作");
        ss2.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_ff6c47)), 18, 26,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        limit_price_text.setText(ss2);
    }

    /**
     * Each row and its own checkbox share the same behaviour: check that box, uncheck the other,
     * report the code and dismiss.
     */
    private void initListener() {
        open_price_cb.setOnClickListener(view -> {
            open_price_cb.setChecked(true);
            limit_price_cb.setChecked(false);
            if(quotationMethodBottomDialogListener != null) {
                quotationMethodBottomDialogListener.selectQuotationMethod("1");
            }
            dismiss();
        });
        open_price_layout.setOnClickListener(view -> {
            open_price_cb.setChecked(true);
            limit_price_cb.setChecked(false);
            if(quotationMethodBottomDialogListener != null) {
                quotationMethodBottomDialogListener.selectQuotationMethod("1");
            }
            dismiss();
        });
        limit_price_cb.setOnClickListener(view -> {
            open_price_cb.setChecked(false);
            limit_price_cb.setChecked(true);
            if(quotationMethodBottomDialogListener != null) {
                quotationMethodBottomDialogListener.selectQuotationMethod("2");
            }
            dismiss();
        });
        limit_price_layout.setOnClickListener(view -> {
            open_price_cb.setChecked(false);
            limit_price_cb.setChecked(true);
            if(quotationMethodBottomDialogListener != null) {
                quotationMethodBottomDialogListener.selectQuotationMethod("2");
            }
            dismiss();
        });
        // Dismisses without reporting, so the caller's previous method stays in effect.
        close_btn.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Receives "1" for the open price option or "2" for the capped price option.
     */
    public interface QuotationMethodBottomDialogListener {
        void selectQuotationMethod(String str);
    }
}
