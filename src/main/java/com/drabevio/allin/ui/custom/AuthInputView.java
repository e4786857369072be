/*
 * A labelled text field built from XML attributes: a title, hint, preset content, enabled flag,
 * input type, initial focus and maximum length. It also has a clear icon that shows only while the
 * field has text and is enabled. Every constructor chains to the four-argument one. That
 * constructor inflates the layout before reading the attributes, because the attributes are
 * applied to the inflated views, and it attaches the listeners last. Callers read the trimmed text
 * through getAuth_content, or reach the inner field directly.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;

public class AuthInputView extends LinearLayout {
    private TextView tvTitle;
    private TextInputEditText etContent;
    private ImageView ivClear;
    /**
     * The preset or last set value. getAuth_content reads the live field, not this.
     */
    private String auth_content;
    /**
     * Read once from the attributes (default true). It controls both whether the field is editable
     * and whether the clear icon may appear.
     */
    private boolean authEnable;

    public AuthInputView(Context context) {
        this(context, null);
    }

    public AuthInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AuthInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        initAttrs(context, attrs);
        initListener();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.auth_input_view_layout, this, true);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        etContent = (TextInputEditText) findViewById(R.id.et_content);
        ivClear = (ImageView) findViewById(R.id.iv_clear);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AuthInputView);
        String title = array.getString(R.styleable.AuthInputView_auth_title);
        String hint = array.getString(R.styleable.AuthInputView_auth_hint);
        auth_content = array.getString(R.styleable.AuthInputView_auth_content);
        authEnable = array.getBoolean(R.styleable.AuthInputView_auth_enable, true);
        // Defaults: plain text input, no initial focus and at most 1000 characters.
        int inputType = array.getInt(R.styleable.AuthInputView_auth_edit_type, InputType.TYPE_CLASS_TEXT);
        boolean focus = array.getBoolean(R.styleable.AuthInputView_auth_focus, false);
        int maxLength = array.getInt(R.styleable.AuthInputView_auth_max_length, 1000);
        tvTitle.setText(title);
        etContent.setHint(hint);
        // This text is set before initListener adds the watcher, so it does not change the clear
        // icon. The icon is first updated by the next edit.
        etContent.setText(auth_content);
        etContent.setEnabled(authEnable);
        etContent.setInputType(inputType);
        if (focus) {
            etContent.requestFocus();
        }
        // setFilters replaces the field's whole filter array with this single length filter.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        array.recycle();
    }

    private void initListener() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon shows only when the text is non-empty and the view is enabled. Clearing
                // the text, or an enabled flag of false, hides it.
                if (!s.toString().isEmpty() && authEnable) {
                    ivClear.setVisibility(VISIBLE);
                } else {
                    ivClear.setVisibility(GONE);
                }
            }
        });
        ivClear.setOnClickListener(v -> {
            // Emptying the text fires the watcher above, which hides the clear icon. Focus then
            // returns to the field for new input.
            etContent.setText("");
            etContent.requestFocus();
        });
    }


    /**
     * Returns the field's current text with surrounding spaces trimmed, so "  abc " gives "abc".
     */
    public String getAuth_content() {
        return etContent.getText().toString().trim();
    }

    /**
     * Also updates the visible field, which fires the watcher and so sets the clear icon's
     * visibility.
     */
    public void setAuth_content(String auth_content) {
        this.auth_content = auth_content;
        etContent.setText(auth_content);
    }

    public TextInputEditText getEtContent() {
        return etContent;
    }
}
