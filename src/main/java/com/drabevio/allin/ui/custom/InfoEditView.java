/*
 * Compound form row with a title, a text field, a clear icon, an optional code label and a
 * divider, all configured from XML attributes. Every constructor ends in the four-argument one,
 * which inflates the layout, reads the attributes, then adds listeners. The order matters:
 * initAttrs writes into views found by initView, and the text watcher reads the editable and
 * isCode flags set by initAttrs. The clear icon appears only while the row is editable, is not a
 * code row, and has text.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;

public class InfoEditView extends LinearLayout {

    private TextView tvTitle, tvCode;

    private TextInputEditText etContent;

    /**
     * From edit_can_edit, default true; false makes the field non-focusable, hides its cursor and
     * keeps the clear icon hidden.
     */
    private boolean editable;

    private ImageView ivClear;

    private View vLine;

    /**
     * From edit_is_code; true shows the code label and its line and keeps the clear icon hidden.
     */
    private boolean isCode;

    private View codeLine;

    public InfoEditView(Context context) {
        this(context, null);
    }

    public InfoEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The four-argument LinearLayout constructor needs API level 21 or later.
     */
    public InfoEditView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(context);
        initAttrs(context, attrs);
        initListener();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.info_edit_view_layout, this, true);
        tvTitle = findViewById(R.id.tv_title);
        tvCode = findViewById(R.id.tv_code);
        etContent = findViewById(R.id.et_content);
        ivClear = findViewById(R.id.iv_clear);
        vLine = findViewById(R.id.v_line);
        codeLine = findViewById(R.id.code_line);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoEditView);
        String title = typedArray.getString(R.styleable.InfoEditView_edit_title);
        String hint = typedArray.getString(R.styleable.InfoEditView_edit_hint);
        editable = typedArray.getBoolean(R.styleable.InfoEditView_edit_can_edit, true);
        isCode = typedArray.getBoolean(R.styleable.InfoEditView_edit_is_code, false);
        boolean showLine = typedArray.getBoolean(R.styleable.InfoEditView_edit_show_line, true);
        int bgStyle = typedArray.getInt(R.styleable.InfoEditView_edit_bg_style, 0);
        int editType = typedArray.getInt(R.styleable.InfoEditView_edit_type, InputType.TYPE_CLASS_TEXT);
        boolean showBg = typedArray.getBoolean(R.styleable.InfoEditView_show_bg, false);
        typedArray.recycle();

        tvTitle.setText(title);
        etContent.setHint(hint);
        etContent.setInputType(editType);
        etContent.setFocusable(editable);
        etContent.setCursorVisible(editable);
        if (isCode) {
            tvCode.setVisibility(VISIBLE);
            codeLine.setVisibility(VISIBLE);
        } else {
            tvCode.setVisibility(GONE);
            codeLine.setVisibility(GONE);
        }
        // bgStyle chooses the corner shape and overrides edit_show_line: 0 fully rounded, no line;
        // 1 top rounded, line; 2 bottom rounded, no line; 3 no background, line; any other value
        // keeps the XML showLine. A background is applied only when show_bg is true.
        switch (bgStyle) {
            case 0:
                if (showBg) {
                    setBackgroundResource(R.drawable.solid_white_radius_8_shape);
                }
                showLine = false;
                break;
            case 1:
                if (showBg) {
                    setBackgroundResource(R.drawable.solid_white_radius_top_8_shape);
                }
                showLine = true;
                break;
            case 2:
                if (showBg) {
                    setBackgroundResource(R.drawable.solid_white_radius_bottom_8_shape);
                }
                showLine = false;
                break;
            case 3:
                showLine = true;
                break;
        }
        if (showLine) {
            vLine.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the divider's space, so rows keep the same height.
            vLine.setVisibility(INVISIBLE);
        }
    }

    private void initListener() {
        // Clearing fires the text watcher, which hides the icon again.
        ivClear.setOnClickListener(view -> {
            etContent.setText("");
            etContent.requestFocus();
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The parameter named editable shadows the field, hence
                // InfoEditView.this.editable.
                if (InfoEditView.this.editable && !editable.toString().isEmpty() && !isCode) {
                    ivClear.setVisibility(VISIBLE);
                } else {
                    ivClear.setVisibility(GONE);
                }
            }
        });
    }

    /**
     * Setting text runs the watcher, so the clear icon updates for programmatic text too.
     */
    public void setText(String text){
        etContent.setText(text);
    }

    public TextView getTvCode() {
        return tvCode;
    }

    public TextInputEditText getEtContent() {
        return etContent;
    }
}
