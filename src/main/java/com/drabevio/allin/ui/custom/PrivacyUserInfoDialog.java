/*
 * Shows an agreement prompt as a dialog fragment with a caller-supplied title and body text.
 * onCreateDialog inflates the layout and turns up to three bracketed agreement names found in the
 * body into tappable links, each opening WebviewActivity with a page address and a page title. It
 * also wires an accept and a decline button. Either button first calls the listener registered
 * through setOnPolicyAgreementListener, if one is set, and then dismisses. onStart runs after the
 * dialog exists and sizes its window to 80% of the screen width with a transparent background.
 */
package com.drabevio.allin.ui.custom;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.setting.WebviewActivity;

/**
 * 隐私协议
 */


public class PrivacyUserInfoDialog extends DialogFragment {

     /**
      * Body text that is searched for the agreement names and shown in the content view; it stays
      * null when the fragment is made through the no-argument constructor.
      */
     String content;
     String title;
     TextView titleTx;
     TextView contentTextView;
    /**
     * Receives the user's choice; it may stay null, and then both buttons only dismiss.
     */
    private OnPolicyAgreementListener listener;

    public PrivacyUserInfoDialog(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /** Used by Android when it makes the screen anew; the constructor's values are gone then. */
    public PrivacyUserInfoDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by Android without its text and listener: it closes, and the screen shows its
        // own dialog again.
        if (content == null) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The cast truncates, so 1081 * 0.8 = 864.8 also becomes 864.
            int width = (int) (dm.widthPixels * 0.8);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (dialog.getWindow() != null) {
                // Removes the default window background so only what the inflated layout draws
                // itself is visible.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }



    /**
     * Contract for the two buttons: each tap calls exactly one of these methods, before the dialog
     * closes.
     */
    public interface OnPolicyAgreementListener {
        void onAgreed();
        void onDeclined();
    }

    public void setOnPolicyAgreementListener(OnPolicyAgreementListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        // Inflated without a parent because the builder attaches it as the dialog's view at the
        // end.
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_privacy_policy, null);

        titleTx = view.findViewById(R.id.title);
        titleTx.setText(title);

        contentTextView = view.findViewById(R.id.content);
        // content goes straight into a SpannableString and is searched with indexOf, so it must be
        // non-null by this point.
        String fullText = content;
        SpannableString spannableString = new SpannableString(fullText);

        // 为各协议定义可点击的链接
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getActivity(), WebviewActivity.class).putExtra("url","https://privacy.example/agrements/privacyPolicy.html").putExtra("title","隐私政策"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the standard link color and underline first; the next two calls
                // override both.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_696ac6));
                ds.setUnderlineText(false); // 隐藏下划线
            }
        };

        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getActivity(), WebviewActivity.class).putExtra("url","https://privacy.example/agrements/user.html").putExtra("title","平台用户服务协议"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_696ac6));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan childrenSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getActivity(), WebviewActivity.class).putExtra("url","https://privacy.example/agrements/adolescentsProtectionRules.html").putExtra("title","儿童/青少年个人信息保护规则"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_696ac6));
                ds.setUnderlineText(false); // 隐藏下划线
            }
        };

        // 查找并设置链接
        int start = fullText.indexOf("《隐私政策》");
        if (start != -1) {
            spannableString.setSpan(privacySpan, start, start + "《隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        int userAgreementStart = fullText.indexOf("《平台用户服务协议》");
        if (userAgreementStart != -1) {
            spannableString.setSpan(userAgreementSpan, userAgreementStart, userAgreementStart + "《平台用户服务协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // 查找并设置链接
        int childrenStart = fullText.indexOf("《儿童/青少年个人信息保护规则》");
        if (childrenStart != -1) {
            spannableString.setSpan(childrenSpan, childrenStart, childrenStart + "《儿童/青少年个人信息保护规则》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 确保找到了隐私政策和平台用户服务协议
        if (start != -1 && userAgreementStart != -1) {
            contentTextView.setText(spannableString);
            // Routes taps on the text to the spans' onClick; without it the links are drawn but do
            // not respond.
            contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            Log.e(ContentValues.TAG, "未能在文本中找到全部协议名称");
        }

        LinearLayout btnAccept = view.findViewById(R.id.btn_accept);
        LinearLayout btnDecline = view.findViewById(R.id.btn_decline);

        // The listener runs before dismiss, while the fragment is still attached.
        btnAccept.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAgreed();
            }
            dismiss();
        });

        btnDecline.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeclined();
            }
            dismiss();
        });

        builder.setView(view);
        return builder.create();
    }
}
