/*
 * Provides a title bar inflated into this LinearLayout, with a back button, a title and an
 * optional right-hand text button, all configured from XML attributes. Every constructor leads
 * into the four-argument one. It must inflate before reading attributes, because initAttrs writes
 * into the views that inflation finds. Code can later change the title text, get the title view,
 * or set a listener for the right button.
 */
package com.drabevio.allin.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabevio.allin.R;

public class TitleView extends LinearLayout {
    private Context context;
    private TextView tvTitle;
    private ImageView ivBack;

    private OnRightClickedListener onRightClickedListener;
    private TextView tvRight;

    RelativeLayout title_view;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;

        initView();
        initAttrs(context, attrs);
    }

    private void initView() {
        // Attaching to this view makes the inflated layout its child, so the lookups below find
        // the views inside it.
        LayoutInflater.from(context).inflate(R.layout.title_view_layout, this,true);
        title_view = findViewById(R.id.title_view);
        tvTitle = findViewById(R.id.tv_title);
        ivBack = findViewById(R.id.iv_back);
        tvRight = findViewById(R.id.tv_right);

        // The cast needs the view to be created with an Activity context. With any other context,
        // tapping back fails here.
        ivBack.setOnClickListener((view)->((Activity) context).onBackPressed());
        // Tapping the right text before a listener is set does nothing.
        tvRight.setOnClickListener(view -> {
            if (onRightClickedListener!=null){
                onRightClickedListener.onRightClicked();
            }
        });

    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        String title = typedArray.getString(R.styleable.TitleView_title);
        Drawable backArrow = typedArray.getDrawable(R.styleable.TitleView_backArrow);
        // Each absent attribute falls back to its default: the white and color_333333 resources
        // for colors, and a hidden right button.
        int backgroundColor = typedArray.getColor(R.styleable.TitleView_backgroundColor, context.getColor(R.color.white));
        int titleTextColor = typedArray.getColor(R.styleable.TitleView_titleTextColor, context.getColor(R.color.color_333333));
        boolean showRight = typedArray.getBoolean(R.styleable.TitleView_show_right, false);
        int rightTextColor = typedArray.getColor(R.styleable.TitleView_rightTextColor, context.getColor(R.color.color_333333));
        String rightTitle = typedArray.getString(R.styleable.TitleView_right_title);

        tvTitle.setTextColor(titleTextColor);
        tvTitle.setText(title);

        // Without a backArrow attribute the layout's own image stays.
        if (backArrow!=null){
            ivBack.setImageDrawable(backArrow);
        }

        title_view.setBackgroundColor(backgroundColor);

        if (showRight) {
            tvRight.setVisibility(VISIBLE);
        }else {
            tvRight.setVisibility(GONE);
        }

        tvRight.setTextColor(rightTextColor);
        tvRight.setText(rightTitle);

        // Recycling must come after every read above, because the array can't be used afterwards.
        typedArray.recycle();
    }

    public void setOnRightClickedListener(OnRightClickedListener onRightClickedListener) {
        this.onRightClickedListener = onRightClickedListener;
    }

    public interface OnRightClickedListener {
        public void onRightClicked();
    }

    public void setTvTitle(String title) {
        this.tvTitle.setText(title);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }
}
