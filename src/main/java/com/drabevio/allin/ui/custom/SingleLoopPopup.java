/*
 * Shows a bottom sheet with a title and a scrolling wheel of strings, filled from the
 * constructor's list when the popup is created. Confirming looks up the wheel's selected index in
 * that same list, writes the string into an optional bound view, reports the index to an optional
 * listener, and closes. Cancelling only closes. Both setView and setConfirmClickedListener are
 * read at confirm time, so they work if set any time before that tap.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;

import java.util.List;

public class SingleLoopPopup extends BottomPopupView {
    private String title;
    /**
     * This list fills the wheel and is also used for the confirm lookup, so the wheel's index maps
     * straight back to an entry here.
     */
    private List<String> data;
    private Context context;
    private ConfirmClickedListener confirmClickedListener;
    /**
     * Optional target for the chosen text. If it is null, nothing is written.
     */
    private View contentView;

    public SingleLoopPopup(Context context, String title, List<String> data) {
        super(context);
        this.context = context;
        this.title = title;
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.single_loop_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());

        LoopView loopView = findViewById(R.id.loop);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);

        loopView.setTextSize(17);
        loopView.setCenterTextColor(context.getColor(R.color.color_333333));
        loopView.setOuterTextColor(context.getColor(R.color.color_999999));
        loopView.setDividerColor(context.getColor(R.color.white));
        loopView.setNotLoop();
        loopView.setItemsVisibleCount(6);
        loopView.setItems(data);

        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            // For example, with items [a, b, c] and the wheel on the third row, the index is 2 and
            // s is c. The listener below gets 2, not the string.
            String s = data.get(loopView.getSelectedItem());
            if (contentView instanceof TextView) {
                ((TextView) contentView).setText(s);
            } else if (contentView instanceof TextInputEditText) {
                ((TextInputEditText) contentView).setText(s);
            }
            if (confirmClickedListener != null) {
                confirmClickedListener.onConfirmClicked(loopView.getSelectedItem());
            }
            dismiss();
        });
    }

    public void setView(View view) {
        this.contentView = view;
    }

    public interface ConfirmClickedListener {
        public void onConfirmClicked(int position);
    }

    public void setConfirmClickedListener(ConfirmClickedListener confirmClickedListener) {
        this.confirmClickedListener = confirmClickedListener;
    }
}
