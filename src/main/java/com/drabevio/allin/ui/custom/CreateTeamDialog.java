/*
 * A DialogFragment that confirms creating a team, showing a title, a message and a horizontal row
 * of members. The texts, members, button labels, cancel-button flag and listener come from the
 * constructor or setters. onCreateDialog reads these fields once to build a plain Dialog. onStart
 * then sizes the window to 80% of the screen width and blocks outside-touch dismissal. Confirm and
 * cancel each call the listener if one is set and then dismiss the fragment.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.adapter.JoinTeamAdapter;

import java.util.List;

import javax.annotation.Nullable;

public class CreateTeamDialog extends DialogFragment {
    Context context;
    String titleStr;
    String contentStr;
    List<String> teamMemberList;
    String confirmTextStr;
    String cancelTextStr;
    /**
     * Read by onCreateDialog with auto-unboxing to decide whether the cancel row is shown and
     * wired.
     */
    @Nullable
    Boolean showCancelBtn = false;

    private OnDialogClickListener listener;

    @Override
    public void onStart() {
        super.onStart();
        // 获取屏幕宽度
        DisplayMetrics metrics = new DisplayMetrics();
        // Width comes from the activity's display. For example, widthPixels 1080 gives a dialog
        // 864 px wide, and height follows the content.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // 设置Dialog宽度为屏幕宽度的80%
        getDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置Dialog不可点击外部取消
        getDialog().setCanceledOnTouchOutside(false);
    }

    // 设置监听器
    public void setListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    /**
     * All values are stored only; nothing is built until onCreateDialog. The stored context, not
     * the fragment's own, is later used to inflate views and create the Dialog.
     */
    public CreateTeamDialog(Context context, List<String> teamMemberList, String titleStr, String contentStr, String confirmTextStr, String cancelTextStr, @Nullable Boolean showCancelBtn, OnDialogClickListener listener) {
        this.context = context;
        this.titleStr = titleStr;
        this.contentStr = contentStr;
        this.teamMemberList = teamMemberList;
        this.confirmTextStr = confirmTextStr;
        this.cancelTextStr = cancelTextStr;
        this.showCancelBtn = showCancelBtn;
        this.listener = listener;
    }

    /** Used by Android when it makes the screen anew; the constructor's values are gone then. */
    public CreateTeamDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by Android without its context, members, texts and listener: it closes.
        if (context == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_create_team, null);

        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        TextView tvContent = dialogView.findViewById(R.id.tvContent);
        TextView btnConfirm = dialogView.findViewById(R.id.btnConfirm);
        TextView btnCancel = dialogView.findViewById(R.id.btnCancel);

        LinearLayout btnCancelLayout = dialogView.findViewById(R.id.btnCancel_layout);
        LinearLayout btnConfirmLayout = dialogView.findViewById(R.id.btnConfirm_layout);
        RecyclerView team_member_recycle = dialogView.findViewById(R.id.team_member_recycle);

        //设置team人员
        JoinTeamAdapter joinTeamAdapter = new JoinTeamAdapter(context, teamMemberList, 2);
        // Members scroll in a single horizontal row; 2 is passed to JoinTeamAdapter as given.
        team_member_recycle.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        team_member_recycle.setAdapter(joinTeamAdapter);

        tvTitle.setText(titleStr);
        tvContent.setText(contentStr);
        btnConfirm.setText(confirmTextStr);

        // When true, the cancel row shows cancelTextStr and reports onCancel before dismissing.
        // When false, the row is removed and only confirm can close the dialog.
        if (showCancelBtn) {
            btnCancelLayout.setVisibility(View.VISIBLE);
            btnCancel.setText(cancelTextStr);
            btnCancelLayout.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            });
        } else {
            btnCancelLayout.setVisibility(View.GONE);
        }

        // Confirm always dismisses, even when no listener is set.
        btnConfirmLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });

        Dialog dialog = new Dialog(context);

        dialog.setContentView(dialogView);
        // Making the fragment non-cancelable also stops the back key from closing the dialog, so
        // only the buttons can dismiss it.
        setCancelable(false); // 设置为不可点击外部取消
        if (dialog.getWindow() != null) {
            // A transparent window background leaves the drawn look to dialog_create_team's own
            // views.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    /**
     * These setters only update fields; they change what is shown only if called before
     * onCreateDialog builds the views.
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

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }
}
