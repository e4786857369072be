/*
 * A header bar view that inflates its own layout with back, avatar and follow controls. Back
 * closes the hosting Activity, and avatar and follow taps go to an optional HeaderActionListener.
 * The follow button keeps a local on/off flag and restyles itself through updateFollowButton. It
 * then reports the new flag, so callers learn the state after the toggle.
 */
package com.drabevio.allin.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabevio.allin.R;

public class CustomHeader extends RelativeLayout {
    private ImageView ivBack, ivAvatar;
    private TextView btnFollow;
    /**
     * Starts false, but init never calls updateFollowButton, so the button shows whatever the
     * layout declares until the first tap.
     */
    private boolean isFollowing = false;

    // 定义接口
    public interface HeaderActionListener {
        void onAvatarClicked();

        /**
         * Receives the flag after it has been toggled: true means the button now shows the
         * followed style.
         */
        void onFollowClicked(boolean isFollowing);
    }

    /**
     * May stay null, because each click handler checks it before calling, so the header works
     * without a listener.
     */
    private HeaderActionListener actionListener;

    // 设置监听器的方法
    public void setHeaderActionListener(HeaderActionListener listener) {
        this.actionListener = listener;
    }

    public CustomHeader(Context context) {
        super(context);
        init(context);
    }

    public CustomHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Attaching to this layout lets the findViewById calls below find the children; ivBack,
        // ivAvatar and btnFollow must exist in custom_header, or setting their click listeners
        // throws.
        LayoutInflater.from(context).inflate(R.layout.custom_header, this, true);
        ivBack = findViewById(R.id.ivBack);
        ivAvatar = findViewById(R.id.ivAvatar);
        btnFollow = findViewById(R.id.btnFollow);

        // 返回按钮点击事件
        ivBack.setOnClickListener(new OnClickListener() {
            // The handler casts the construction context, so the header must be built with an
            // Activity context; any other Context throws ClassCastException on the first back tap.
            @Override
            public void onClick(View v) {
                ((Activity) context).onBackPressed(); // 关闭当前页面

            }
        });

        // 头像点击事件
        ivAvatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onAvatarClicked();
                }
            }
        });

        // 关注按钮点击事件
        btnFollow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 切换关注状态
                isFollowing = !isFollowing;
                // Restyling comes before the callback so the listener runs while the button
                // already matches the flag it receives.
                updateFollowButton();

                // 触发回调
                if (actionListener != null) {
                    actionListener.onFollowClicked(isFollowing);
                }

            }
        });
    }

    /**
     * 更新关注按钮
     */
    private void updateFollowButton() {
        // Both branches set text, text color and background together, so repeated toggles never
        // leave a mix of the two styles.
        if (isFollowing) {
            btnFollow.setText("已关注");
            btnFollow.setTextColor(getContext().getColor(R.color.color_999999));
            btnFollow.setBackgroundResource(R.drawable.custom_header_checked_shape); // 选中状态背景
        } else {
            btnFollow.setText("关注");
            btnFollow.setTextColor(Color.WHITE);
            btnFollow.setBackgroundResource(R.drawable.custom_header_default_shape); // 默认状态背景
        }
    }

}
