/*
 * A popup that shows a title and message passed to its constructor. It sits horizontally centered
 * near the top of the screen, `dp_35` below the top edge, rather than in the middle. The text is
 * stored until `onCreate` puts it into the two text views.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drabevio.allin.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PermissionPopup extends CenterPopupView {

    private String title;
    private String content;

    public PermissionPopup(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void addInnerContent() {
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) centerPopupContainer.getLayoutParams();
        // With only horizontal gravity the container rests at the top, so `topMargin` sets its
        // distance from the top edge.
        params1.gravity = Gravity.CENTER_HORIZONTAL;
        params1.topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_35);
        centerPopupContainer.setLayoutParams(params1);

        // Inflated without attaching so the content can be added with its own horizontal gravity,
        // matching the container.
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        centerPopupContainer.addView(contentView, params);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.permission_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);

        tv_title.setText(title);
        tv_content.setText(content);


    }
}
