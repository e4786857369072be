/*
 * Shows a bottom popup with a non-looping wheel of text items and reports chosen positions to the
 * caller's listener. The items and listener are given at construction and wired to the wheel in
 * onCreate. The listener hears each position the wheel reports while scrolling. It hears the
 * current position again when confirm is pressed, after which the popup closes; cancel only closes
 * it.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drabevio.allin.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.List;

public class PublishSetSelectPopup extends BottomPopupView {

    private Context context;

    List<String> items;

    OnItemSelectedListener itemSelectedListener;

    @Override
    protected int getImplLayoutId() {
        return R.layout.publish_setting_select_popup_layout;
    }

    public PublishSetSelectPopup(@NonNull Context context, List<String> items,
                                 OnItemSelectedListener itemSelectedListener) {
        super(context);

        this.context = context;
        this.items = items;
        this.itemSelectedListener = itemSelectedListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        LoopView loopView = findViewById(R.id.lv_publish_set);

        loopView.setItems(items);
        // Stops the wheel at the first and last item instead of wrapping around.
        loopView.setNotLoop();
        loopView.setTextSize(16);
        // Fires as the wheel settles, before any confirm, so callers may receive positions the
        // user later scrolls away from.
        loopView.setListener(position -> {
            if (itemSelectedListener != null) {
                itemSelectedListener.onItemSelected(position);
            }
        });

        TextView cancelView = findViewById(R.id.tv_cancel);
        TextView confirmView = findViewById(R.id.tv_confirm);

        cancelView.setOnClickListener(v -> dismiss());
        confirmView.setOnClickListener(view -> {
            // Index into items, e.g. 2 for the third string, read at the moment of the tap.
            int position = loopView.getSelectedItem();

            if (itemSelectedListener != null) {
                itemSelectedListener.onItemSelected(position);
            }

            dismiss();
        });
    }


}
