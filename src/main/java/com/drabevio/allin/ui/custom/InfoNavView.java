/*
 * A settings-style navigation row showing a title, a content label, an optional divider and either
 * a checkbox or an arrow, all set from XML attributes. The four-argument constructor inflates the
 * layout, looks up the children, then applies the attributes; callers later change the title,
 * content and checkbox through the public setters, or reach the checkbox and content label
 * directly.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabevio.allin.R;

public class InfoNavView extends LinearLayout {
    private TextView tvTitle;
    private TextView tvContent;
    private View vLine;
    private CheckBox cbOpen;
    private ImageView ivArrow;
    private String nav_content;

    public InfoNavView(Context context) {
        this(context, null);
    }

    public InfoNavView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoNavView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoNavView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        initAttrs(context, attrs);
        initListener();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.info_nav_view_layout, this, true);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        vLine = findViewById(R.id.v_line);
        cbOpen = findViewById(R.id.cb_open);
        ivArrow = findViewById(R.id.iv_arrow);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InfoNavView);
        String title = ta.getString(R.styleable.InfoNavView_nav_title);
        nav_content = ta.getString(R.styleable.InfoNavView_nav_content);
        boolean showLine = ta.getBoolean(R.styleable.InfoNavView_show_line, true);
        // Styles 0 to 3 choose a card shape; style 0 is used when the attribute is missing.
        int bgStyle = ta.getInt(R.styleable.InfoNavView_bg_style, 0);
        boolean showSwitch = ta.getBoolean(R.styleable.InfoNavView_show_switch, false);
        boolean showArrow = ta.getBoolean(R.styleable.InfoNavView_show_arrow, true);
        tvTitle.setText(title);
        tvContent.setText(nav_content);

        // For styles 0 to 3 the style decides the divider and the show_line attribute is ignored;
        // e.g. style 1 gives a top-rounded card with the divider even if show_line is false. Any
        // other value sets no background and keeps show_line.
        switch (bgStyle) {
            case 0:
                setBackgroundResource(R.drawable.solid_white_radius_8_shape);
                showLine = false;
                break;
            case 1:
                setBackgroundResource(R.drawable.solid_white_radius_top_8_shape);
                showLine = true;
                break;
            case 2:
                setBackgroundResource(R.drawable.solid_white_radius_bottom_8_shape);
                showLine = false;
                break;
            case 3:
                setBackgroundColor(Color.parseColor("#ffffff"));
                showLine = true;
                break;
        }
        if (showLine) {
            vLine.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the divider's space in the layout.
            vLine.setVisibility(INVISIBLE);
        }
        // A visible checkbox replaces the arrow even when show_arrow is true.
        if (showSwitch) {
            cbOpen.setVisibility(VISIBLE);
            showArrow = false;
        } else {
            cbOpen.setVisibility(GONE);
        }
        if (showArrow)
            ivArrow.setVisibility(VISIBLE);
        else
            ivArrow.setVisibility(GONE);

        ta.recycle();
    }

    /**
     * Updates the stored value and the label together so both hold the same string.
     */
    public void setNav_content(String nav_content) {
        this.nav_content = nav_content;
        tvContent.setText(nav_content);
    }

    public void setCheck(boolean isCheck){
        // setChecked notifies any change listener set on the checkbox returned by getCbOpen when
        // the state actually changes.
        cbOpen.setChecked(isCheck);
    }

    public CheckBox getCbOpen() {
        return cbOpen;
    }

    private void initListener() {

    }

    public TextView getTvContent() {
        return tvContent;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
