/*
 * Shows a fixed notice describing three kinds of product certificates, with a confirm button that
 * only closes it. Each paragraph gets its leading label, up to and including the full-width colon,
 * in bold and a darker color. The context passed to the constructor supplies those colors and the
 * window background drawable, which is why onCreate dismisses when it is absent. onCreateView
 * builds the content, and onStart styles the window once the dialog exists.
 */
package com.drabevio.allin.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.drabevio.allin.R;

public class ProductCertificateDialog extends DialogFragment {

    /**
     * Used for every color and drawable lookup in onCreateView and onStart; it is null when
     * Android recreates the fragment.
     */
    Context context;
    public ProductCertificateDialog(Context context) {
        this.context=context;
    }

    /** Used by Android when it makes the screen anew; the constructor's values are gone then. */
    public ProductCertificateDialog() {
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
            // Replaces the default window background with a drawable resource and centers the
            // window on screen.
            window.setBackgroundDrawable(context.getDrawable(R.drawable.white_raduis_8_shape));

            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Keeps the default plain dialog; DialogFragment places the view returned by onCreateView
        // inside it.
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container here; the fragment machinery adds the returned view itself.
        View rootView = inflater.inflate(R.layout.dialog_product_certificate_notice, container, false);
        TextView intellectualPropertyCertificate = rootView.findViewById(R.id.intellectualPropertyCertificate);
        String intellectualPropertyCertificateStr = "知识产权证明：如果商品涉及版权、专利等知识产权，需上传相关的授权文件或证书。比如售卖电子书籍，要提供作者或版权方的授权书。";
        SpannableString spannableString0 = new SpannableString(intellectualPropertyCertificateStr);
        // The end index 7 is hard-coded to cover the six label characters plus the colon, so any
        // change to the label text needs this number changed as well.
        spannableString0.setSpan(new StyleSpan(Typeface.BOLD), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString0.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_333333)), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        intellectualPropertyCertificate.setText(spannableString0);

        TextView softwareCopyrightCertificate = rootView.findViewById(R.id.softwareCopyrightCertificate);
        String softwareCopyrightCertificateStr = "软件著作权证书：若为自研的软件类虚拟商品，需上传软件著作权登记证书，以证明开发者对软件的合法权益。";
        SpannableString spannableString1 = new SpannableString(softwareCopyrightCertificateStr);
        // Here the label is seven characters plus the colon, giving 8.
        spannableString1.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_333333)), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        softwareCopyrightCertificate.setText(spannableString1);

        TextView complianceBusinessCertificate = rootView.findViewById(R.id.complianceBusinessCertificate);
        String complianceBusinessCertificateStr = "合规经营证明：某些特定类型的电子虚拟商品需要额外的合规证明，如金融类虚拟产品需要相关金融监管部门的许可文件。";
        SpannableString spannableString2 = new SpannableString(complianceBusinessCertificateStr);
        // Same span pattern as the first paragraph: a six-character label plus the colon gives 7.
        spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_333333)), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        complianceBusinessCertificate.setText(spannableString2);

        TextView tv_confirm=rootView.findViewById(R.id.tv_confirm);
        // Confirm only closes the dialog; nothing is reported back to the caller.
        tv_confirm.setOnClickListener(view -> {
            dismiss();
        });
        return rootView;
    }
}
