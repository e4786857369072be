/*
 * Lists file attachments in rows that show a type icon, name and human-readable size, and open a
 * viewer screen when tapped. The type fixed at construction chooses which single action control a
 * row shows, if any: remove, check or download. The icon is chosen from the file's type string,
 * with a generic icon for anything unrecognised.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.ui.main.AttachmentViewActivity;
import com.drabevio.allin.utils.ByteUtil;

import java.util.List;

public class ContentAttachmentAdapter extends BaseQuickAdapter<FileModel, BaseViewHolder> {
    Context context;
    int type = 0;// 决定查看、下载、删除按钮的显示方式
    /**
     * The same mode value applies to every row, so one adapter instance serves one screen context
     * such as editing or viewing.
     */
    public ContentAttachmentAdapter(Context context,List<FileModel> attachmentList,int type) {
        super(R.layout.item_content_attachment_layout, attachmentList);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FileModel attachment) {
        if (attachment != null){
            // The file type string is matched in lower case exactly as given. Extensions that are
            // not listed, or any difference in case, fall through to the generic ic_other icon.
            switch (attachment.getFileType()){
                case "doc","docx":
                    baseViewHolder.setImageResource(R.id.img_attachment, R.mipmap.ic_word);
                    break;
                case "xls","xlsx":
                    baseViewHolder.setImageResource(R.id.img_attachment, R.mipmap.ic_excel);
                    break;
                case "pdf":
                    baseViewHolder.setImageResource(R.id.img_attachment, R.mipmap.ic_pdf);
                    break;
                case "zip","rar":
                    baseViewHolder.setImageResource(R.id.img_attachment, R.mipmap.ic_zip);
                    break;
                case "image","gif","png","jpg","jpeg","live":
                    baseViewHolder.setImageResource(R.id.img_attachment, R.mipmap.ic_image);
                    break;
                case "video","avi","mp4","wav","mp3":
                    baseViewHolder.setImageResource(R.id.img_attachment, R.mipmap.ic_video);
                    break;
                default:
                    baseViewHolder.setImageResource(R.id.img_attachment, R.mipmap.ic_other);
                    break;
            }
            // setGone(id, true) hides a view, so each mode leaves at most one of the three
            // controls visible.
            switch (type){
                // Mode 0 shows only the remove button.
                case 0:
                    baseViewHolder.setGone(R.id.tv_check,true);
                    baseViewHolder.setGone(R.id.down_text,true);
                    baseViewHolder.setGone(R.id.img_attachment_remove,false);// 是否展示删除附件按钮

                    break;

                // Mode 1 shows only the check text.
                case 1:
                    baseViewHolder.setGone(R.id.tv_check,false);
                    baseViewHolder.setGone(R.id.down_text,true);
                    baseViewHolder.setGone(R.id.img_attachment_remove,true);
                    break;

                // Mode 2 shows only the download text.
                case 2:
                    baseViewHolder.setGone(R.id.tv_check,true);
                    baseViewHolder.setGone(R.id.down_text,false);
                    baseViewHolder.setGone(R.id.img_attachment_remove,true);
                    break;

                // Mode 3 hides all three controls, giving a display-only row.
                case 3:
                    baseViewHolder.setGone(R.id.tv_check,true);
                    baseViewHolder.setGone(R.id.down_text,true);
                    baseViewHolder.setGone(R.id.img_attachment_remove,true);
                    break;


            }

            // The size is shown after ByteUtil.convertBytes turns the raw byte count into readable
            // text.
            baseViewHolder.setText(R.id.file_name,attachment.getFileName());
            baseViewHolder.setText(R.id.file_size, ByteUtil.convertBytes(attachment.getFileSize()));
        }

        // The listener is attached even when attachment is null. The whole FileModel is passed to
        // AttachmentViewActivity as the "attachment" extra.
        baseViewHolder.getView(R.id.content_attachment_root_view).setOnClickListener(v -> {
            Intent intent = new Intent(context, AttachmentViewActivity.class);
            intent.putExtra("attachment",attachment);
            context.startActivity(intent);
        });
    }
}
