/*
 * Wraps an AlertDialog whose content is the update layout. The constructor inflates that layout,
 * keeps its text and button views, and builds the dialog. Setters write straight into those views,
 * so they work before or after show. Button listeners do not close the dialog; a caller must call
 * dismiss itself.
 */
package com.drabevio.allin.ui.update;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drabevio.allin.R;

public class CustomUpdateDialog {
    private TextView dialogTitle;
    private TextView dialogVersion;
    private TextView dialogMessageTitle;
    private TextView dialogMessageContent;
    private TextView btnCancel;
    private TextView btnUpdate;

    /**
     * Created once in the constructor and reused by every show and dismiss call.
     */
    private AlertDialog dialog;

    public CustomUpdateDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Inflated without a parent view; the builder attaches it as the dialog content below.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);

        dialogTitle = dialogView.findViewById(R.id.dialog_title);
        dialogVersion = dialogView.findViewById(R.id.dialog_version);
        dialogMessageTitle = dialogView.findViewById(R.id.dialog_message_title);
        dialogMessageContent = dialogView.findViewById(R.id.dialog_message_content);
        btnCancel = dialogView.findViewById(R.id.btn_cancel);
        btnUpdate = dialogView.findViewById(R.id.btn_update);

        builder.setView(dialogView);

        // Built but not shown; nothing appears until show is called.
        dialog = builder.create();
    }

    public void setDialogTitle(String title) {
        dialogTitle.setText(title);
    }

    public void setVersion(String version) {
        dialogVersion.setText(version);
    }

    public void setMessageTitle(String title) {
        dialogMessageTitle.setText(title);
    }

    public void setMessageContent(String content) {
        dialogMessageContent.setText(content);
    }

    /**
     * Replaces any earlier cancel listener. The listener runs instead of closing the dialog, so it
     * should call dismiss if the dialog should close.
     */
    public void setOnCancelClickListener(View.OnClickListener listener) {
        btnCancel.setOnClickListener(listener);
    }

    public void setOnUpdateClickListener(View.OnClickListener listener) {
        btnUpdate.setOnClickListener(listener);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        // Dismissing a dialog that is not showing does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
