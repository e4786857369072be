/*
 * Lists tags for the publish screen. Each row shows "#name" and a viewer count, or an add marker
 * in place of the count.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.TagObj;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class PublishChooseTagAdapter extends BaseQuickAdapter<TagObj, BaseViewHolder> {

    private Context context;

    public PublishChooseTagAdapter(List<TagObj> data, Context context) {
        super(R.layout.publish_choose_tag_item_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TagObj item) {
        // The name is prefixed with "#", and the view count gets the "人浏览" suffix, e.g. 120
        // becomes "120人浏览".
        helper.setText(R.id.tv_tag, "#" + StringUtil.strFormat(item.getName()));
        helper.setText(R.id.tv_view_count, item.getView_count() + "人浏览");
        TextView tvAdd = helper.getView(R.id.tv_add);
        TextView tvCount = helper.getView(R.id.tv_view_count);
        // isAdd switches between two mutually exclusive views. An addable tag shows tv_add and
        // hides the count; any other tag shows the count and hides tv_add.
        if (item.isAdd()) {
            tvAdd.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.GONE);
        } else {
            tvAdd.setVisibility(View.GONE);
            tvCount.setVisibility(View.VISIBLE);
        }
    }
}
