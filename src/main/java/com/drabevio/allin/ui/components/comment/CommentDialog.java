package com.drabevio.allin.ui.components.comment;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.drabevio.allin.databinding.CommentDialogBinding;
import com.drabevio.allin.utils.MKV;

/**
 * Action menu for one comment: reply, copy, private chat, report and delete. Delete is offered
 * only on the current user's own comments, private chat and report only on other people's. A tap
 * closes the menu and reports the action to OnClickedListener, which may be set after show().
 */
public class CommentDialog extends Dialog {

    private OnClickedListener onClickedListener;

    /**
     * userId is the author of the comment the menu is for.
     */
    public CommentDialog(@NonNull Context context, int theme, int userId) {
        super(context, theme);
        CommentDialogBinding binding = CommentDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);

        boolean own = userId == MKV.getCurrentUser();
        binding.rlDelete.setVisibility(own ? View.VISIBLE : View.GONE);
        binding.rlPrivateChat.setVisibility(own ? View.GONE : View.VISIBLE);
        binding.rlReport.setVisibility(own ? View.GONE : View.VISIBLE);

        binding.rlReply.setOnClickListener(view -> {
            dismiss();
            if (onClickedListener != null) {
                onClickedListener.onReply();
            }
        });
        binding.rlCopy.setOnClickListener(view -> {
            dismiss();
            if (onClickedListener != null) {
                onClickedListener.onCopy();
            }
        });
        binding.rlPrivateChat.setOnClickListener(view -> {
            dismiss();
            if (onClickedListener != null) {
                onClickedListener.onPrivateChat();
            }
        });
        binding.rlReport.setOnClickListener(view -> {
            dismiss();
            if (onClickedListener != null) {
                onClickedListener.onReport();
            }
        });
        binding.rlDelete.setOnClickListener(view -> {
            dismiss();
            if (onClickedListener != null) {
                onClickedListener.onDelete();
            }
        });
    }

    public void setOnClickedListener(OnClickedListener onClickedListener) {
        this.onClickedListener = onClickedListener;
    }

    public interface OnClickedListener {
        void onReply();

        void onCopy();

        void onPrivateChat();

        void onReport();

        void onDelete();
    }
}
