/*
 * A compound input row holding a title, a Material text field, a clear button and an arrow,
 * inflated from one layout and configured from XML attributes. Each constructor ends in the
 * four-argument one, which finds the child views, applies the attributes, then wires the clear
 * button and the text watcher; the attribute step needs the child views already found. The
 * editable flag set from the attributes drives all later behaviour: it decides whether the field
 * takes focus, whether taps go to the ContentClickListener, and whether the clear button may
 * appear.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;

public class InfoInputView2 extends LinearLayout {
    private TextView tvTitle;
    private TextInputEditText etContent;
    private ImageView ivArrow;
    private ImageView ivClear;
    private ContentClickListener contentClickListener;
    /**
     * Assigned during attribute parsing from a primitive boolean, so it is never null when the
     * watcher and the focus calls unbox it.
     */
    private Boolean editable;

    public InfoInputView2(Context context) {
        this(context, null);
    }

    public InfoInputView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoInputView2(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoInputView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        initAttrs(context, attrs);
        initListener();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.info_input_view_layout2, this, true);
        tvTitle = findViewById(R.id.tv_title);
        etContent = findViewById(R.id.et_content);
        ivArrow = findViewById(R.id.iv_arrow);
        ivClear = findViewById(R.id.iv_clear);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InfoInputView2);
        String title = ta.getString(R.styleable.InfoInputView2_info_title2);
        String hint = ta.getString(R.styleable.InfoInputView2_info_hint2);
        boolean showArrow = ta.getBoolean(R.styleable.InfoInputView2_show_arrow2, false);
        // Defaults to editable when the attribute is absent; a true show_arrow2 overrides it
        // below.
        editable = ta.getBoolean(R.styleable.InfoInputView2_canEdit2, true);
        int inputType = ta.getInt(R.styleable.InfoInputView2_info_input_type2, InputType.TYPE_CLASS_TEXT);
        ta.recycle();
        etContent.setInputType(inputType);
        tvTitle.setText(title);
        etContent.setHint(hint);
        // An arrow row acts as a picker: it is forced read-only and its clear button is hidden, so
        // only the arrow shows.
        if (showArrow) {
            editable = false;
            ivClear.setVisibility(GONE);
            ivArrow.setVisibility(VISIBLE);
        } else {
            ivArrow.setVisibility(GONE);
        }
        etContent.setFocusable(editable);
        etContent.setCursorVisible(editable);
        // Click forwarding is wired only for read-only rows; the listener field is read at click
        // time, so setContentClickListener may be called after construction.
        if (!editable) {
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
        }
    }

    private void initListener() {
        ivClear.setOnClickListener(view -> {
            // Emptying the text runs afterTextChanged, which hides this button again.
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
                // The parameter named editable shadows the field, hence the qualified access; the
                // button shows only when the view is editable and the text is non-empty, so typing
                // "a" shows it and deleting back to "" hides it.
                if (InfoInputView2.this.editable && !editable.toString().isEmpty()) {
                    ivClear.setVisibility(VISIBLE);
                } else {
                    ivClear.setVisibility(GONE);
                }
            }
        });
    }

    public void setContentClickListener(ContentClickListener contentClickListener) {
        this.contentClickListener = contentClickListener;
    }

    public TextInputEditText getEtContent() {
        return etContent;
    }

    public ImageView getIvClear() {
        return ivClear;
    }

    public interface ContentClickListener {
        void clicked();
    }
}
