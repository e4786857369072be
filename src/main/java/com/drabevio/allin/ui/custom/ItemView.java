package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ItemViewLayoutBinding;

/**
 * Read-only detail row: a title on the left and its value on the right. The title (item_title),
 * an initial value (item_content) and the value colour (item_content_color) come from XML; the
 * value is then set in code with setContent.
 */
public class ItemView extends LinearLayout {

    /**
     * The attributes read from XML, in ascending id order as obtainStyledAttributes requires.
     */
    private static final int[] ATTRS = {R.attr.item_content, R.attr.item_content_color, R.attr.item_title};
    private static final int ATTR_CONTENT = 0;
    private static final int ATTR_CONTENT_COLOR = 1;
    private static final int ATTR_TITLE = 2;

    private final ItemViewLayoutBinding binding;

    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ItemViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
        binding.tvTitle.setText(ta.getString(ATTR_TITLE));
        binding.tvContent.setText(ta.getString(ATTR_CONTENT));
        if (ta.hasValue(ATTR_CONTENT_COLOR)) {
            binding.tvContent.setTextColor(ta.getColor(ATTR_CONTENT_COLOR, 0));
        }
        ta.recycle();
    }

    public void setContent(String content) {
        binding.tvContent.setText(content);
    }

    /**
     * Lets callers restyle the value, e.g. a red status text.
     */
    public TextView getTvContent() {
        return binding.tvContent;
    }
}
