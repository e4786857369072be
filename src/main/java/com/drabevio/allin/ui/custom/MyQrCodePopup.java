/*
 * Shows a centered popup with a QR code built from the user's id, plus the user's avatar, nickname
 * and invite number. `setUserInfo` has to be called before the popup is created, because
 * `onCreate` reads `userInfo` once to fill every view. `addInnerContent` replaces the default
 * container placement so the card is centered with equal side margins. If building the QR code or
 * filling any view throws, the stack trace is printed and the remaining views keep their layout
 * defaults.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.PersonalInfo;
import com.drabevio.allin.utils.QrCodeUtils;
import com.lxj.xpopup.core.CenterPopupView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyQrCodePopup extends CenterPopupView {

    private Context context;
    /**
     * Set only through `setUserInfo` and read only in `onCreate`, so a later call does not refresh
     * an already created popup.
     */
    private PersonalInfo userInfo;

    public MyQrCodePopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void addInnerContent() {
        // Centers the container and gives it `dp_46` margins on both sides, so the card is as wide
        // as the screen minus twice that margin.
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) centerPopupContainer.getLayoutParams();
        params1.gravity = Gravity.CENTER;
        params1.leftMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_46);
        params1.rightMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_46);
        centerPopupContainer.setLayoutParams(params1);

        // Inflated with the container as parent but not attached, so the XML layout params come
        // back as `FrameLayout.LayoutParams` and can get `CENTER` gravity before the explicit
        // `addView`.
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        params.gravity = Gravity.CENTER;
        centerPopupContainer.addView(contentView, params);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.my_qr_code_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });

        ImageView iv_qr_code = findViewById(R.id.iv_qr_code);
        CircleImageView civ_head = findViewById(R.id.civ_head);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_invite_no = findViewById(R.id.tv_invite_no);
        // One try covers QR generation and every view update. A null `userInfo` or user makes the
        // first `getUser()` throw, and then no view is filled.
        try {
            // Appending `""` turns the id into text. That text is encoded into a square bitmap of
            // `dp_200` pixels per side with the black and white colors.
            Bitmap qrCodeBitmap = QrCodeUtils.createQRCodeBitmap(userInfo.getUser().getId()+"",
                    context.getResources().getDimensionPixelOffset(R.dimen.dp_200),
                    context.getResources().getDimensionPixelOffset(R.dimen.dp_200),
                    "UTF-8",
                    1,
                    context.getColor(R.color.black),
                    context.getColor(R.color.white));
            iv_qr_code.setImageBitmap(qrCodeBitmap);
            // `head_icon` is shown while the avatar loads and stays if the load fails.
            Glide.with(context)
                    .load(userInfo.getUser().getAvatar())
                    .placeholder(R.mipmap.head_icon)
                    .error(R.mipmap.head_icon)
                    .into(civ_head);

            tv_name.setText(userInfo.getUser().getNickname());
            // The invite number is the prefix string followed directly by the raw id, so an id of
            // 123 gives prefix + "123".
            tv_invite_no.setText(context.getString(R.string.invite_no_prefix)+userInfo.getUser().getId());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setUserInfo(PersonalInfo userInfo) {
        this.userInfo = userInfo;
    }
}
