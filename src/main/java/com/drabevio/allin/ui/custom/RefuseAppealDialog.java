/*
 * Builds a bottom sheet for entering refusal or appeal text beside a grid of pictures from the
 * caller's adapter. All views are looked up and wired in the constructor right after
 * setContentView, so the dialog is ready as soon as it is built. A text watcher keeps a live
 * character counter. Confirm hands the typed text to the listener and closes the sheet.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.adapter.RefuseAppealPicAdapter;

public class RefuseAppealDialog extends BottomSheetDialog {

    private Context context;

    private RefuseAppealPicAdapter adapter;

    RefuseAppealListener refuseAppealListener;

    public RefuseAppealDialog(Context context, RefuseAppealPicAdapter adapter, RefuseAppealListener refuseAppealListener) {
        super(context);

        this.context = context;
        this.adapter = adapter;
        this.refuseAppealListener = refuseAppealListener;
        setContentView(R.layout.refuse_appeal_popup_layout);

        View closeView = findViewById(R.id.iv_close);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        TextView confirmView = (TextView) findViewById(R.id.tv_confirm);

        closeView.setOnClickListener(view -> dismiss());

        // Four columns; the spacing decoration is given the same count of 4 along with 10dp gaps.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.addItemDecoration(
                new GridItemSpaceDecoration(4, context.getResources().getDimensionPixelSize(R.dimen.dp_10)));
        recyclerView.setAdapter(adapter);

        TextInputEditText text = (TextInputEditText) findViewById(R.id.et_content);
        TextView tvWordNum = (TextView) findViewById(R.id.tv_word_num);

        // Drops focus so the text field is not focused when the sheet opens.
        text.clearFocus();

        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the characters of the whole text, e.g. typing "refused" shows 7/200; the
                // count is only displayed, and nothing here caps the input.
                tvWordNum.setText(s.toString().length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Without a listener the confirm button gets no click handler, so tapping it neither
        // reports text nor closes the sheet.
        if (refuseAppealListener != null) {
            confirmView.setOnClickListener(view -> {
                refuseAppealListener.doConfirm(text.getText().toString());
                dismiss();
            });
        }

    }

    /**
     * Receives the raw, untrimmed text of the field, which may be empty.
     */
    public interface RefuseAppealListener {
        void doConfirm(String content);
    }

}
