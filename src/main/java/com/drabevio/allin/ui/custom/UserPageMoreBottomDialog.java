/*
 * Shows a Material bottom sheet of four actions on a user page: private chat, copy link, block and
 * report. The constructor sets the layout, then wires each row to call its matching listener
 * method and close the sheet.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevio.allin.R;

public class UserPageMoreBottomDialog extends BottomSheetDialog {
    Context context;
    UserPageMoreBottomDialogListener userPageMoreBottomDialogListener;

    public UserPageMoreBottomDialog(@NonNull Context context, UserPageMoreBottomDialogListener listener) {
        super(context);
        // The content view must be set before initListener runs, since the dialog's findViewById
        // searches that content and would otherwise find nothing.
        setContentView(R.layout.user_page_more_bottom_dialog);
        this.context = context;
        this.userPageMoreBottomDialogListener = listener;
        initListener();
    }

    private void initListener() {
        findViewById(R.id.ll_private_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss and without a null check. A null listener
                // throws on tap, and the sheet stays open.
                userPageMoreBottomDialogListener.doPrivateChat();
                dismiss();
            }
        });

        findViewById(R.id.ll_copy_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userPageMoreBottomDialogListener.copyLink();
                dismiss();

            }
        });

        findViewById(R.id.ll_block).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userPageMoreBottomDialogListener.doBlock();
                dismiss();
            }
        });

        findViewById(R.id.ll_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userPageMoreBottomDialogListener.doReport();
                dismiss();
            }
        });
    }

    public interface UserPageMoreBottomDialogListener {
        public void doPrivateChat();

        public void copyLink();

        public void doBlock();
        public void doReport();
    }
}
