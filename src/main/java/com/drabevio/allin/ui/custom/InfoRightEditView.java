/*
 * A row with a title on the left and a Material text field on the right, configured from XML
 * attributes for text, hint, input type, editability, divider and card shape. The four-argument
 * constructor inflates the layout, finds the children, then applies the attributes, which need the
 * children already found. A read-only row behaves as a picker: the arrow shows and taps on the
 * field or the arrow go to the ContentClickListener. In an editable row the arrow is hidden and
 * typing goes straight into the field.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;

public class InfoRightEditView extends LinearLayout {
    private TextView tvTitle;
    private TextInputEditText etContent;
    private View vLine;
    private ImageView ivArrow;
    private boolean editable;
    private boolean isCode;
    private ContentClickListener contentClickListener;

    public InfoRightEditView(Context context) {
        this(context, null);
    }

    public InfoRightEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoRightEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoRightEditView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        initAttrs(context, attrs);
        initListener();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.info_right_edit_view_layout, this, true);
        tvTitle = findViewById(R.id.tv_title);
        etContent = findViewById(R.id.et_content);
        vLine = findViewById(R.id.v_line);
        ivArrow = findViewById(R.id.iv_arrow);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InfoRightEditView);
        String title = ta.getString(R.styleable.InfoRightEditView_right_edit_title);
        String hint = ta.getString(R.styleable.InfoRightEditView_right_edit_hint);
        // Defaults to editable when the attribute is missing.
        editable = ta.getBoolean(R.styleable.InfoRightEditView_right_edit_can_edit, true);
        boolean showLine = ta.getBoolean(R.styleable.InfoRightEditView_right_edit_show_line, true);
        int bgStyle = ta.getInt(R.styleable.InfoRightEditView_right_edit_bg_style, 0);
        // Defaults to plain text; an XML value is passed to setInputType unchanged.
        int inputType=ta.getInt(R.styleable.InfoRightEditView_right_edit_type, InputType.TYPE_CLASS_TEXT);
        ta.recycle();
        tvTitle.setText(title);
        etContent.setHint(hint);
        etContent.setInputType(inputType);
        // An unfocusable field with no cursor keeps the keyboard closed on read-only rows, while
        // the click listener set below still receives taps.
        etContent.setFocusable(editable);
        etContent.setCursorVisible(editable);

        // Styles 0 to 3 pick the shape and override show_line, style 0 being the default; for
        // example style 2 draws a bottom-rounded card with no divider. Other values set no
        // background and keep show_line.
        switch (bgStyle) {
            case 0:
                setBackgroundResource(R.drawable.solid_white_radius_10_shape);
                showLine = false;
                break;
            case 1:
                setBackgroundResource(R.drawable.solid_white_radius_top_10_shape);
                showLine = true;
                break;
            case 2:
                setBackgroundResource(R.drawable.solid_white_radius_bottom_10_shape);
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
            // INVISIBLE keeps the divider's space in the layout.
            vLine.setVisibility(INVISIBLE);
        }
        if (!editable) {
            ivArrow.setVisibility(VISIBLE);
            etContent.setOnClickListener(view -> {
                if (contentClickListener != null) {
                    contentClickListener.clicked();
                }
            });
            ivArrow.setOnClickListener(view -> {
                if (contentClickListener != null) {
                    contentClickListener.clicked();
                }
            });
        } else {
            // INVISIBLE keeps the arrow's space in the layout.
            ivArrow.setVisibility(INVISIBLE);
        }

    }

    private void initListener() {

    }

    /**
     * Sets the field text, including on read-only rows where the user cannot type.
     */
    public void setText(String text) {
        etContent.setText(text);
    }

    public void setContentClickListener(ContentClickListener contentClickListener) {
        this.contentClickListener = contentClickListener;
    }

    public interface ContentClickListener {
        void clicked();
    }
}
