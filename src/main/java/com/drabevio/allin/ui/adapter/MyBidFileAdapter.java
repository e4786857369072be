/*
 * Lists FileModel entries with a type icon, the file name, a formatted size and a status label.
 * The file type string picks the icon through a switch, and Glide loads that resource with
 * word_icon as placeholder and error image. The label reads "已下载" for downloaded files and "查看"
 * for all others.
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

public class MyBidFileAdapter extends BaseQuickAdapter<FileModel , BaseViewHolder> {

    private Context context;

    public MyBidFileAdapter( List<FileModel> data, Context context) {
        super(R.layout.bid_file_item_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileModel item) {

        // Stays word_icon for any type the switch does not list; "doc" and "ppt" both map to
        // ic_word.
        int drawableRes = R.mipmap.word_icon;
        FileModel file = item;
        switch (file.getFileType()) {
            case "image":
                drawableRes = R.mipmap.ic_image;
                break;
            case "video":
                drawableRes = R.mipmap.ic_video;
                break;
            case "pdf":
                drawableRes = R.mipmap.ic_pdf;
                break;
            case "doc":
                drawableRes = R.mipmap.ic_word;
                break;
            case "xls":
                drawableRes = R.mipmap.ic_excel;
                break;
            case "ppt":
                drawableRes = R.mipmap.ic_word;
                break;
            case "zip":
                drawableRes = R.mipmap.ic_zip;
                break;
            case "file":
                drawableRes = R.mipmap.ic_other;
                break;
        }
        Glide.with(context).load(drawableRes).placeholder(R.mipmap.word_icon).error(R.mipmap.word_icon).into((ImageView) helper.getView(R.id.iv_file));
        // strFormat is applied to the name, and when the result is empty the fixed text "无名称" is
        // shown in its place.
        helper.setText(R.id.tv_file_name, StringUtil.strFormat(file.getFileName()).isEmpty()?"无名称":StringUtil.strFormat(file.getFileName()));
        helper.setText(R.id.tv_file_size, ByteUtil.convertBytes(file.getFileSize()));


        if (item.isDownload())
             helper.setText(R.id.tv_check, "已下载");
             else
            helper.setText(R.id.tv_check, "查看");


    }
}
