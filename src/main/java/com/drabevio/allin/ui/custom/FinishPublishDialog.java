/*
 * Builds a plain Dialog from dialog_finish_publish and wires its two buttons; the caller passes
 * the context and the listener through the two-argument constructor. When Android recreates the
 * fragment through the empty constructor, onAttach supplies the context, but the listener stays
 * null, so confirm then only dismisses.
 */
package com.drabevio.allin.ui.custom;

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
 * Asks whether to leave the publish screen. Confirm reports finishDialog and closes; cancel only
 * closes, leaving the draft on screen.
 */
public class FinishPublishDialog extends DialogFragment {

    /**
     * Set by the constructor, or otherwise in onAttach; onCreateDialog, which runs after
     * attachment, inflates the layout and builds the dialog with it.
     */
    Context context;
    FinishPublishDialogListener listener;

    public FinishPublishDialog() {
    }

    public FinishPublishDialog(Context context, FinishPublishDialogListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after the dialog exists, so getDialog() is set here; on a screen 1080
        // pixels wide, the width is 864.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // 80% of the screen width; the height follows the content.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_finish_publish, null);
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        dialogView.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            // Dismissed before reporting, so the listener runs while the dialog is already
            // closing.
            dismiss();
            if (listener != null) {
                listener.finishDialog();
            }
        });
        Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogView);
        if (dialog.getWindow() != null) {
            // Only the layout's own background shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    public interface FinishPublishDialogListener {
        void finishDialog();
    }
}
