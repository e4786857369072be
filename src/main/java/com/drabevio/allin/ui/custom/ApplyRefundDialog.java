/*
 * A bottom-sheet form for a refund request or, when type is 2, a platform appeal. The constructor
 * inflates the layout, fills the amount and phone fields and attaches the caller's picture adapter
 * to a three-column grid. It then wires two text watchers and, only if a listener was given, the
 * confirm button. Confirming hands the reason, the amount without its currency sign and the
 * trimmed phone to the listener, then closes the sheet.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.adapter.RefundPicAdapter;

public class ApplyRefundDialog extends BottomSheetDialog {
    private RefundPicAdapter adapter;

    private int type;
    private Context context;
    String amount;
    String phone;

    ApplyRefundListener applyRefundListener;

    public ApplyRefundDialog(@NonNull Context context, String amount, String phone, RefundPicAdapter adapter, int type, ApplyRefundListener applyRefundListener) {
        super(context);
        this.context = context;
        this.adapter = adapter;
        this.amount = amount;
        this.phone = phone;
        this.type = type;
        this.applyRefundListener = applyRefundListener;
        setContentView(R.layout.apply_refund_popup_layout);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        RecyclerView rvList = findViewById(R.id.rv_list);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvReasonTitle = findViewById(R.id.tv_reason_title);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        EditText tvMoneyAmount = findViewById(R.id.tv_money_amount);
        // The amount is shown with a leading "¥", and the cursor is put after it so typing
        // continues at the end, e.g. amount "50" gives "¥50" with the cursor at 3.
        tvMoneyAmount.setText("¥" + amount);
        tvMoneyAmount.setSelection(("¥" + amount).length());
        EditText etPhone = findViewById(R.id.tv_phone);
        etPhone.setText(phone);
        rvList.setLayoutManager(new GridLayoutManager(context, 3));
        // Three columns with a dp_14 gap; the adapter's items fill the grid row by row.
        rvList.addItemDecoration(new GridItemSpaceDecoration(3, context.getResources().getDimensionPixelSize(R.dimen.dp_14)));
        rvList.setAdapter(adapter);
        TextInputEditText etContent = findViewById(R.id.et_content);
        TextView tvWordNum = findViewById(R.id.tv_word_num);
        etContent.clearFocus();
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 200, e.g. 37 typed characters give "37/200".
                tvWordNum.setText(s.toString().length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvMoneyAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the "¥" prefix: if the user deletes it, "50" becomes "¥50", with any "¥"
                // found elsewhere removed first. The setText fires this watcher again, but the new
                // text starts with "¥", so it does not loop.
                if (!s.toString().startsWith("¥")) {
                    tvMoneyAmount.setText("¥" + s.toString().replace("¥", ""));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Type 2 swaps the title, reason label, hint and button text for appeal wording. Any other
        // type keeps the layout's own texts.
        if (type == 2) {
            tvTitle.setText("平台申诉");
            tvReasonTitle.setText("申诉说明");
            etContent.setHint("请详细描述您想要反馈的问题和意见");
            tvConfirm.setText("发起申诉");
        }
        // With no listener the confirm button gets no click handler, so tapping it does nothing.
        if (applyRefundListener != null) {
            tvConfirm.setOnClickListener(v -> {
                // The amount has every "¥" removed and is then trimmed, e.g. "¥ 12.5" gives
                // "12.5". The reason text is passed untrimmed.
                applyRefundListener.doConfirm(etContent.getText().toString(), tvMoneyAmount.getText().toString().replace("¥", "").trim(), etPhone.getText().toString().trim());
                dismiss();
            });
        }
    }

    public interface ApplyRefundListener {
        void doConfirm(String reason, String amount, String phone);
    }
}
