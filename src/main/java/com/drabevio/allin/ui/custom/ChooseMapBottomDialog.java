/*
 * A bottom-sheet style DialogFragment listing three map choices and a cancel button. Each choice
 * reports a fixed code to the listener and then closes: tv_map_gao_de sends 1, tv_map_baidu sends
 * 2 and tv_map_teng_xun sends 3. Cancel only closes. The context and listener come from the
 * two-argument constructor. onStart turns the window into a full-width panel at the bottom with a
 * rounded-top background.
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

import com.drabevio.allin.R;

public class ChooseMapBottomDialog extends DialogFragment {
    Context context;
    TextView tv_map_gao_de;
    TextView tv_map_baidu;
    TextView tv_map_teng_xun;
    TextView tvCancel;
    ChooseMapBottomDialogListener chooseMapBottomDialogListener;

    /**
     * Neither value is saved in the fragment's arguments, so they exist only on the instance built
     * by this constructor.
     */
    public ChooseMapBottomDialog(Context context, ChooseMapBottomDialogListener chooseMapBottomDialogListener) {
        this.context = context;
        this.chooseMapBottomDialogListener = chooseMapBottomDialogListener;
    }

    /** Used by Android when it makes the screen anew; the constructor's values are gone then. */
    public ChooseMapBottomDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by Android without its context and listener: it closes.
        if (context == null) {
            dismiss();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // Placed in onStart because the dialog window exists only by then. Matching the parent
            // width makes the sheet span the screen.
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
        View view = inflater.inflate(R.layout.dialog_choose_map, container, false);
        tv_map_gao_de = view.findViewById(R.id.tv_map_gao_de);
        tv_map_baidu = view.findViewById(R.id.tv_map_baidu);
        tv_map_teng_xun = view.findViewById(R.id.tv_map_teng_xun);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tv_map_gao_de.setOnClickListener(v -> {
            // Calls the listener before dismissing, so the caller's handler runs while the dialog
            // is still attached.
            chooseMapBottomDialogListener.chooseMapWay(1);
            dismiss();
        });
        tv_map_baidu.setOnClickListener(v -> {
            chooseMapBottomDialogListener.chooseMapWay(2);
            dismiss();
        });
        tv_map_teng_xun.setOnClickListener(v -> {
            chooseMapBottomDialogListener.chooseMapWay(3);
            dismiss();
        });
        // Cancel closes without calling the listener, so the caller gets no code at all for a
        // cancelled choice.
        tvCancel.setOnClickListener(view1 -> dismiss());
        return view;
    }

    public interface ChooseMapBottomDialogListener {
        void chooseMapWay(int way);
    }
}
