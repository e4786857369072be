package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;

import java.util.List;

/**
 * Tag names of a content or product, each shown with a leading "#", e.g. "travel" as "#travel".
 */
public class ContentTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public ContentTagAdapter(Context context, List<String> tags) {
        super(R.layout.item_tag, tags);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String tag) {
        helper.setText(R.id.category_text, "#" + tag);
    }
}
