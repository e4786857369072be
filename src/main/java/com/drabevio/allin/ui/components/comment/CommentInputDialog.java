package com.drabevio.allin.ui.components.comment;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drabevio.allin.databinding.CommentInputDialogBinding;

/**
 * Input bar for writing a comment or reply above the soft keyboard. The send button hands the
 * text to OnTextSendListener.onClickSend, then clears the box and closes; every edit is reported
 * through onInputTextString. The quick-insert texts (tv_icon1..8) are put in at the cursor. The
 * dialog closes when the keyboard goes down or the dimmed area outside the bar is tapped. One
 * instance is meant to be reused; hint, length limit and listener can be changed between shows.
 */
public class CommentInputDialog extends Dialog {

    private final Context context;
    private final CommentInputDialogBinding binding;
    private OnTextSendListener mOnTextSendListener;

    public CommentInputDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.context = context;
        binding = CommentInputDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        binding.etInputMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnTextSendListener != null) {
                    mOnTextSendListener.onInputTextString(s.toString());
                }
            }
        });

        binding.confrimBtn.setOnClickListener(view -> {
            String message = binding.etInputMessage.getText() == null ? "" : binding.etInputMessage.getText().toString();
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onClickSend(message);
            }
            binding.etInputMessage.setText("");
            dismiss();
        });

        TextView[] quickTexts = {binding.tvIcon1, binding.tvIcon2, binding.tvIcon3, binding.tvIcon4,
                binding.tvIcon5, binding.tvIcon6, binding.tvIcon7, binding.tvIcon8};
        for (TextView quickText : quickTexts) {
            quickText.setOnClickListener(view -> {
                Editable text = binding.etInputMessage.getText();
                if (text != null) {
                    int cursor = Math.max(binding.etInputMessage.getSelectionStart(), 0);
                    text.insert(cursor, quickText.getText());
                }
            });
        }

        // Taps on the bar itself stay there; taps on the rest of the screen close the dialog.
        binding.rlBackground.setClickable(true);
        binding.rlOutsideView.setOnClickListener(view -> dismiss());
        binding.rlOutsideView.setKeyboardListener((isActive, keyboardHeight) -> {
            if (!isActive) {
                dismiss();
            }
        });
    }

    public void setHint(String hint) {
        binding.etInputMessage.setHint(hint);
    }

    /**
     * Limits the input to maxNumber characters.
     */
    public void setMaxNumber(int maxNumber) {
        binding.etInputMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNumber)});
    }

    /**
     * Focuses the input and has the keyboard come up with the dialog; call before show().
     */
    public void showKeyboard() {
        binding.etInputMessage.requestFocus();
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    @Override
    public void dismiss() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etInputMessage.getWindowToken(), 0);
        super.dismiss();
    }

    public interface OnTextSendListener {
        void onClickSend(String msg);

        void onInputTextString(String text);
    }
}
