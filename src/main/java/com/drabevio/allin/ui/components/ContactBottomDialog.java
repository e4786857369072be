/*
 * Bottom sheet that shows a phone number and offers two actions, calling or chatting, which it
 * passes to a listener set with setContactBottomDialogListener. Each action and the close button
 * dismiss the sheet. Tapping an action with no listener set only closes the sheet.
 */
package com.drabevio.allin.ui.components;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevio.allin.R;

public class ContactBottomDialog extends BottomSheetDialog {

    Context context;
    String phoneStr;

    /**
     * Null until the setter is called; both action handlers check it before calling it.
     */
    ContactBottomDialogListener contactBottomDialogListener;

    public ContactBottomDialog(@NonNull Context context, String phoneStr) {
        super(context);
        this.context = context;
        this.phoneStr = phoneStr;
        setContentView(R.layout.dialog_contact_contractor);
        initView();
        initBackground();
        initListener();
    }

    private void initView() {
        // When phoneStr is null, the phone text keeps whatever the layout shows.
        if(phoneStr != null) {
            TextView phone_text = findViewById(R.id.phone_text);
            phone_text.setText(phoneStr);
        }
    }

    public void setContactBottomDialogListener(ContactBottomDialogListener contactBottomDialogListener) {
        this.contactBottomDialogListener = contactBottomDialogListener;
    }

    /**
     * The phone and chat rows dismiss the sheet whether or not a listener is set; close dismisses
     * without any callback.
     */
    private void initListener() {
        findViewById(R.id.close_btn).setOnClickListener(view -> {
            dismiss();
        });
        findViewById(R.id.phone_layout).setOnClickListener(view -> {
            if(contactBottomDialogListener != null) {
                contactBottomDialogListener.callContractor();
            }
            dismiss();
        });
        findViewById(R.id.chat_layout).setOnClickListener(view -> {
            if(contactBottomDialogListener != null) {
                contactBottomDialogListener.chatContractor();
            }
            dismiss();
        });
    }

    /**
     * Gives the Material bottom sheet container its rounded-top white background when the window
     * exists.
     */
    private void initBackground() {
        Window window = getWindow();
        if(window != null) {
            FrameLayout bottomSheet = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);

            bottomSheet.setBackgroundResource(R.drawable.white_top_raduis_8_shape);
        }
    }

    public interface ContactBottomDialogListener {
        void callContractor();
        void chatContractor();
    }
}
