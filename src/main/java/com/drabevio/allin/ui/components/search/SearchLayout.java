/*
 * Wraps an inflated search-bar layout and turns its widget events into two callbacks on one
 * optional listener. The constructor wires everything once: it reads the hint, hides the clear
 * icon, and registers the text watcher, the editor-action handler and the click handlers. Text
 * changes keep the clear icon in step with whether the box is empty. A search from the icon or the
 * keyboard goes through search(), which hides the keyboard before it reports.
 */
package com.drabevio.allin.ui.components.search;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.SearchLayoutBinding;

/**
 * Search bar: back arrow, text box, clear icon and search icon. Every edit is reported through
 * OnTextSearchListener.textChanged; the search icon or the keyboard's search key reports the
 * trimmed text through clickSearch. The back arrow closes the hosting activity. The hint can be
 * given in XML with search_hint.
 */
public class SearchLayout extends LinearLayout {

    /**
     * Single-entry array, so the hint sits at index 0 of the TypedArray read below.
     */
    private static final int[] ATTRS = {R.attr.search_hint};

    private final SearchLayoutBinding binding;
    private OnTextSearchListener onTextSearchListener;

    public SearchLayout(Context context) {
        this(context, null);
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = SearchLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        // When the view is built from code, attrs is null and no hint is found, so the hint stays
        // as the layout defines it.
        TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
        String hint = ta.getString(0);
        if (hint != null) {
            binding.viewEtContent.setHint(hint);
        }
        ta.recycle();

        // Starts hidden because the box starts empty; afterTextChanged shows it once text appears.
        binding.viewIvDelete.setVisibility(GONE);
        // A single line with the search action makes the keyboard offer a search key instead of
        // inserting a newline, and the editor-action listener below waits for IME_ACTION_SEARCH.
        binding.viewEtContent.setSingleLine(true);
        binding.viewEtContent.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.viewEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the clear icon's setText(""), so clearing the
                // box also hides the icon and reports an empty string.
                binding.viewIvDelete.setVisibility(s.length() > 0 ? VISIBLE : GONE);
                if (onTextSearchListener != null) {
                    onTextSearchListener.textChanged(s.toString());
                }
            }
        });
        binding.viewEtContent.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                // Returning true consumes the search action; any other action falls through to the
                // default handling.
                return true;
            }
            return false;
        });
        binding.viewIvSearch.setOnClickListener(view -> search());
        binding.viewIvDelete.setOnClickListener(view -> binding.viewEtContent.setText(""));
        binding.ivBack.setOnClickListener(view -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setOnTextSearchListener(OnTextSearchListener onTextSearchListener) {
        this.onTextSearchListener = onTextSearchListener;
    }

    /**
     * textChanged receives the raw text, but this method trims it, so the two callbacks can differ
     * by leading or trailing spaces.
     */
    private void search() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.viewEtContent.getWindowToken(), 0);
        if (onTextSearchListener != null) {
            onTextSearchListener.clickSearch(binding.viewEtContent.getText().toString().trim());
        }
    }

    public interface OnTextSearchListener {
        void textChanged(String content);

        void clickSearch(String content);
    }
}
