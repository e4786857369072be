/*
 * Form row with a title, a text field, a clear icon and an arrow, configured from XML attributes.
 * With canEdit false the field acts as a trigger: it cannot take focus, the arrow is shown, and
 * clicks on the field or the arrow go to the ContentClickListener. The constructor chain inflates
 * first, reads attributes second and adds the clear and text-watcher listeners last; initAttrs
 * relies on the views found by initView.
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

public class InfoInputView extends LinearLayout {

    private TextView tvTitle;
    private ImageView ivClear, ivArrow;
    private TextInputEditText etContent;

    /**
     * Boxed, but assigned in initAttrs before the text watcher that reads it is added, so it is
     * never null when read.
     */
    private Boolean editable;

    private ContentClickListener contentClickListener;

    public InfoInputView(Context context) {
        this(context, null);
    }

    public InfoInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        initAttrs(context, attrs);
        initListener();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.info_input_view_layout, this, true);
        tvTitle = findViewById(R.id.tv_title);
        etContent = findViewById(R.id.et_content);
        ivArrow = findViewById(R.id.iv_arrow);
        ivClear = findViewById(R.id.iv_clear);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoInputView);
        String title = typedArray.getString(R.styleable.InfoInputView_info_title);
        String hint = typedArray.getString(R.styleable.InfoInputView_info_hint);
        editable = typedArray.getBoolean(R.styleable.InfoInputView_canEdit, true);
        int inputType = typedArray.getInt(R.styleable.InfoInputView_info_input_type, InputType.TYPE_CLASS_TEXT);
        typedArray.recycle();

        etContent.setInputType(inputType);
        tvTitle.setText(title);
        etContent.setHint(hint);
        etContent.setFocusable(editable);
        etContent.setCursorVisible(editable);
        // The click handlers read contentClickListener at click time, so setContentClickListener
        // may be called after construction; until then clicks do nothing.
        if (!editable) {
            ivArrow.setVisibility(VISIBLE);
            etContent.setOnClickListener(view -> {
                if (contentClickListener != null){
                    contentClickListener.clicked();
                }
            });
            ivArrow.setOnClickListener(view -> {
                if (contentClickListener != null){
                    contentClickListener.clicked();
                }
            });
        } else {
            // INVISIBLE keeps the arrow's space so editable and non-editable rows line up.
            ivArrow.setVisibility(INVISIBLE);
        }
    }

    private void initListener() {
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
                // The clear icon shows only for editable fields with text; the outer field is
                // named explicitly because the parameter shadows it.
                if (InfoInputView.this.editable && !editable.toString().isEmpty()) {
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

    public interface ContentClickListener {
        void clicked();
    }

    public TextInputEditText getEtContent() {
        return etContent;
    }

    /**
     * Callers may change the clear icon, but the text watcher resets its visibility on each text
     * change.
     */
    public ImageView getIvClear() {
        return ivClear;
    }
}
