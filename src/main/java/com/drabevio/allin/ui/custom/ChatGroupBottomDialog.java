/*
 * A bottom-sheet style DialogFragment showing group members in a five-column grid. Its single
 * button dissolves or leaves the group depending on type. The context, member list, type and
 * listener come only through the four-argument constructor. onStart styles the window as a
 * full-width, content-high panel pinned to the bottom with a rounded-top background. onCreateView
 * builds the grid and the button. A tap calls the listener's logout and then dismisses, whichever
 * type was given.
 */
package com.drabevio.allin.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.adapter.ChatGroupAdapter;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.util.List;

public class ChatGroupBottomDialog extends DialogFragment {
    Context context;
    RecyclerView chatGroupRecycle;
    List<V2TIMUserFullInfo> users;
    /**
     * 1解散群聊 2退出群聊
     */
    int type;
    ChatGroupBottomDialogListener listener;
    TextView tvLogout;

    /**
     * The list is handed to the adapter as is, so changes the caller makes to it later can show up
     * in the grid.
     */
    public ChatGroupBottomDialog(Context context, List<V2TIMUserFullInfo> users, int type, ChatGroupBottomDialogListener listener) {
        this.context = context;
        this.users = users;
        this.type = type;
        this.listener = listener;
    }

    /** Used by Android when it makes the screen anew; the constructor's values are gone then. */
    public ChatGroupBottomDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by Android without its context, members and listener: it closes.
        if (context == null) {
            dismiss();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // Runs in onStart, after the dialog window exists. Setting the layout here makes the
            // width match the screen instead of the default dialog width.
            window.setBackgroundDrawable(context.getDrawable(R.drawable.white_top_raduis_8_shape));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_chat_group, container, false);
        chatGroupRecycle = view.findViewById(R.id.chat_group_recycle);
        ChatGroupAdapter chatGroupAdapter = new ChatGroupAdapter(context, users);
        chatGroupRecycle.setLayoutManager(new GridLayoutManager(context, 5));
        chatGroupRecycle.setAdapter(chatGroupAdapter);
        tvLogout = view.findViewById(R.id.tv_logout);
        // Type 1 gets the dissolve label on a red-orange background. Every other value, not only
        // 2, gets the leave label on orange.
        if (type == 1) {
            tvLogout.setText("解散群聊");
            tvLogout.setBackgroundColor(context.getColor(R.color.color_f94215));
        } else {
            tvLogout.setText("退出群聊");
            tvLogout.setBackgroundColor(context.getColor(R.color.color_ffa221));
        }

        tvLogout.setOnClickListener(v -> {
            if (listener != null) {
                // The same callback serves both types, so the caller must know which action its
                // own type value stands for.
                listener.logout();
            }
            dismiss();
        });
        return view;
    }

    public interface ChatGroupBottomDialogListener {
        void logout();
    }
}
