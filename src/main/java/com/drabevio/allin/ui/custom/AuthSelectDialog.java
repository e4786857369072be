/*
 * A centred dialog for choosing between two verification methods: legal-person face recognition or
 * small-amount transfer verification. It writes the chosen label straight into the edit text
 * passed by the caller, then closes. On opening, it ticks the checkbox whose label matches that
 * edit text's current trimmed text. If neither label matches, both boxes keep their layout state.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;

public class AuthSelectDialog extends BottomSheetDialog {
    private Context mContext;
    private TextInputEditText editText;

    public AuthSelectDialog(@NonNull Context context, TextInputEditText etAuthType) {
        super(context, R.style.dialog_center);
        setContentView(R.layout.auth_select_popup);
        mContext = context;
        editText = etAuthType;
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        CheckBox cbFace = findViewById(R.id.cb_face);
        CheckBox cbMoney = findViewById(R.id.cb_money);
        // Each row ticks its own box, unticks the other and writes its fixed label. The caller
        // reads the result from its edit text, not from a callback.
        findViewById(R.id.rl_face).setOnClickListener(v -> {
            cbFace.setChecked(true);
            cbMoney.setChecked(false);
            editText.setText("法人人脸识别");
            dismiss();
        });
        findViewById(R.id.rl_money).setOnClickListener(v -> {
            cbFace.setChecked(false);
            cbMoney.setChecked(true);
            editText.setText("小额打款验证");
            dismiss();
        });

        // Exact match after trimming, so a label with extra inner spaces matches neither row.
        if ("法人人脸识别".equals(editText.getText().toString().trim())) {
            cbFace.setChecked(true);
            cbMoney.setChecked(false);
        } else if ("小额打款验证".equals(editText.getText().toString().trim())) {
            cbFace.setChecked(false);
            cbMoney.setChecked(true);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }
}
