/*
 * Shows a confirmation dialog fragment with a title, a message, a confirm button and an optional
 * cancel button. The texts, flag and listener come from the full constructor or the setters.
 * onCreateDialog reads them once to fill dialog_common, and onStart sizes the window to 80% of the
 * screen width. Each button calls the listener if one is set and then dismisses the dialog. An
 * instance rebuilt through the no-argument constructor has no context, so onCreate dismisses it.
 */
package com.drabevio.allin.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.drabevio.allin.R;

import javax.annotation.Nullable;

public class CommonDialog extends DialogFragment {

    /**
     * Used to inflate the layout and build the Dialog; null after the system re-creates the
     * fragment.
     */
    Context context;

    String titleStr;
    String contentStr;
    String confirmTextStr;
    String cancelTextStr;
    /**
     * Boxed Boolean that is unboxed in onCreateDialog, so passing null through the constructor or
     * the setter throws a NullPointerException there.
     */
    Boolean showCancelBtn = false;
    /**
     * Optional; when null, both buttons only dismiss.
     */
    private OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }

    public CommonDialog(Context context, String titleStr, String contentStr, String confirmTextStr, String cancelTextStr, Boolean showCancelBtn, OnDialogClickListener listener) {
        this.context = context;
        this.titleStr = titleStr;
        this.contentStr = contentStr;
        this.confirmTextStr = confirmTextStr;
        this.cancelTextStr = cancelTextStr;
        this.showCancelBtn = showCancelBtn;
        this.listener = listener;
    }

    /** Used by Android when it makes the screen anew; the constructor's values are gone then. */
    public CommonDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by Android without its context, texts and listener: it closes.
        if (context == null) {
            dismiss();
        }
    }



    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics p = new DisplayMetrics();
        // Width is measured from the activity's default display before the window is sized.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(p);
        getDialog().getWindow().setLayout((int) (p.widthPixels*0.8), ViewGroup.LayoutParams.WRAP_CONTENT);//宽为屏幕宽度的 80%
        // Outside taps are blocked here as well as by setCancelable(false) on the fragment.
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * The click lambdas read this field at tap time, so a listener set after showing still
     * receives the taps.
     */
    public void setListener(OnDialogClickListener listener) {
        this.listener = listener;
    }




    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Field values are copied into the views only here, so setter calls after this point don't
        // change a dialog that is already shown.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_common, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
        TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
        TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        LinearLayout btnCancel_layout = (LinearLayout) view.findViewById(R.id.btnCancel_layout);
        LinearLayout btnConfirm_layout = (LinearLayout) view.findViewById(R.id.btnConfirm_layout);
        // 赋值
        tvTitle.setText(titleStr);
        tvContent.setText(contentStr);
        btnConfirm.setText(confirmTextStr);
        // Without the cancel button, only the confirm button can close the dialog, because the
        // fragment is not cancelable.
        if(showCancelBtn){
            btnCancel_layout.setVisibility(View.VISIBLE);
            btnCancel.setText(cancelTextStr);
            btnCancel_layout.setOnClickListener(v -> {
                if(listener != null){
                    listener.onCancel();
                }
                dismiss();
            });
        }else {
            btnCancel_layout.setVisibility(View.GONE);
        }
        btnConfirm_layout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(); // 回调确定事件
            }
            dismiss(); // 关闭Dialog
        });
        // 构建 Dialog
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view); // 设置自定义视图
        // A non-cancelable fragment also ignores the back key, so the buttons are the only way to
        // close the dialog.
        setCancelable(false); // 禁止点击外部取消
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); // 设置背景透明
        }
        return dialog;
    }


    /**
     * Like the other setters, it takes effect only if called before onCreateDialog runs.
     */
    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }


    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }


    public void setConfirmTextStr(String confirmTextStr) {
        this.confirmTextStr = confirmTextStr;
    }


    public void setCancelTextStr(String cancelTextStr) {
        this.cancelTextStr = cancelTextStr;
    }

    public void setShowCancelBtn(Boolean showCancelBtn) {
        this.showCancelBtn = showCancelBtn;
    }
}
