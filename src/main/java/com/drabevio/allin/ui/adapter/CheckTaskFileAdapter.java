/*
 * Shows a task's attached files as rows with a type icon, a name and a readable size. The icon
 * comes from the file-type string and is loaded as a local resource through Glide, with word_icon
 * as placeholder and error image. The name falls back to a fixed label when StringUtil.strFormat
 * yields an empty string, and ByteUtil.convertBytes formats the size.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.utils.ByteUtil;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class CheckTaskFileAdapter extends BaseQuickAdapter<FileModel, BaseViewHolder> {
    private Context context;

    public CheckTaskFileAdapter(List<FileModel> list, Context context) {
        super(R.layout.check_task_file_item_layout, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, FileModel fileBean) {
        int iconResId = R.mipmap.word_icon; // 默认图标
        // Type strings not matched below keep the default word_icon, and doc and ppt share the
        // Word icon; a null type throws from the string switch.
        switch (fileBean.getFileType()) {
            case "doc":
                iconResId = R.mipmap.ic_word;
                break;
            case "pdf":
                iconResId = R.mipmap.ic_pdf;
                break;
            case "ppt":
                iconResId = R.mipmap.ic_word;
                break;
            case "xls":
                iconResId = R.mipmap.ic_excel;
                break;
            case "zip":
                iconResId = R.mipmap.ic_zip;
                break;
            case "video":
                iconResId = R.mipmap.ic_video;
                break;
            case "image":
                iconResId = R.mipmap.ic_image;
                break;
            case "file":
                iconResId = R.mipmap.ic_other;
                break;
        }

        Glide.with(context)
                .load(iconResId)
                .placeholder(R.mipmap.word_icon)
                .error(R.mipmap.word_icon)
                .into((ImageView) holder.getView(R.id.iv_file));

        // An empty formatted name shows the fixed label 无名称 instead of a blank name.
        holder.setText(R.id.tv_file_name,StringUtil.strFormat(fileBean.getFileName()).isEmpty() ?"无名称": StringUtil.strFormat(fileBean.getFileName()));
        holder.setText(R.id.tv_file_size, ByteUtil.convertBytes(fileBean.getFileSize()));
    }

}
