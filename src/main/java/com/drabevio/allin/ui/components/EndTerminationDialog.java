package com.drabevio.allin.ui.components;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.drabevio.allin.R;

/**
 * Asks the demand owner to confirm ending the task. Both buttons close the dialog and report
 * through the listener, which is read at tap time and may be replaced between shows.
 */
public class EndTerminationDialog extends DialogFragment {

    Context context;
    EndTerminationDialogListener listener;

    public EndTerminationDialog(Context context) {
        this.context = context;
    }

    /** Used by Android when it makes the screen anew; the constructor's values are gone then. */
    public EndTerminationDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by Android without its context and listener: it closes, and the user opens it
        // again from the screen.
        if (context == null) {
            dismiss();
        }
    }

    public void setListener(EndTerminationDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // 80% of the screen width; the height follows the content.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_end_termination, null);
        dialogView.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });
        Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogView);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    public interface EndTerminationDialogListener {
        void onConfirm();

        void onCancel();
    }
}
