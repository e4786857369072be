/*
 * Builds a bottom sheet for writing a refund refusal reason next to a three-column grid of
 * pictures from the caller's adapter. Everything is set up in the constructor after
 * setContentView: the close button, the grid, a live character counter and the confirm handler.
 * The type argument picks the wording. Type 2 switches the title, reason heading, hint and button
 * to supplementary-material texts and hides the notice block, while any other value keeps the
 * layout's own texts.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.adapter.RefundPicAdapter;

public class RefuseRefundDialog extends BottomSheetDialog {

    private Context context;

    private RefundPicAdapter adapter;

    /**
     * Read only in the constructor; changing it later has no effect on the views already
     * configured.
     */
    private int type;

    RefuseRefundListener refuseRefundListener;

    public RefuseRefundDialog(Context context, RefundPicAdapter adapter, int type,
                              RefuseRefundListener refuseRefundListener) {
        super(context);

        this.context = context;
        this.adapter = adapter;
        this.type = type;
        this.refuseRefundListener = refuseRefundListener;
        setContentView(R.layout.refuse_refund_popup_layout);

        View closeView = findViewById(R.id.iv_close);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        TextView reasonTitleView = (TextView) findViewById(R.id.tv_reason_title);
        TextView confirmView = (TextView) findViewById(R.id.tv_confirm);
        RelativeLayout noticeLayout = (RelativeLayout) findViewById(R.id.rl_notice);

        closeView.setOnClickListener(view -> dismiss());

        // Three columns, with the same count passed to the spacing decoration and 14dp gaps.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.addItemDecoration(
                new GridItemSpaceDecoration(3, context.getResources().getDimensionPixelSize(R.dimen.dp_14)));
        recyclerView.setAdapter(adapter);

        TextInputEditText text = (TextInputEditText) findViewById(R.id.et_content);
        TextView tvWordNum = (TextView) findViewById(R.id.tv_word_num);

        text.clearFocus();

        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 200, e.g. 12 characters read 12/200; the counter
                // does not limit what can be typed.
                tvWordNum.setText(s.toString().length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // These text and visibility changes run after all lookups, so they override whatever the
        // layout declared.
        if (type == 2) {
            titleView.setText("补充材料");
            reasonTitleView.setText("申诉说明");
            text.setHint("请详细描述您想要反馈的问题和意见");
            confirmView.setText("确定");
            noticeLayout.setVisibility(View.GONE);
        }

        // With a null listener confirm stays inert: no text is passed on and the sheet does not
        // close.
        if (refuseRefundListener != null) {
            confirmView.setOnClickListener(view -> {
                refuseRefundListener.doConfirm(text.getText().toString());
                dismiss();
            });
        }

    }

    /**
     * Called once per confirm tap with the field's untrimmed text, possibly empty.
     */
    public interface RefuseRefundListener {
        void doConfirm(String content);
    }

}
