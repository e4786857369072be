package com.drabevio.allin.ui.components.comment;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.drabevio.allin.databinding.CommentDeleteDialogBinding;

/**
 * Delete/report sheet for a comment (comment_delete_dialog). The screens only hold a field of
 * this type and never open it, so no delete or report callback is wired; cancel closes it.
 */
public class CommentDeleteDialog extends Dialog {

    public CommentDeleteDialog(@NonNull Context context, int theme) {
        super(context, theme);
        CommentDeleteDialogBinding binding = CommentDeleteDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(view -> dismiss());
    }
}
