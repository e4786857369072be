/*
 * Shows a bottom-sheet dialog for answering a demand with one of three outcomes and hands the
 * chosen outcome to a listener as a parameter map. The constructor inflates the layout, shows the
 * price text and sizes the content area to three quarters of the screen height. Tapping an option
 * records its type, moves the check mark and shows only the input block that outcome needs. Submit
 * builds the map from the current type and fields; close dismisses the dialog, but submit leaves
 * that to the listener.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevio.allin.R;

import java.util.HashMap;

public class DemandBottomSheetDialog extends BottomSheetDialog {
    LinearLayout demand_accept_layout;
    LinearLayout way1;
    LinearLayout way2;
    LinearLayout way3;
    TextView tv_reason;
    TextView partial_price;
    TextView review_time;
    TextView price_text;
    ImageView close_btn;
    TextView submit;
    /**
     * Current option: 0 revise, 1 partial reject, 2 full reject. It starts at 0, so submitting
     * without a tap sends the revise outcome.
     */
    int type = 0;
    Context context;
    public DemandBottomSheetDialog(@NonNull Context context, String priceStr, DemandBottomSheetDialogListener demandBottomPopupListener) {
        super(context);
        this.context = context;
        setContentView(R.layout.demand_bottom_popup);
        demand_accept_layout = findViewById(R.id.demand_accept_layout);
        way1 = findViewById(R.id.way1);
        way2 = findViewById(R.id.way2);
        way3 = findViewById(R.id.way3);
        tv_reason = findViewById(R.id.tv_reason);
        partial_price = findViewById(R.id.partial_price);
        review_time = findViewById(R.id.review_time);
        price_text = findViewById(R.id.price_text);
        close_btn = findViewById(R.id.close_btn);
        submit = findViewById(R.id.submit);
        price_text.setText(priceStr);

        LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) demand_accept_layout.getLayoutParams();
        // Changes the existing layout params object directly; on a 2000-pixel-high screen, for
        // example, the height becomes 1500.
        para.height = getDialogHeight();

        way1_layout = findViewById(R.id.way1_layout);
        way2_layout = findViewById(R.id.way2_layout);
        way1_select = findViewById(R.id.way1_select);
        way2_select = findViewById(R.id.way2_select);
        way3_select = findViewById(R.id.way3_select);
        // Option 0 shows its check mark and the first input block and hides the other block.
        way1.setOnClickListener(v -> {
            type = 0;
            way1_select.setVisibility(View.VISIBLE);
            way2_select.setVisibility(View.INVISIBLE);
            way3_select.setVisibility(View.INVISIBLE);

            way1_layout.setVisibility(View.VISIBLE);
            way2_layout.setVisibility(View.GONE);
        });
        // Option 1 shows the second input block, which holds the deducted amount field.
        way2.setOnClickListener(v -> {
            type = 1;
            way1_select.setVisibility(View.INVISIBLE);
            way2_select.setVisibility(View.VISIBLE);
            way3_select.setVisibility(View.INVISIBLE);

            way1_layout.setVisibility(View.GONE);
            way2_layout.setVisibility(View.VISIBLE);
        });
        // Option 2 needs no extra input, so both blocks are hidden.
        way3.setOnClickListener(v -> {
            type = 2;
            way1_select.setVisibility(View.INVISIBLE);
            way2_select.setVisibility(View.INVISIBLE);
            way3_select.setVisibility(View.VISIBLE);

            way1_layout.setVisibility(View.GONE);
            way2_layout.setVisibility(View.GONE);
        });
        
        submit.setOnClickListener(v -> {
            HashMap<String, Object> paramsMap = new HashMap<>();
            // The remark is sent for every outcome, even if it is empty.
            paramsMap.put("remark", tv_reason.getText().toString());

            // Each type adds its result code; only revise adds a next delivery time and only
            // partial reject adds a deducted amount, both sent as raw text.
            if(type == 0){
                paramsMap.put("result", "need_revise");
                paramsMap.put("next_deliver_time", review_time.getText().toString());
            }else if(type == 1){
                paramsMap.put("result", "reject_partial");
                paramsMap.put("deducted_amount", partial_price.getText().toString());
            }else if(type == 2){
                paramsMap.put("result", "reject_all");
            }

            // The listener receives the map but the dialog stays open; closing it is up to the
            // caller.
            demandBottomPopupListener.submit(paramsMap);
        });
        close_btn.setOnClickListener(v -> dismiss());
    }

    /**
     * Seventy-five percent of the display height in pixels, with the fraction cut off by the int
     * cast.
     */
    public int getDialogHeight(){
        return (int) (context.getResources().getDisplayMetrics().heightPixels * 0.75);
    }

    /**
     * Assigned in the constructor, even though they are declared after it.
     */
    LinearLayout way1_layout;
    LinearLayout way2_layout;
    ImageView way1_select;
    ImageView way2_select;
    ImageView way3_select;
    public interface DemandBottomSheetDialogListener {
        void submit(HashMap<String, Object> paramsMap);
    }
}
