/*
 * Binds the attachment rows of an order. Each FileModel row gets a type icon chosen from its
 * extension, the file name, a formatted size, and a divider line under every row except the last.
 */
package com.drabevio.allin.ui.order;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.utils.ByteUtil;

import java.util.List;

public class OrderAttachmentAdapter extends BaseQuickAdapter<FileModel, BaseViewHolder> {
    Context context;
    List<FileModel> attachmentList;

    public OrderAttachmentAdapter(Context context, List<FileModel> data) {
        super(R.layout.item_order_attachment_layout, data);
        this.context = context;
        this.attachmentList = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FileModel item) {
        // The row's position comes from indexOf, which scans from the start using equals, so every
        // bind costs a linear search. An item equal to an earlier one gets the earlier index, so
        // if the last item equals an earlier one its row keeps the divider.
        if (attachmentList.indexOf(item) != attachmentList.size() - 1) {
            baseViewHolder.getView(R.id.order_line).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.order_line).setVisibility(View.GONE);
        }
        if (item != null) {
            // Matching is exact and case-sensitive: "jpg" picks the image icon, but "JPG" falls to
            // the default. "live" shares the image icon, and the audio types "mp3" and "wav" share
            // the video icon.
            switch (item.getFileType()) {
                case "jpg":
                case "jpeg":
                case "png":
                case "gif":
                case "live":
                    baseViewHolder.setImageResource(R.id.img_attachment, R.mipmap.ic_image);
                    break;
                case "zip":
                case "rar":
                    baseViewHolder.setImageResource(R.id.img_attachment, R.mipmap.ic_zip);
                    break;
                case "doc":
                case "docx":
                    baseViewHolder.setImageResource(R.id.img_attachment, R.mipmap.ic_word);
                    break;
                case "xls":
                case "xlsx":
                    baseViewHolder.setImageResource(R.id.img_attachment, R.mipmap.ic_excel);
                    break;
                case "pdf":
                    baseViewHolder.setImageResource(R.id.img_attachment, R.mipmap.ic_pdf);
                    break;
                case "avi":
                case "mp4":
                case "mp3":
                case "wav":
                    baseViewHolder.setImageResource(R.id.img_attachment, R.mipmap.ic_video);
                    break;
                default:
                    baseViewHolder.setImageResource(R.id.img_attachment, R.mipmap.ic_other);
                    break;
            }
        }
        baseViewHolder.setText(R.id.file_name, item.getFileName());
        // The size text is ByteUtil.convertBytes applied to the raw file size.
        baseViewHolder.setText(R.id.file_size, ByteUtil.convertBytes(item.getFileSize()));

    }
}
