/*
 * A compound input row inflated from a layout and set up from XML attributes into a plain, phone
 * or code style, each with its own length cap. A clear icon follows whether the field holds any
 * text: it is set once from the initial text, then by a text watcher. Callers read the trimmed
 * text through `getText` and can reach the edit field and action text view to attach their own
 * behavior.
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
import com.drabevio.allin.utils.StringUtil;

/**
 * 简单输入组件
 */

public class NormalInputView extends LinearLayout {

    private Context context;
    private TextView tvTitle;
    private TextInputEditText etContent;
    private LinearLayout llPhonePrefix;
    private TextView tvPhonePrefix;//电话前缀
    private TextView tvCode;//操作文字
    private ImageView ivClear;//删除

    public NormalInputView(Context context) {
        this(context, null);
    }

    public NormalInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here. `initView` must run first because `initAttrs` and
     * `initListener` use the child views it looks up.
     */
    public NormalInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
        initAttrs(context, attrs);
        initListener();
    }


    private void initView() {
        // Attaching to `this` makes the layout's children children of this `LinearLayout`, so the
        // `findViewById` calls below search them.
        LayoutInflater.from(context).inflate(R.layout.normal_input_view_layout, this, true);
        llPhonePrefix = (LinearLayout) findViewById(R.id.ll_phone_prefix);
        tvPhonePrefix = (TextView) findViewById(R.id.tv_phone_prefix);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        etContent = (TextInputEditText) findViewById(R.id.et_content);
        tvCode = (TextView) findViewById(R.id.tv_code);
        ivClear = (ImageView) findViewById(R.id.iv_clear);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NormalInputView);
        String title = typedArray.getString(R.styleable.NormalInputView_normal_title);
        String content = typedArray.getString(R.styleable.NormalInputView_normal_text);
        String prompt = typedArray.getString(R.styleable.NormalInputView_normal_input_hint);
        // Without the attribute, the show type falls back to 1 (plain style) and the input type to
        // `TYPE_CLASS_TEXT`.
        int show_type = typedArray.getInt(R.styleable.NormalInputView_normal_show_type,1);
        int input_type = typedArray.getInt(R.styleable.NormalInputView_normal_input_type,InputType.TYPE_CLASS_TEXT);
        boolean isFocus = typedArray.getBoolean(R.styleable.NormalInputView_normal_isFocus,false);

        // The initial text goes through `StringUtil.strFormat` here and again in the selection and
        // emptiness checks, so all three use the same value.
        etContent.setText(StringUtil.strFormat(content));
        etContent.setHint(prompt);
        tvTitle.setText(title);
        // The 50-character cap stays in force for any show type other than 1, 2 or 3, since the
        // default branch leaves it unchanged.
        InputFilter.LengthFilter inputFilter = new InputFilter.LengthFilter(50);
        switch (show_type) {
            case 1:
                //普通样式
                llPhonePrefix.setVisibility(GONE);
                tvTitle.setVisibility(VISIBLE);
                tvCode.setVisibility(GONE);
                inputFilter = new InputFilter.LengthFilter(50);
                break;
            case 2:
                //电话样式
                llPhonePrefix.setVisibility(VISIBLE);
                tvTitle.setVisibility(GONE);
                tvCode.setVisibility(GONE);
                // The phone style hides the title and caps input at 11 characters; the code style
                // below shows the action text and caps it at 6.
                inputFilter = new InputFilter.LengthFilter(11);
                break;
            case 3:
                //验证码样式
                llPhonePrefix.setVisibility(GONE);
                tvTitle.setVisibility(VISIBLE);
                tvCode.setVisibility(VISIBLE);
                inputFilter = new InputFilter.LengthFilter(6);
                break;

            default:break;
        }

        // Replaces any filters set in the layout, so this single length filter is the only one
        // applied.
        etContent.setFilters(new InputFilter[]{inputFilter});

        etContent.setInputType(input_type);


        if (isFocus){
            etContent.requestFocus();
            // Puts the cursor after the initial text; for "abc" the selection is at 3.
            etContent.setSelection(StringUtil.strFormat(content).length());
        }


        // The text watcher fires only on later edits, so the clear icon's first state is set here.
        // With empty initial text, the layout's visibility stays.
        if (!StringUtil.strFormat(content).isEmpty())
            ivClear.setVisibility(VISIBLE);

        typedArray.recycle();
    }

    private void initListener() {
        // Clearing the text triggers `afterTextChanged` with an empty value, which hides this icon
        // again.
        ivClear.setOnClickListener((v -> {
            etContent.setText("");
            etContent.requestFocus();
        } ));
        //监听输入变化
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The check uses untrimmed text, so a field holding only spaces keeps the clear
                // icon visible.
                if (editable.toString().isEmpty()) {
                    ivClear.setVisibility(GONE);
                } else {
                    ivClear.setVisibility(VISIBLE);
                }

            }
        });
    }

    public TextView getTvCode() {
        return tvCode;
    }

    /**
     * Also moves focus to the field; the watcher updates the clear icon for the new text.
     */
    public void setText(String content) {
        etContent.setText(content);
        etContent.requestFocus();
    }

    /**
     * Leading and trailing whitespace is dropped, so " 138 " returns "138".
     */
    public String getText() {
        return  etContent.getText().toString().trim();
    }


    public TextInputEditText getEtContent() {
        return etContent;
    }
}
