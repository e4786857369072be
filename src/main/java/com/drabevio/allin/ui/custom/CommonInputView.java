/*
 * Builds an input row from an icon, a text field, an optional code label and a clear button. The
 * constructor runs three steps in order: it inflates the row, applies the XML attributes (text,
 * icon, hint, length limit, input type, focus), then attaches the listeners. The clear button is
 * shown when the field holds text. Its starting state is set in initAttrs, and later edits update
 * it through a TextWatcher. getText returns the trimmed field text.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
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
import com.drabevio.allin.utils.StringUtil;

public class CommonInputView extends LinearLayout {

    private Context context;
    private ImageView ivIcon;
    private TextInputEditText etContent;
    private TextView tvCode;
    private ImageView ivClear;

    public CommonInputView(Context context) {
        this(context, null);
    }

    public CommonInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * initView must run before initAttrs because it fills the view fields that initAttrs uses. The
     * watcher is attached last, so the initial text does not go through it.
     */
    public CommonInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
        initAttrs(context, attrs);
        initListener();
    }

    private void initView() {
        // Inflates with attachToRoot set to true, so the layout's children become children of this
        // LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.common_input_view_layout, this, true);
        ivIcon = findViewById(R.id.iv_icon);
        etContent = findViewById(R.id.et_content);
        tvCode = findViewById(R.id.tv_code);
        ivClear = findViewById(R.id.iv_clear);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonInputView);
        String text = array.getString(R.styleable.CommonInputView_text);
        Drawable headerIcon = array.getDrawable(R.styleable.CommonInputView_header_icon);
        String inputHint = array.getString(R.styleable.CommonInputView_input_hint);
        Boolean showCode = array.getBoolean(R.styleable.CommonInputView_show_code,false);
        int inputType = array.getInt(R.styleable.CommonInputView_input_type,InputType.TYPE_CLASS_TEXT);
        boolean isFocus = array.getBoolean(R.styleable.CommonInputView_isFocus, false);

        etContent.setText(StringUtil.strFormat(text));
        ivIcon.setImageDrawable(headerIcon);
        etContent.setHint(inputHint);
        tvCode.setVisibility(showCode ? VISIBLE : GONE);
        // show_code limits input to 6 characters, otherwise to 100. setFilters replaces any
        // filters the field already had.
        if(showCode){
            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(6);
            etContent.setFilters(new InputFilter[]{lengthFilter});
        }else {
            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(100);
            etContent.setFilters(new InputFilter[]{lengthFilter});
        }
        // Defaults to TYPE_CLASS_TEXT when the input_type attribute is absent.
        etContent.setInputType(inputType);
        if(isFocus){
            etContent.requestFocus();
            // Puts the cursor after the initial text instead of at the start.
            etContent.setSelection(StringUtil.strFormat(text).length());
        }

        // The watcher is not attached yet, so the clear button's starting visibility for preset
        // text is set here; with empty text the layout's own default applies.
        if(!StringUtil.strFormat(text).isEmpty()){
            ivClear.setVisibility(VISIBLE);
        }

        array.recycle();
    }

    private void initListener() {

        // Clearing goes through the watcher, which then hides the clear button.
        ivClear.setOnClickListener(v -> {
            etContent.setText("");
            etContent.requestFocus();
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change, including programmatic setText, so the clear button
                // always reflects the current text.
                if(editable.toString().isEmpty()){
                    ivClear.setVisibility(GONE);
                }else {
                    ivClear.setVisibility(VISIBLE);
                }
            }
        });
    }

    /**
     * Exposes the code label so callers can set its text or click handling.
     */
    public TextView getTvCode(){
        return tvCode;
    }

    public void setText(String text){
        etContent.setText(text);
        // Setting text programmatically also moves focus to this field.
        etContent.requestFocus();
    }

    public String getText(){
        // Trims surrounding whitespace, e.g. "  abc " returns "abc".
        return etContent.getText().toString().trim();
    }

    public TextInputEditText getEtContent(){
        return etContent;
    }
}
