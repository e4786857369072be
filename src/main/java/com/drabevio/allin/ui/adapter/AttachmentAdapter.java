/*
 * Lists attachments with BaseQuickAdapter, inflating item_attachment_layout for each. Each row
 * shows the file name and the file size followed by its unit.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Attachment;

import java.util.List;

public class AttachmentAdapter extends BaseQuickAdapter<Attachment, BaseViewHolder> {
    Context context;
    List<Attachment> attachmentList;
    public AttachmentAdapter(Context context,List<Attachment> list) {
        super(R.layout.item_attachment_layout, list);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Attachment item) {
        helper.setText(R.id.file_name,item.getFileName());
        // Size and unit are joined as plain strings with no separator, e.g. size "12" and unit
        // "MB" show as "12MB".
        helper.setText(R.id.file_size,item.getFileSize()+item.getUnit());
    }

}
