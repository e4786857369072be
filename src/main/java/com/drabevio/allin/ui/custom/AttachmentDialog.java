package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.DialogAttachmentNoticeBinding;

/**
 * Notice about the attachment rules (shown when picked files are dropped for breaking them). The
 * text is in dialog_attachment_notice; the confirm button dismisses it.
 */
public class AttachmentDialog extends DialogFragment {

    /**
     * Used for the window background instead of the fragment's own context.
     */
    Context context;

    public AttachmentDialog(Context context) {
        this.context = context;
    }

    /** Used by Android when it makes the screen anew; the constructor's values are gone then. */
    public AttachmentDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by Android without its context: it closes.
        if (context == null) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(context.getDrawable(R.drawable.white_raduis_8_shape));
            window.setGravity(Gravity.CENTER);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogAttachmentNoticeBinding binding = DialogAttachmentNoticeBinding.inflate(inflater, container, false);
        binding.tvConfirm.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
