/*
 * Shows a bottom sheet listing report reasons and hands the tapped one back as a string. The list
 * given to the constructor both fills the adapter and serves lookups by position, so the two stay
 * in step while the list is unchanged. Tapping a row reports it if a listener is set and then
 * closes the sheet in every case.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.adapter.ReportReasonAdapter;

import java.util.List;

public class ReportReasonDialog extends BottomSheetDialog {

    private Context mContext;

    private List<String> reasons;

    private OnItemClickedListener onItemClickedListener;

    public ReportReasonDialog(@NonNull Context context, List<String> reasons) {
        super(context, R.style.dialog_center);
        setContentView(R.layout.report_reason_dialog);
        mContext = context;
        this.reasons = reasons;
        // Runs after setContentView, since initView finds its views in that layout.
        initView();
    }

    private void initView() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ReportReasonAdapter adapter = new ReportReasonAdapter(reasons);
        rvList.setAdapter(adapter);
        // Divider lines half a dp thick, in the line color, between rows.
        rvList.addItemDecoration(new SimpleDividerDecoration(mContext.getColor(R.color.line_color),
                mContext.getResources().getDimensionPixelSize(R.dimen.dp_0_5)));

        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (onItemClickedListener != null) {
                // Position indexes the same list the adapter displays, e.g. tapping the second row
                // passes reasons.get(1).
                onItemClickedListener.onClicked(reasons.get(position));
            }
            // Closes even with no listener, so a tap never leaves the sheet open.
            dismiss();
        });
    }


    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public interface OnItemClickedListener {
        void onClicked(String reason);
    }
}
