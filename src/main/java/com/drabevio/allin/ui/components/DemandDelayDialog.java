/*
 * Centred dialog fragment that shows a proposed next time and offers choose time, confirm and
 * cancel actions to a listener. The caller builds it with a Context, then calls setListener and
 * setNextTime before showing it, since onCreateDialog reads those fields only once. The dialog
 * cannot be cancelled with back or an outside touch, so only confirm and cancel close it.
 */
package com.drabevio.allin.ui.components;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.drabevio.allin.R;

public class DemandDelayDialog extends DialogFragment {

    Context context;
    DemandDelayDialogListener listener;
    String nextTime;

    /**
     * Sizes the window once it is shown: its width is 80% of the screen width (1080 px gives 864
     * px) and its height wraps the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with setCancelable(false) in onCreateDialog, this leaves the two buttons as the
        // only ways to close it.
        getDialog().setCanceledOnTouchOutside(false);
    }

    public DemandDelayDialog(Context context) {
        this.context = context;
    }

    /** Used by Android when it makes the screen anew; the constructor's values are gone then. */
    public DemandDelayDialog() {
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

    public void setListener(DemandDelayDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect only if called before onCreateDialog runs; later calls do not update the text
     * view already shown.
     */
    public void setNextTime(String str) {
        nextTime = str;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflates with the stored context, so the fragment must have been built with the Context
        // constructor.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_demand_delay, null);
        LinearLayout choose_time_layout = dialogView.findViewById(R.id.choose_time_layout);
        LinearLayout btnCancel_layout = dialogView.findViewById(R.id.btnCancel_layout);
        LinearLayout btnConfirm_layout = dialogView.findViewById(R.id.btnConfirm_layout);
        TextView tv_choose_time = dialogView.findViewById(R.id.tv_choose_time);
        // With no nextTime, the label keeps the layout's default text, and that default is what
        // confirm would report.
        if (nextTime != null) {
            tv_choose_time.setText(nextTime);
        }
        // Choosing a time leaves the dialog open; this class never rewrites the label after
        // creation.
        choose_time_layout.setOnClickListener(view -> {
            if (listener != null) {
                listener.onChooseTime();
            }
        });
        btnConfirm_layout.setOnClickListener(view -> {
            if (listener != null) {
                // Reports the text on the label at the moment of the tap, not the nextTime field.
                listener.onConfirm(tv_choose_time.getText().toString());
            }
            dismiss();
        });
        btnCancel_layout.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });
        Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogView);
        setCancelable(false);
        if(dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    public interface DemandDelayDialogListener {
        void onChooseTime();
        void onConfirm(String str);
        void onCancel();
    }
}
