/*
 * Binds FileModel entries to attachment rows. Each bind picks an icon from the entry's file type,
 * fills in the name and formatted size, and reveals the action view chosen by the adapter's fixed
 * mode. The mode is set once in the constructor and read on every bind, so all rows of one adapter
 * share the same action. Tapping either the check view or the download view opens
 * AttachmentViewActivity, passing the bound entry as the "attachment" extra.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.ui.main.AttachmentViewActivity;
import com.drabevio.allin.utils.ByteUtil;

import java.util.List;

public class PostAttachmentAdapter extends BaseQuickAdapter<FileModel, BaseViewHolder> {
    Context context;
    /**
     * Display mode. Values 0, 1, 2, 4 and 5 each reveal one action view in convert, and any other
     * value reveals none of them.
     */
    int type;
    public PostAttachmentAdapter(Context context, List<FileModel> data, int type) {
        super(R.layout.item_post_attachment_layout, data);
        this.context = context;
        this.type = type;
    }
    @Override
    protected void convert(BaseViewHolder holder, FileModel item) {
        if(item!=null){
            // Matching is exact and case-sensitive, so "PDF" or "Docx" fall through to the default
            // icon.
            switch (item.getFileType()){
                case "xls":
                case "xlsx":
                    holder.setImageResource(R.id.img_attachment,R.mipmap.ic_excel);
                    break;
                case "doc":
                case "docx":
                    holder.setImageResource(R.id.img_attachment,R.mipmap.ic_word);
                    break;
                case "pdf":
                    holder.setImageResource(R.id.img_attachment,R.mipmap.ic_pdf);
                    break;
                case "rar":
                case "zip":
                    holder.setImageResource(R.id.img_attachment,R.mipmap.ic_zip);
                    break;
                case "jpg":
                case "jpeg":
                case "png":
                case "gif":
                case "live":
                case "image":
                    holder.setImageResource(R.id.img_attachment,R.mipmap.ic_image);
                    break;
                case "avi":
                case "mp4":
                case "wav":
                case "mp3":
                case "video":
                    holder.setImageResource(R.id.img_attachment,R.mipmap.ic_video);
                    break;
                default:
                    holder.setImageResource(R.id.img_attachment,R.mipmap.ic_other);
                    break;
            }

        }
        // The display mode decides which action views are shown
        switch (type){
            // setGone(id, false) makes the view visible. This switch never hides a view, so each
            // mode only adds to what the layout shows by default.
            case 0:
                holder.setGone(R.id.img_attachment_remove,false);
                break;
            case 1:
                holder.setGone(R.id.tv_check,false);
                break;
            case 2:
                holder.setGone(R.id.down_text,false);
                break;
            case 4:
                holder.setGone(R.id.tv_check,false);
                break;
            case 5:
                holder.setGone(R.id.tv_delete,false);
                View attachmentLayout=holder.findView(R.id.attachment_layout);
                LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)attachmentLayout.getLayoutParams();
                // Density scales 7 dp to pixels and the cast truncates: density 3.0 gives 21 px,
                // and density 1.5 gives 10.5, stored as 10.
                layoutParams.bottomMargin=(int)(context.getResources().getDisplayMetrics().density*7.0F);
                attachmentLayout.setLayoutParams(layoutParams);
                break;
        }

        holder.setText(R.id.file_name,item.getFileName());
        holder.setText(R.id.file_size, ByteUtil.convertBytes(item.getFileSize()));
        // Listeners are attached in every mode, even when the view stays hidden. They are replaced
        // on every bind, so a recycled holder opens the entry it now shows.
        holder.getView(R.id.tv_check).setOnClickListener(v -> {
            Intent intent=new Intent(context, AttachmentViewActivity.class);
            intent.putExtra("attachment",item);
            context.startActivity(intent);
        });
        // Uses the same target and extra as the check view, so both actions lead to the same
        // viewer screen.
        holder.getView(R.id.down_text).setOnClickListener(v -> {
            Intent intent=new Intent(context, AttachmentViewActivity.class);
            intent.putExtra("attachment",item);
            context.startActivity(intent);
        });
    }


}
