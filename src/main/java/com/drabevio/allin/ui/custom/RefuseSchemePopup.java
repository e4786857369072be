/*
 * Shows a centered popup that asks the user to tick an agreement box before confirming.
 * addInnerContent overrides the library's layout step to pin the content near the top,
 * horizontally centered, instead of vertically centered. Confirm is refused with a toast until the
 * box is checked. Once the box is checked, confirm calls the listener but leaves the popup open,
 * so closing it is up to the listener or the cancel button.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.drabevio.allin.R;
import com.lxj.xpopup.core.CenterPopupView;

public class RefuseSchemePopup extends CenterPopupView {

    private Context context;

    private OnConfirmListener onConfirmListener;

    public RefuseSchemePopup(@NonNull Context context) {
        super(context);
        this.context = context;

    }

    @Override
    protected void addInnerContent() {
        // Changes the container's own parameters first, so the dp_240 top margin offsets the whole
        // popup from the top of the screen.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) centerPopupContainer.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_240);
        centerPopupContainer.setLayoutParams(params);
        // 将布局添加到 contentView, 这样它就从顶部偏移处开始显示
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        // The parameters come from inflating against the container without attaching, so they are
        // FrameLayout parameters and can be cast here.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        centerPopupContainer.addView(contentView, lp);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.refuse_scheme_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        CheckBox agreeBox = (CheckBox) findViewById(R.id.cb_agree);

        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());

        // Reads the checkbox at tap time, so checking it after a refused tap lets the next tap
        // through.
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            if (!agreeBox.isChecked()) {
                CustomToast.showToast(context, "请阅读以上内容并知晓相关后果。");
                return;
            }

            if (onConfirmListener != null) {
                onConfirmListener.onClicked();
            }
        });
    }

    /**
     * May be set before or after the popup is shown, since the click handler reads the field when
     * tapped.
     */
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onClicked();
    }

}
