/*
 * A `DialogFragment` that shows an agreement title and text; the first occurrence of each of the
 * two bracketed agreement names becomes a tappable link to a `WebviewActivity` page.
 * `onCreateDialog` builds the view and its links, then `onStart` sizes the window. The accept and
 * decline buttons each notify the listener, if one is set, and then close the dialog. The text and
 * listener live only in fields, so they are not saved with the fragment.
 */
package com.drabevio.allin.ui.custom;

import android.app.AlertDialog;
import android.app.Dialog;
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.setting.WebviewActivity;

public class PrivacyPolicyDialog extends DialogFragment {

    /**
     * Optional; when it is null, both buttons still close the dialog.
     */
    private OnPolicyAgreementListener listener;
    String title;
    String content;
    /**
     * Looked up in `onCreateDialog` from the inflated layout.
     */
    TextView titleTx, contentTextView;

    // 构造函数，确保必须传入协议名称和具体内容
    public PrivacyPolicyDialog( String title,String content) {
        this.title = title;
        this.content = content;
    }

    /** Used by Android when it makes the screen anew; the constructor's values are gone then. */
    public PrivacyPolicyDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by Android without its text and listener: it closes.
        if (content == null) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 调整对话框大小
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            // Width comes from the display metrics, so a 1080-pixel-wide screen gives a dialog 864
            // pixels wide, with height wrapping the content.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = (int) (metrics.widthPixels * 0.8); // 80% of screen width
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    // 设置监听器的方法
    public void setOnPolicyAgreementListener(OnPolicyAgreementListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout's own buttons are used instead of `AlertDialog` buttons, so the builder only
        // hosts the custom view.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Inflated with a null parent because the `AlertDialog` becomes its container once
        // `setView` is called.
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_privacy_policy, null);
        titleTx = view.findViewById(R.id.title);
        titleTx.setText(title);

        contentTextView = view.findViewById(R.id.content);

        SpannableString spannableString = new SpannableString(content);




        // 创建点击事件
        ClickableSpan privacyPolicyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 处理点击《隐私政策》的操作
                startActivity(new Intent(getActivity(), WebviewActivity.class).putExtra("url", "https://privacy.policy-site.example/agrements/privacyPolicy.html").putExtra("title", "隐私政策"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_696ac6));
                ds.setUnderlineText(false);  // 去掉下划线
            }
        };
        ClickableSpan userAgreementClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 处理点击《用户协议》的操作
                startActivity(new Intent(getActivity(), WebviewActivity.class).putExtra("url", "https://privacy.policy-site.example/agrements/platform/user.html").putExtra("title", "平台用户服务协议"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_696ac6));
                ds.setUnderlineText(false);  // 去掉下划线
            }
        };


        // 查找《隐私政策》和《用户协议》的开始和结束位置
        int privacyPolicyStart = content.indexOf("《隐私政策》");
        int userAgreementStart = content.indexOf("《用户协议》");

        if (privacyPolicyStart != -1) {
            int privacyPolicyEnd = privacyPolicyStart + "《隐私政策》".length();
            spannableString.setSpan(privacyPolicyClickableSpan, privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (userAgreementStart != -1) {
            int userAgreementEnd = userAgreementStart + "《用户协议》".length();
            spannableString.setSpan(userAgreementClickableSpan, userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 确保找到协议名称并设置文本
        if (privacyPolicyStart != -1 && userAgreementStart != -1) {
            contentTextView.setText(spannableString);
            contentTextView.setMovementMethod(LinkMovementMethod.getInstance()); // 使链接可以点击
        } else {
            contentTextView.setText(spannableString);
            contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
            Log.e("ContentValues", "未能在文本中找到全部协议名称");
        }

        // 获取按钮
        LinearLayout btnAccept = view.findViewById(R.id.btn_accept);
        LinearLayout btnDecline = view.findViewById(R.id.btn_decline);

        // 设置按钮点击事件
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

        // The built `AlertDialog` is returned for the fragment to show and to manage its
        // lifecycle.
        builder.setView(view);
        return builder.create();
    }

    public interface OnPolicyAgreementListener {
        void onAgreed();
        void onDeclined();
    }
}
