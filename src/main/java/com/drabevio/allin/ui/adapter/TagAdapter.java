/*
 * Shows each TagObj as a topic chip whose text is its name prefixed with "#". The constructor
 * keeps the same list reference it hands to the base adapter.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.TagObj;

import java.util.List;

public class TagAdapter extends BaseQuickAdapter<TagObj, BaseViewHolder> {

    List<TagObj>  tagList ;
    private Context context;

    public TagAdapter( Context context,@Nullable List<TagObj> tagList) {
        super(R.layout.item_topic_layout, tagList);
        this.tagList = tagList;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TagObj item) {
        // For example, a tag named "music" is shown as "#music".
        helper.setText(R.id.tv_topic,"#"+item.getName());

        int indexOf = tagList.indexOf(item);

    }
}
