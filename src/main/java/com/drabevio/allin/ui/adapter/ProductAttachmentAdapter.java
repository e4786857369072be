/*
 * Binds FileModel attachments into rows that show a type icon, the file name, a readable size and
 * a link that opens AttachmentViewActivity with the attachment as an extra. The isDown flag is
 * fixed at construction and decides for every row whether that link is shown.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.ui.main.AttachmentViewActivity;
import com.drabevio.allin.utils.ByteUtil;

import java.util.List;

public class ProductAttachmentAdapter extends BaseQuickAdapter<FileModel, BaseViewHolder> {


    Context context;
    Boolean isDown;


    public ProductAttachmentAdapter(Context context, List<FileModel> data, Boolean isDown) {
        super(R.layout.item_product_attachment_layout, data);
        this.context = context;
        this.isDown = isDown;

    }

    @Override
    protected void convert(BaseViewHolder helper, FileModel item) {
        if (item != null) {
            // Maps the file type string to an icon; any value other than xls, doc, video, image,
            // pdf or zip falls to ic_other.
            switch (item.getFileType()) {
                case "xls":
                    helper.setImageResource(R.id.img_attachment, R.mipmap.ic_excel);
                    break;
                case "doc":
                    helper.setImageResource(R.id.img_attachment, R.mipmap.ic_word);
                    break;
                case "video":
                    helper.setImageResource(R.id.img_attachment, R.mipmap.ic_video);
                    break;
                case "image":
                    helper.setImageResource(R.id.img_attachment, R.mipmap.ic_image);
                    break;
                case "pdf":
                    helper.setImageResource(R.id.img_attachment, R.mipmap.ic_pdf);
                    break;
                case "zip":
                    helper.setImageResource(R.id.img_attachment, R.mipmap.ic_zip);
                    break;
                default:
                   helper.setImageResource(R.id.img_attachment, R.mipmap.ic_other);
                    break;

            }
        }





        // When isDown is true, down_text is shown; when it is false, down_text is hidden. The
        // click listener below is attached either way.
        if (isDown){
            helper.setGone(R.id.down_text,false);
        }else {
            helper.setGone(R.id.down_text,true);
        }


        helper.setText(R.id.file_name, item.getFileName());

        // The raw size from getFileSize is formatted by ByteUtil.convertBytes before it is
        // displayed.
        helper.setText(R.id.file_size, ByteUtil.convertBytes(item.getFileSize()));



        // The listener is replaced on each bind, so a recycled row always opens the attachment it
        // currently shows.
        helper.getView(R.id.down_text).setOnClickListener(v -> {
            Intent intent = new Intent(context , AttachmentViewActivity.class);
            intent.putExtra("attachment", item);
            context.startActivity(intent);
        });

    }




}
