/*
 * Shows a dialog with a prefix label chosen by type and an underlined content string, plus a
 * confirm button and a close icon. Confirm calls the listener if one is set and then dismisses;
 * close only dismisses. onStart sizes the window to 80% of the screen width and blocks outside
 * taps. A dialog rebuilt through the no-argument constructor dismisses itself in onCreate.
 */
package com.drabevio.allin.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.drabevio.allin.R;

import javax.annotation.Nullable;

public class ConfirmAppealDialog extends DialogFragment {

    Context context;


    /**
     * 0 and 1 select one prefix and 2 selects the other; any other value keeps the layout's own
     * text.
     */
    int type;
    /**
     * Must not be null, because its length sets the underline range in onCreateDialog.
     */
    String contentStr;

    TextView tvAppealPreView;
    TextView tvContent;
    ImageView close;

    /**
     * Optional; read at tap time by the confirm button only.
     */
    OnDialogClickListener listener ;

    public interface OnDialogClickListener {
        void onConfirm();

    }


    public ConfirmAppealDialog(Context context,  int type,String contentStr  ) {
        this.type = type;
        this.contentStr = contentStr;
        this.context = context;
    }

    /** Used by Android when it makes the screen anew; the constructor's values are gone then. */
    public ConfirmAppealDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by Android without its context, text and listener: it closes.
        if (context == null) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 获取 DisplayMetrics 对象
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // 动态设置 Dialog 的宽度为屏幕宽度的 80%，高度为内容的高度
        getDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置不允许点击外部取消 Dialog
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_confirm_appeal, null);

        tvAppealPreView = view.findViewById(R.id.tv_appeal_preview);
        tvContent = view.findViewById(R.id.tvContent);
        close = view.findViewById(R.id.close);
        TextView btnConfirm = view.findViewById(R.id.btnConfirm);

        if(type == 0 || type == 1){
            tvAppealPreView.setText("项目支付金额");
        }else if (type  == 2){
            tvAppealPreView.setText("请于");
        }

        SpannableString spannableString = new SpannableString( contentStr );
        //设置下划线文字
        spannableString.setSpan(new UnderlineSpan(), 0, contentStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setText(spannableString);

        btnConfirm.setOnClickListener(v->{
            if (listener != null) {
                listener.onConfirm(); // 回调确定事件
            }
            dismiss(); // 关闭Dialog
        });

        // Closing does not notify the listener, so callers only learn about confirm taps.
        close.setOnClickListener(v->{
            dismiss(); // 关闭Dialog
        });

        // 构建 Dialog
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view); // 设置自定义视图
        setCancelable(false); // 禁止点击外部取消
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); // 设置背景透明
        }
        return dialog;
    }
}
